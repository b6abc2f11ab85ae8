/*
 * Keeps the shared static state for installed apps: the loaded entry list, icons by package name,
 * and the names that are selected or hidden. refreshInstalledApps starts SyncAppsLambda, which
 * reloads appList through loadInstalledApps, matches each entry's enabled flag against the hidden
 * names stored in MmkvStore, sorts the list and hands it to the getAppList() holder.
 * toggleSelection moves one name between the selected and hidden maps and writes the hidden map
 * back as JSON. The three holder fields are built from provider objects, and the cache value is
 * derived from the repository value.
 */
package app.installed.sync;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.oo000O0o.oOO00O;

import oOo00O00.oooOo00.O0OO0OO;
import oOo00O00.oooOo00.o00ooOO0;
import oOo00O00.oooOo00.oOOO0OO0_2;
import oOo00O00.oooOo00.oOOOoO00;

import app.mmkv.picker.MmkvStore;
import app.mmkv.picker.JsonUtils;

import app.logging2.Logger2;
import app.util.text.codec.impl.SecondaryStringDecoder;
import app.util.text.codec.impl.StringDecoder;

import ooOO0o0.o0000Oo.ooOO0o0_2;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

import app.chart.model.AppEntry;

public final class InstalledAppsRepository {

    public static final ArrayList<String> excludedPackages;

    public static final o00Ooo00 appListLazy;

    /**
     * Icon for each package name, filled by loadInstalledApps. A repeated package name replaces
     * the earlier icon.
     */
    public static final HashMap<String, Drawable> iconCache;

    /**
     * Hidden names, each mapped to itself. The field is not final because SyncAppsLambda replaces
     * it with the map parsed from storage, so a reference taken before a sync may no longer be the
     * live map.
     */
    public static HashMap<String, String> hiddenPackages;

    /**
     * SyncCoroutine clears and refills this shared list, and SyncAppsLambda then sorts it in
     * place.
     */
    public static final ArrayList<AppEntry> appList;

    /**
     * Selected names, each mapped to itself and used as a set.
     */
    public static final HashMap<String, String> selectedPackages;

    public static final InstalledAppsRepository instance;

    public static final o00Ooo00 repositoryLazy;

    public static final o00Ooo00 cacheLazy;

    static {
        // instance is assigned before the holders are built, so it is already set whenever
        // CacheProvider reads it.
        instance = new InstalledAppsRepository();
        excludedPackages = ooOO0o0_2.o00Ooo00(new String[]{});
        appListLazy = oOoo0ooO_2.ooo0oOO(AppListProvider.INSTANCE);
        iconCache = new HashMap<>();
        hiddenPackages = new HashMap<>();
        appList = new ArrayList<>();
        selectedPackages = new HashMap<>();
        repositoryLazy = oOoo0ooO_2.ooo0oOO(RepositoryProvider.INSTANCE);
        cacheLazy = oOoo0ooO_2.ooo0oOO(CacheProvider.INSTANCE);
        StringDecoder.decode(new byte[]{}, 66);
    }

    public final void refreshInstalledApps() {
        // Each call hands a fresh SyncAppsLambda, with no parent continuation, to
        // oOOO0OO0_2.o00Ooo00 together with the value of getCache().
        oOOO0OO0_2.o00Ooo00(getCache(), oOOOoO00.OOO0O0(), null, new SyncAppsLambda(null), 2, null);
    }

    /**
     * Builds one AppEntry per installed package and records each kept icon in iconCache. It skips
     * entries with no package or application info, this app's own package unless includeSelf is
     * set, and system apps unless includeSystem is set. For example, with both flags false it
     * returns only non-system packages other than this app.
     */
    public final List<AppEntry> loadInstalledApps(Context context, boolean includeSelf, boolean includeSystem) {
        ArrayList<AppEntry> result = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks PackageManager for basic package info only.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : installedPackages) {
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                if (includeSelf || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
                    // System apps are skipped unless requested
                    if (!((packageInfo.applicationInfo.flags & 1) != 0 & (!includeSystem))) {
                        String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                        String packageName = packageInfo.applicationInfo.packageName;
                        Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
                        AppEntry appEntry = new AppEntry(packageName, label, icon, false, 8, null);
                        result.add(appEntry);
                        // Builds a debug line holding the label, package name and icon, then
                        // caches the icon under the package name.
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(new byte[]{}, 73));
                        sb.append(label);
                        sb.append(StringDecoder.decode(new byte[]{}, 148));
                        sb.append(packageName);
                        sb.append(SecondaryStringDecoder.decode(new byte[]{}, 226));
                        sb.append(icon);
                        Logger2.debug(SecondaryStringDecoder.decode(new byte[]{}, 254), sb.toString());
                        iconCache.put(packageName, icon);
                    }
                }
            }
        }
        return result;
    }

    public final HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    public final HashMap<String, String> getSelectedPackages() {
        return selectedPackages;
    }

    /**
     * Puts the name in exactly one of selectedPackages and hiddenPackages, according to isEnabled.
     * It then serializes the whole hidden map and writes it to MmkvStore, so every toggle rewrites
     * the full stored map. For example, disabling entry "a" removes it from selectedPackages and
     * puts {"a":"a"} into hiddenPackages.
     */
    public final void toggleSelection(AppEntry appEntry) {
        String name = appEntry.getName();
        if (appEntry.isEnabled()) {
            selectedPackages.put(name, name);
            hiddenPackages.remove(name);
        } else {
            selectedPackages.remove(name);
            hiddenPackages.put(name, name);
        }
        // Persist the hidden packages as JSON
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 215);
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        String json = jsonUtils.toJson(hiddenPackages);
        mmkvStore.encode2(key, json);
    }

    /**
     * Casts the value of the holder built from CacheProvider, and CacheProvider in turn calls
     * getRepository().
     */
    public final O0OO0OO getCache() {
        return (O0OO0OO) cacheLazy.getValue();
    }

    public final o00ooOO0 getRepository() {
        return (o00ooOO0) repositoryLazy.getValue();
    }

    public final oOO00O<List<AppEntry>> getAppList() {
        return (oOO00O) appListLazy.getValue();
    }
}
