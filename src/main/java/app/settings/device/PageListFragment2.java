/*
 * Shows device settings as a two-column grid of Tip items and keeps the grid in step with the view
 * model's state. observeViewModel subscribes to the view model's ItemList state for the view's
 * lifetime, and each new value goes through updateList, which attaches the adapter on first use
 * and replaces its items. Tapping an item passes it to the view model's handleItemAction and then
 * to toggleItem, along with the adapter and position. The shared FlashlightController is set up
 * and disabled in initViews, and turned off in onStop and onDestroyView, with the grid redrawn
 * each time.
 */
package app.settings.device;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ads.sdk.core.event.listener.AdEventListener;
import app.clock.util.Logger2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.ItemClickAdapter;
import app.ui.base.mvvm.BindingFragment;
import com.example.feature.databinding.FragmentHomeBinding;
import app.main.feature.tools.list.grid.item.adapter.MenuItemFactory;
import app.model.item.ItemList;
import app.model.item.Tip;
import app.flashlight.FlashlightController;
import com.guard.text.codec.impl.AltStringDecoder;
import com.guard.text.codec.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageListFragment2 extends BindingFragment<FragmentHomeBinding, DeviceSettingsHelper> {
    public HashMap _$_findViewCache;
    /**
     * Holds the adapter factory and builds the adapter only on the first getAdapter call. Every
     * caller, including onStop and onDestroyView, then gets the same instance.
     */
    public final Lazy adapterLazy;

    static {
        StringDecoder.decode(new byte[]{}, 90);
    }

    public PageListFragment2() {
        final class AdapterFactory extends Lambda<MultiTypeAdapter>
                implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                // Kotlin default-arguments constructor with every default applied
                final MultiTypeAdapter adapter = new MultiTypeAdapter();
                // A single binder is registered for Tip, so the adapter can only render items that
                // are Tip instances.
                ItemClickAdapter binder = new MenuItemFactory();
                binder.setListener(new ItemClickAdapter.OnItemClickListener<Tip>() {
                    @Override
                    public void onItemClick(View view, int position, Tip itemData) {
                        // The item is handled with the current context before the adapter row at
                        // this position is toggled, so toggleItem runs after any action the item
                        // triggers.
                        DeviceSettingsHelper viewModel = PageListFragment2.access$getViewModel(PageListFragment2.this);
                        Context requireContext = PageListFragment2.this.requireContext();
                        viewModel.handleItemAction(requireContext, itemData);
                        PageListFragment2.access$getViewModel(PageListFragment2.this).toggleItem(adapter, position, itemData);
                    }
                });
                Unit unit = Unit.INSTANCE;
                adapter.register(Tip.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    public static final void access$updateList(PageListFragment2 fragment, ItemList list) {
        fragment.updateList(list);
    }

    public static final DeviceSettingsHelper access$getViewModel(PageListFragment2 fragment) {
        return fragment.getViewModel();
    }

    @Override
    public DeviceSettingsHelper createViewModel() {
        // The provider is scoped to the host activity, not this fragment. Other fragments of the
        // same activity get the same DeviceSettingsHelper, and it outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(DeviceSettingsHelper.class);
        return (DeviceSettingsHelper) viewModel;
    }

    @Override
    public void initViews() {
        AdEventListener.statusKey.putBoolean(StringDecoder.decode(new byte[]{}, 241), false);
        Logger2.log(AltStringDecoder.decode(new byte[]{}, 5),
                StringDecoder.decode(new byte[]{}, 17) + this);
        // The camera manager is set up before the flashlight is switched off, so every visit to
        // this screen starts with the light disabled.
        FlashlightController flashlightController = FlashlightController.INSTANCE;
        flashlightController.initCameraManager();
        flashlightController.setEnabled(false);
        Toolbar toolbar = ((FragmentHomeBinding) getBinding()).topBar.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 107));
        // The toolbar's back arrow forwards to the activity's back handling. It does nothing if
        // the fragment is no longer attached.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = PageListFragment2.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        RecyclerView recyclerView = ((FragmentHomeBinding) getBinding()).recyclerView;
        // The grid has two columns, so six items fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    /**
     * Replaces the grid's whole content with the items of the given state.
     */
    public final void updateList(ItemList list) {
        RecyclerView recyclerView = ((FragmentHomeBinding) getBinding()).recyclerView;
        // The adapter is attached here rather than in initViews, so the grid stays empty until the
        // first state arrives.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((FragmentHomeBinding) getBinding()).recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        // The items are copied into a fresh list, so the adapter does not hold the state's own
        // list. When getItems returns null, the adapter gets an empty list and the grid is
        // cleared.
        List arrayList = new ArrayList<>();
        List<Tip> items = list.getItems();
        if (items != null) {
            arrayList.addAll(items);
        }
        getAdapter().setItems(arrayList);
        // Rebinds every row, with no change-by-change animation.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 44),
                AltStringDecoder.decode(new byte[]{}, 99) + this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flashlight is turned off when the view goes away, and the grid is redrawn so that
        // rows can show the new state.
        FlashlightController.INSTANCE.turnOff();
        getAdapter().notifyDataSetChanged();
        clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen, even without destroying the view, also turns the light off and
        // refreshes the rows.
        FlashlightController.INSTANCE.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        Logger2.log(AltStringDecoder.decode(new byte[]{}, 77),
                StringDecoder.decode(new byte[]{}, 237) + this);
        ((DeviceSettingsHelper) getViewModel()).getState()
                .observe(getViewLifecycleOwner(), new Observer<ItemList>() {
            @Override
            public final void onChanged(ItemList itemList) {
                PageListFragment2 pageListFragment2 = PageListFragment2.this;
                // Every emission, including the current value delivered when observation starts,
                // rebuilds the grid.
                PageListFragment2.access$updateList(pageListFragment2, itemList);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return android.yctsanf.tzjctsopt.R.layout.fgf;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        // The cache may never have been created; in that case there is nothing to clear.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {}
}
