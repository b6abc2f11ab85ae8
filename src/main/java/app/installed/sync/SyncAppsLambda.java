/*
 * Runs the full app-list sync as a resumable state machine. It first waits on SyncCoroutine to
 * reload InstalledAppsRepository.appList. It then matches each entry's enabled flag against the
 * hidden names stored in MmkvStore, fills selectedPackages, sorts the list and hands it to
 * getAppList(). The state field records how far a run has got, so a resumed call continues after
 * the wait instead of reloading again.
 */
package app.installed.sync;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import oOo00O00.oooOo00.oO0oO0o0;
import oOo00O00.oooOo00.oOOO0OO0_2;
import oOo00O00.oooOo00.oOOOoO00;

import app.mmkv.picker.MmkvStore;
import app.mmkv.picker.JsonUtils;
import app.chart.model.AppEntry;
import app.util.text.codec.impl.SecondaryStringDecoder;
import app.util.text.codec.impl.StringDecoder;

import ooOO0o0.o00OO0o;
import kotlin.collections.CollectionsKt;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncAppsLambda extends oOo00O00_2 implements ooOOoOo0_2 {
    public int state;

    public SyncAppsLambda(o00Ooo00 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o0OOooOo(Object scope, Object continuation) {
        // Creates a fresh instance bound to the given continuation and runs it from the start with
        // o00OO0o.oooOo00 as the initial result. The scope argument is passed on but not used.
        return ((SyncAppsLambda) (Object) oo0OOOoo(scope, (o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
    }

    @Override
    public final o00Ooo00<o00OO0o> oo0OOOoo(Object value, o00Ooo00<?> continuation) {
        return (o00Ooo00<o00OO0o>) (o00Ooo00) new SyncAppsLambda(continuation);
    }

    @Override
    public final Object o00OO0o(Object result) {
        Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        int i = this.state;
        // State 0 is the first entry. state is set to 1 before the call so that, if the call
        // returns the suspended marker and this method is later entered again with its outcome,
        // the else branch runs and execution continues below instead of starting another reload.
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            oO0oO0o0 dispatcher = oOOOoO00.oooOo00();
            SyncCoroutine syncCoroutine = new SyncCoroutine(null);
            this.state = 1;
            if (oOOO0OO0_2.oOOO0OO0(dispatcher, syncCoroutine, this) == suspended) {
                return suspended;
            }
        } else {
            // Any state other than 0 or 1 is invalid and throws.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 124));
            }
            kotlin.ResultKt.throwOnFailure(result);
        }
        String stored = MmkvStore.INSTANCE.decode(SecondaryStringDecoder.decode(new byte[]{}, 230));
        if (stored == null) {
            // Nothing saved yet: the default-excluded packages start hidden
            for (AppEntry appEntry : InstalledAppsRepository.appList) {
                String name = appEntry.getName();
                // Entries matching the first two excluded names are disabled and recorded as
                // hidden, and any other entry that is still enabled is added to selectedPackages.
                if (Intrinsics.areEqual(name, InstalledAppsRepository.excludedPackages.get(0)) || Intrinsics.areEqual(name, InstalledAppsRepository.excludedPackages.get(1))) {
                    appEntry.setEnabled(false);
                    InstalledAppsRepository.hiddenPackages.put(name, name);
                } else if (appEntry.isEnabled()) {
                    InstalledAppsRepository.selectedPackages.put(name, name);
                }
            }
        } else {
            // Restore the saved hidden packages
            Type mapType = new StringMapType().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            // If parsing yields null, hiddenPackages, selectedPackages and every entry's flag stay
            // unchanged, but the list is still sorted and published below.
            HashMap map = (HashMap) jsonUtils.fromJson(stored, mapType);
            if (map != null) {
                // The parsed map replaces the shared field, so the stored map becomes the live
                // hidden set.
                InstalledAppsRepository.hiddenPackages = map;
                for (AppEntry appEntry2 : InstalledAppsRepository.appList) {
                    String name2 = appEntry2.getName();
                    String hidden = (String) map.get(name2);
                    // A missing or empty value counts as not hidden. For example, with stored
                    // {"a":"a"}, entry "a" is disabled, while an enabled entry "b" is added to
                    // selectedPackages. An entry that is already disabled and absent from the map
                    // stays disabled and is not selected.
                    if ((hidden == null || hidden.length() == 0 ? 1 : 0) != 0) {
                        if (appEntry2.isEnabled()) {
                            InstalledAppsRepository.selectedPackages.put(name2, name2);
                        }
                    } else {
                        appEntry2.setEnabled(false);
                    }
                }
            }
        }
        // Sort by enabled state, then by description
        InstalledAppsRepository installedAppsRepository3 = InstalledAppsRepository.instance;
        ArrayList<AppEntry> arrayList = InstalledAppsRepository.appList;
        // Boolean ordering puts false first, so disabled entries precede enabled ones, and ties
        // are broken by description.
        Comparator comparator = kotlin.comparisons.ComparisonsKt.compareBy(SecondKeySelector.INSTANCE, FirstKeySelector.INSTANCE);
        CollectionsKt.sortWith(arrayList, comparator);
        // Hands the sorted list to the holder returned by getAppList(). This is the final step of
        // every run that gets this far.
        installedAppsRepository3.getAppList().ooOO0o0(InstalledAppsRepository.appList);
        return o00OO0o.oooOo00;
    }
}
