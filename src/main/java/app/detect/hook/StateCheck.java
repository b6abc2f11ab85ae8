package app.detect.hook;

import android.content.Context;

import app.common.utils.AppContext;
import app.features.config.Feature;
import app.cache.page2.RequestPolicy;
import app.reflect.InstalledApps;
import app.text.crypt.runtime.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class StateCheck implements Feature {
    public static final StateCheck instance = new StateCheck();

    @Override
    public boolean accepts(RequestPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, StringDecoder2.decode(new byte[]{}, 10));
        Context context = AppContext.INSTANCE.getContext();
        return InstalledApps.INSTANCE.hasAnyPackage(
                context, policy.getFilterPkg());
    }
}
