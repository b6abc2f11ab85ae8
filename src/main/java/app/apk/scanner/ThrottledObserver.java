package app.apk.scanner;

import androidx.lifecycle.Observer;

import app.feature.common.log.core.AppLog;
import app.security.strings.codec.impl.StringDecoder;

public abstract class ThrottledObserver<T> implements Observer<T> {

    public long lastUpdateTime = 0L;

    public abstract void onThrottledChange(T value);

    // Passes on at most one value every two seconds; values in between are only logged.
    @Override
    public void onChanged(T value) {
        if (Math.abs(System.currentTimeMillis() - lastUpdateTime) >= 2000) {
            onThrottledChange(value);
            lastUpdateTime = System.currentTimeMillis();
        } else {
            AppLog.getInstance().log(StringDecoder.decode(new byte[]{}, 3) + value);
        }
    }

    public static final class WhenMappings {}
}
