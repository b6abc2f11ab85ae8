package app.apk.scanner;

import androidx.lifecycle.Observer;

import app.logging2.Logger2;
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
            Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 3) + value);
        }
    }

    public static final class WhenMappings {}
}
