/*
 * Pushes each app list emitted by the view model into the fragment's adapter, replacing the rows
 * it showed before.
 */
package app.permission.ui;

import java.util.List;

import androidx.lifecycle.Observer;

import app.binding.PermissionBinding;
import app.chart.model.AppInfo;

public final class ListObserver<T> implements Observer<List<AppInfo>> {
    public final PermissionFragment fragment;

    /**
     * Only the fragment is kept; the binding and owner arguments are ignored.
     */
    public ListObserver(PermissionBinding permissionBinding, PermissionFragment permissionFragment, PermissionFragment owner) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onChanged(List<AppInfo> itemsList) {
        PermissionFragment.adapterOf(this.fragment).setList(itemsList);
    }
}
