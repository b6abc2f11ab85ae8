/*
 * Collects traffic figures for a screen. refreshStats reads the network type name and the two byte
 * totals from the shared TrafficMonitor. It then lists each installed app that has any traffic and
 * publishes all three results through LiveData fields that a view observes. All values come from
 * the monitor at the moment of the call; nothing updates them until refreshStats runs again.
 */
package app.chart.state;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.chart.model.AppInfo;
import app.core3.AppContext;
import app.mmkv.picker.TrafficMonitor;
import app.ui.base.mvvm.BaseViewModel;

public final class PermissionStateViewModel extends BaseViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<List<AppInfo>> items = new MutableLiveData<>();
    private final MutableLiveData<Long[]> sizes = new MutableLiveData<>();

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<List<AppInfo>> getItems() {
        return this.items;
    }

    public final MutableLiveData<Long[]> getSizes() {
        return this.sizes;
    }

    /**
     * Uses setValue, so this must run on the main thread, as LiveData requires.
     */
    public final void refreshStats() {
        TrafficMonitor monitor = TrafficMonitor.INSTANCE;
        this.title.setValue(monitor.getNetworkTypeName());
        this.sizes.setValue(new Long[]{monitor.getTotalRxBytes(), monitor.getTotalTxBytes()});
        PackageManager pm = AppContext.INSTANCE.getApplication().getPackageManager();
        ArrayList<AppInfo> list = monitor.getTrafficItems();
        // This list belongs to the monitor and is reused across refreshes. Clearing it first keeps
        // apps from earlier calls out of this result.
        list.clear();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            Long[] traffic = monitor.getAppTraffic(app.uid);
            // The two per-app counters are summed, and an app is kept only when the sum is above
            // zero. For example, 0 and 0 gives 0 and is skipped, while 0 and 512 gives 512 and is
            // kept.
            long total = traffic[0] + traffic[1];
            if (total > 0) {
                list.add(new AppInfo(app.loadIcon(pm), String.valueOf(app.loadLabel(pm)), traffic[0], total));
            }
        }
        // A copy is published, so later clears of the shared monitor list don't change what
        // observers already hold.
        this.items.setValue(new ArrayList<>(list));
    }
}
