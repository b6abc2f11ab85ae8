package app.detect.hook;

import app.features.config.Feature;
import app.cache.page2.RequestPolicy;
import app.reflect.WifiHelper;
import app.text.crypt.runtime.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class HookProbeCheck
        implements Feature {

    public static final HookProbeCheck instance = new HookProbeCheck();

    @Override
    public boolean accepts(RequestPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, StringDecoder2.decode(new byte[]{}, 135));
        boolean isPresent = this.isPresent();
        return isPresent;
    }

    public final boolean isPresent() {
        return WifiHelper.INSTANCE.isWifiUp();
    }
}
