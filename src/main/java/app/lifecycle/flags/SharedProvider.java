/*
 * Supplies a LaunchResult through one shared INSTANCE. It looks up a service by name through
 * ServiceRouter and, when that service is an AppLauncher, returns the launcher's result.
 */
package app.lifecycle.flags;

import app.feature.web.navigation.ServiceRouter;
import app.launch.AppLauncher;
import app.launch.LaunchResult;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class SharedProvider extends OO0O00_2<LaunchResult> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<LaunchResult> {

    public static final SharedProvider INSTANCE = new SharedProvider();


    /**
     * 优先返回已注册启动器的结果，否则返回默认结果。
     */
    @Override
    public final LaunchResult oooOo00() {

        // The instanceof check below is false for a null service, so a missing registration also
        // leads to the default result.
        Object service = ServiceRouter.INSTANCE.findService(app.protect.text.codec.runtime.StringDecrypter.decode(new byte[]{}, 173));


        AppLauncher appLauncher;
        if (service instanceof AppLauncher) {
            appLauncher = (AppLauncher) service;
        } else {
            appLauncher = null;
        }


        LaunchResult result;
        if (appLauncher != null) {
            result = appLauncher.getResult();
        } else {
            result = null;
        }

        // Both a missing launcher and a launcher that returns null end in
        // LaunchResult.Constants.EMPTY.
        if (result != null) {
            return result;

        } else {

            return LaunchResult.Constants.EMPTY;

        }
    }

    public SharedProvider() {
        super(0);
    }
}
