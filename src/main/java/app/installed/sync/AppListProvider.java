/*
 * Supplies a new oOO00O holder for the sorted app list. InstalledAppsRepository builds appListLazy
 * from INSTANCE, and getAppList() reads the value back through getValue().
 */
package app.installed.sync;

import java.util.List;

import oOOO0OO0.oo000O0o.oOO00O;

import app.chart.model.AppEntry;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class AppListProvider extends OO0O00_2<oOO00O<List<AppEntry>>>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<oOO00O<List<AppEntry>>> {

    public static final AppListProvider INSTANCE = new AppListProvider();

    public AppListProvider() {
        super(0);
    }

    @Override
    public final oOO00O<List<AppEntry>> oooOo00() {
        return new oOO00O<>();
    }
}
