package app.detect.hook;

import android.content.Context;

import java.util.ArrayList;

import app.common.utils.AppContext;
import app.features.config.Feature;
import app.cache.page2.RequestPolicy;
import app.reflect.InstalledApps;
import app.reflect.ShellRunner;
import app.text.crypt.runtime.decoder.StringDecoder;
import app.text.crypt.runtime.decoder.StringDecoder2;

import ooOO0o0.o0000Oo.ooOO0o0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ListCheck implements Feature {
    public final static ListCheck instance = new ListCheck();

    public final static ArrayList<String> packageList = ooOO0o0_2.o00Ooo00(new String[]{});

    public final boolean checkEnvironment() {
        ShellRunner shell = ShellRunner.INSTANCE;
        return shell.isAvailable();
    }

    // Passes when the environment check succeeds or one of the listed packages is installed.
    @Override
    public boolean accepts(RequestPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, StringDecoder2.decode(new byte[]{}, 21));
        boolean available = this.checkEnvironment();
        if (available) {
            return available;
        }
        InstalledApps installedApps = InstalledApps.INSTANCE;
        Context context = AppContext.INSTANCE.getContext();

        String[] names = packageList.toArray(new String[0]);
        if (names == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 217));
        } else {
            return installedApps.hasAnyPackage(context, names);
        }
    }
}
