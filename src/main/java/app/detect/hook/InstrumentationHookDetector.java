package app.detect.hook;

import android.app.Instrumentation;
import android.content.Context;

import app.common.utils.AppContext;
import app.features.config.Feature;
import app.analytics.helper.EventTracker;
import app.cache.page2.RequestPolicy;
import app.analytics.reporter.AnalyticsReporter;
import app.reflect.InstalledApps;
import app.reflect.Reflector;
import app.text.crypt.runtime.decoder.StringDecoder;
import app.text.crypt.runtime.decoder.StringDecoder2;

import ooOO0o0.o0OOooOo_2;
import ooOO0o0.o0000Oo.o00OO0o0;
import ooOO0o0.o0000Oo.ooOO0o0_2;
import kotlin.jvm.internal.Intrinsics;

public final class InstrumentationHookDetector implements Feature {

    public static final String[] classNames;

    public static final String[] packageNames;

    static {
        StringDecoder.decode(new byte[]{}, 102);
        StringDecoder.decode(new byte[]{}, 62);
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 186);
        classNames = new String[]{};
        packageNames = new String[]{};
        ooOO0o0_2.o00Ooo00(new String[]{});
        StringDecoder2.decode(new byte[]{}, 228);
        StringDecoder2.decode(new byte[]{}, 255);
        StringDecoder2.decode(new byte[]{}, 201);
        StringDecoder2.decode(new byte[]{}, 244);
    }

    public static final InstrumentationHookDetector instance =
            new InstrumentationHookDetector();

    // Reports the class name of the instrumentation; never flags it by itself.
    public final boolean isInstrumentationHooked(Instrumentation instrumentation) {
        String className = instrumentation.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(className, StringDecoder.decode(new byte[]{}, 41));
        EventTracker.trackEvent(this, StringDecoder.decode(new byte[]{}, 21),
                StringDecoder2.decode(new byte[]{}, 99) + className);
        AnalyticsReporter.INSTANCE.trackCommon(o00OO0o0.ooo0oOO(
                o0OOooOo_2.oooOo00(StringDecoder2.decode(new byte[]{}, 204), className)
        ));
        return false;
    }

    // Looks the instrumentation instance up by reflection.
    public final Instrumentation getInstrumentation() {
        Instrumentation instrumentation = (Instrumentation) Reflector.helper.
                findField(StringDecoder2.decode(new byte[]{}, 34)).
                invokeNoArgs(StringDecoder2.decode(new byte[]{}, 23)).
                getFieldValue(StringDecoder2.decode(new byte[]{}, 198));

        return instrumentation;
    }

    public final boolean checkInstrumentation() {
        Instrumentation instrumentation = getInstrumentation();
        if (instrumentation != null) {
            return isInstrumentationHooked(instrumentation);
        }
        return false;
    }

    @Override
    public boolean accepts(RequestPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, StringDecoder.decode(new byte[]{}, 110));
        {
            return this.runAllChecks();
        }
    }

    public final boolean runAllChecks() {
        Context context = AppContext.INSTANCE.getContext();
        boolean directlyHooked = this.checkInstrumentation();
        boolean pkgHooked = this.checkPackages(context);
        boolean clsHooked = this.checkClasses(context);
        EventTracker.trackEventDefault(
                this, null, StringDecoder.decode(new byte[]{}, 245) + directlyHooked
                        + StringDecoder.decode(new byte[]{}, 114) + pkgHooked
                        + StringDecoder.decode(new byte[]{}, 62) + clsHooked, 1, null
        );
        return directlyHooked || clsHooked || pkgHooked;
    }

    // Returns true when one of the listed packages is installed.
    public final boolean checkPackages(Context context) {
        String[] pkgs = packageNames;
        int length = pkgs.length;
        for (int i = 0; i < length; i += 1) {
            String pkg = pkgs[i];
            boolean exists = InstalledApps.INSTANCE.hasPackage(context, pkg);
            if (exists) {
                EventTracker.trackEvent(instance,
                        StringDecoder.decode(new byte[]{}, 26),
                        StringDecoder2.decode(new byte[]{}, 18));
                return true;
            }
        }
        return false;
    }

    // Returns true when one of the listed classes can be found.
    public final boolean checkClasses(Context context) {
        String[] classes = classNames;
        int length = classes.length;
        for (int i = 0; i < length; i += 1) {
            String className = classes[i];
            boolean hasClass = Reflector.helper.findField(className).getTarget() != null;
            if (hasClass) {
                EventTracker.trackEvent(instance,
                        StringDecoder.decode(new byte[]{}, 109),
                        StringDecoder.decode(new byte[]{}, 255));
                return hasClass;
            }
        }
        return false;
    }
}
