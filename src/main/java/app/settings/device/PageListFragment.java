/*
 * Shows device-setting items in a two-column grid from a shared view model and sends taps back to
 * it. The view model comes from ViewModelFactory and is scoped to the activity. observeViewModel
 * subscribes to its state, and each emission goes through onItemChanged to updateList, which
 * attaches the lazily built adapter and replaces its list. A click calls handleItemAction and then
 * toggleItem on the view model. The flashlight controller is prepared and disabled in initViews,
 * and turned off again on stop and when the view is destroyed.
 */
package app.settings.device;

import android.content.Context;
import android.graphics.Color;
import android.toolbox.app.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.clock.util.Logger2;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;
import app.ui.base.view.BaseItemBinder;
import app.ui.base.mvvm.BindingFragment;
import app.ui.main.databinding.FragmentHomeBinding;
import app.ui.base.ItemClickAdapter;
import app.ui.main.tools.settings.device.pages.data.model.ItemBean;
import app.ui.main.tools.settings.device.pages.data.model.ItemsBean;
import app.flashlight.FlashlightController;
import app.widget.adapter.ItemAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageListFragment extends BindingFragment<FragmentHomeBinding, DeviceSettingsHelper> {
    public HashMap viewCache;
    /**
     * Built on the first getAdapter call and reused afterwards, so the click binder is created and
     * registered only once per fragment.
     */
    public final Lazy adapter$delegate;

    static {
        StringDecoder2.decode(new byte[]{}, 38);
    }

    public PageListFragment() {
        this.adapter$delegate = LazyKt.lazy(new Function0<ItemAdapter>() {
            @Override
            public final ItemAdapter invoke() {
                final ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);
                BaseItemBinder itemClickAdapter = new ItemClickAdapter();
                final PageListFragment pageListFragment = PageListFragment.this;
                // The order matters: the view model first acts on the tapped item, then gets the
                // adapter and position so it can toggle that row.
                itemClickAdapter.setListener(new BaseItemBinder.OnItemClickListener<ItemBean>() {
                    @Override
                    public void onItemClick(View view, int i, ItemBean item) {
                        // The view model is looked up on each click rather than captured when the
                        // adapter is built.
                        DeviceSettingsHelper deviceSettingsHelperViewModelOf = PageListFragment.viewModelOf(pageListFragment);
                        Context contextRequireContext = pageListFragment.requireContext();
                        deviceSettingsHelperViewModelOf.handleItemAction(contextRequireContext, item);
                        DeviceSettingsHelper deviceSettingsHelperViewModelOf2 = PageListFragment.viewModelOf(pageListFragment);
                        deviceSettingsHelperViewModelOf2.toggleItem(itemAdapter, i, item);
                    }
                });
                Unit unit = Unit.INSTANCE;
                // Items of class ItemBean are rendered by the click binder, so every ItemBean row
                // reports taps to the listener above.
                itemAdapter.register(ItemBean.class, itemClickAdapter);
                return itemAdapter;
            }
        });
    }

    /**
     * Static accessor that the anonymous listener and observer classes use to reach the view
     * model.
     */
    public static final DeviceSettingsHelper viewModelOf(PageListFragment pageListFragment) {
        return pageListFragment.getViewModel();
    }

    @Override
    public DeviceSettingsHelper createViewModel() {
        // The activity is the owner, so fragments in the same activity get the same
        // DeviceSettingsHelper instance.
        DeviceSettingsHelper deviceSettingsHelper = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(DeviceSettingsHelper.class);
        return deviceSettingsHelper;
    }

    @Override
    public void initViews() {
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 72) + this);
        FlashlightController flashlightController = FlashlightController.INSTANCE;
        // The camera manager is initialized before the controller is disabled.
        flashlightController.initCameraManager();
        flashlightController.setEnabled(false);
        getBinding().toolbarContainer.toolbarLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 70)));
        final Toolbar toolbar = getBinding().toolbarContainer.toolbar;
        String strDecode = StringDecoder.decode(new byte[]{}, 115);
        toolbar.setTitle(strDecode);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = PageListFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        toolbar.setNavigationIcon(null);
        RecyclerView recyclerView = getBinding().recyclerView;
        // Items are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        Logger2.logInfo(StringDecoder2.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 209) + this);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, and a recreated view subscribes again.
        getViewModel().getState().observe(getViewLifecycleOwner(), new Observer<ItemsBean>() {
            @Override
            public final void onChanged(ItemsBean itemsBean) {
                PageListFragment.onItemChanged(PageListFragment.this, itemsBean);
            }
        });
    }

    public static final void onItemChanged(PageListFragment pageListFragment, ItemsBean itemsBean) {
        pageListFragment.updateList(itemsBean);
    }

    public final void updateList(ItemsBean itemsBean) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is attached on the first state emission, not in initViews, so the list stays
        // empty until the view model publishes.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        // The items are copied into a new list, and null items give an empty list, which clears
        // the grid.
        List arrayList = new ArrayList();
        List<ItemBean> items = itemsBean.getItems();
        if (items != null) {
            arrayList.addAll(items);
        }
        getAdapter().submitList(arrayList);
        // Forces every visible row to rebind after the new list is submitted.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 35) + this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen turns the flashlight off, then rows redraw to reflect the new state.
        FlashlightController.INSTANCE.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same shutdown runs here, so the flashlight is also off when the view is torn down
        // without an earlier onStop.
        FlashlightController.INSTANCE.turnOff();
        getAdapter().notifyDataSetChanged();
        clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void clearCache() {
        // The field starts null, hence the check before clearing.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Companion {}
}
