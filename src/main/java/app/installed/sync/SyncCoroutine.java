/*
 * Reloads InstalledAppsRepository.appList in one step, with no suspension point. It clears the
 * shared list and refills it from loadInstalledApps using the application context, leaving out
 * this app and system apps. SyncAppsLambda runs it through oOOO0OO0_2.oOOO0OO0 and waits for it
 * before matching selections.
 */
package app.installed.sync;

import java.util.ArrayList;

import app.core3.AppContext;
import app.chart.model.AppEntry;
import app.util.text.codec.impl.StringDecoder;

import ooOO0o0.o00OO0o;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;

public final class SyncCoroutine extends oOo00O00_2 implements ooOOoOo0_2 {
    public int state;

    public SyncCoroutine(o00Ooo00 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o0OOooOo(Object scope, Object continuation) {
        return ((SyncCoroutine) (Object) oo0OOOoo(scope, (o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
    }

    @Override
    public final o00Ooo00<o00OO0o> oo0OOOoo(Object value, o00Ooo00<?> continuation) {
        return (o00Ooo00<o00OO0o>) (o00Ooo00) new SyncCoroutine(continuation);
    }

    @Override
    public final Object o00OO0o(Object result) {
        ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        // Only state 0 is valid, because the body never suspends and so is never resumed partway
        // through.
        if (this.state != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 154));
        }
        kotlin.ResultKt.throwOnFailure(result);
        InstalledAppsRepository installedAppsRepository = InstalledAppsRepository.instance;
        // Clearing first means that entries from an earlier load, including packages since
        // removed, do not carry over.
        InstalledAppsRepository.appList.clear();
        ArrayList<AppEntry> arrayList = InstalledAppsRepository.appList;
        // The addAll result is boxed and returned as the step's value, and SyncAppsLambda ignores
        // it.
        return ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(arrayList.addAll(installedAppsRepository.loadInstalledApps(AppContext.INSTANCE.getApplication(), false, false)));
    }
}
