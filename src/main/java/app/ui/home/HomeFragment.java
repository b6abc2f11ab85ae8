/*
 * Builds a home screen of three RecyclerViews (top, grid and bottom) filled with fixed tool
 * entries, and sends taps on them to one of two view models. initData appends the entries to
 * topItems, gridItems and bottomItems. initViews sets each view's GridLayoutManager and passes
 * those lists to the set…Items methods, which attach a lazily built ItemAdapter on first use and
 * give it a copy of the list. Each click listener sends Tip items to the activity-scoped
 * DeviceSettingsHelper and every other item to the fragment-scoped FragmentRouter. Adapters and
 * the shared view model are created only when their Lazy fields are first read.
 */
package app.ui.home;

import android.content.Context;
import android.toolbox.app.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base.ItemClickAdapter;
import app.ui.base.mvvm.BindingFragment;
import app.device.Logger2;
import app.ui.feed.CountAdapter;
import app.core.data.feature.list.EntryAdapter;
import app.settings.device.DeviceSettingsHelper;
import app.settings.device.ViewModelFactory;
import app.model.item.Tip;
import app.core.data.model.EntryItem;
import app.cache.model.ParcelableState;
import app.consent.manager.ConsentManager;
import app.text.codec.impl.core.StringDecoder;
import app.text.codec.impl.core.StringDecryptor;
import app.ui.main.FragmentRouter;
import app.feed.holder2.CardAdapter;
import app.feed.holder2.FeedAdapter;
import app.feed.holder2.TileAdapter;
import app.ui.main.databinding.SessionInfo;
import app.recycler.adapter.ItemAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Binds the SessionInfo layout, with FragmentRouter as the view model that createViewModel
 * supplies.
 */
public final class HomeFragment extends BindingFragment<SessionInfo, FragmentRouter> {
    /**
     * clearViewCache accepts null here; otherwise it empties the map but keeps the object.
     */
    public HashMap viewCache38;
    /**
     * Activity-scoped settings view model, created on the first getMainViewModel call; because the
     * provider is keyed on requireActivity(), other fragments of the same activity get the same
     * instance.
     */
    public final Lazy mainViewModel$delegate;
    /**
     * Section adapters, each built once on first read; setTopItems, setGridItems and
     * setBottomItems read the list, grid and bottom ones.
     */
    public final Lazy listAdapter$delegate;
    public final Lazy gridAdapter$delegate;
    public final Lazy bottomAdapter$delegate;
    public final Lazy headerAdapter$delegate;
    public final Lazy footerAdapter$delegate;

    /**
     * Source lists filled by initData; the adapters receive copies, so later changes here are not
     * shown until the matching setter runs again.
     */
    public List<ParcelableState> topItems;
    public List<ParcelableState> gridItems;
    public List<ParcelableState> bottomItems;

    static {
        StringDecoder.decode(new byte[]{}, 61);
    }

    public HomeFragment() {
        new ArrayList<>();
        // First access must happen while the fragment is attached, because requireActivity()
        // throws otherwise; the click listeners reach it through accessMainViewModel.
        mainViewModel$delegate = LazyKt.lazy(() ->
                new ViewModelProvider(HomeFragment.this.requireActivity(), new ViewModelFactory())
                        .get(DeviceSettingsHelper.class));
        // Top section: CardAdapter renders ParcelableState entries and is registered under their
        // Kotlin class.
        listAdapter$delegate = LazyKt.lazy(() -> {
            ItemAdapter adapterList = new ItemAdapter(null, 0, null, 7, null);
            KClass viewType = Reflection.getOrCreateKotlinClass(ParcelableState.class);
            ItemClickAdapter adapter = new CardAdapter();
            adapter.setListener(new ItemClickAdapter.OnItemClickListener<ParcelableState>() {
                @Override
                public void onItemClick(View view, int i, ParcelableState item) {
                    // Tip is checked first because a Tip is also a ParcelableState (initData adds
                    // one to bottomItems), so it would otherwise fall into the generic openItem
                    // branch.
                    if (item instanceof Tip) {
                        DeviceSettingsHelper sheetViewModel = HomeFragment.accessMainViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        sheetViewModel.handleItemAction(requireActivity, (Tip) item);
                    } else {
                        // All other entries open through the fragment-scoped FragmentRouter, with
                        // the host activity as context.
                        FragmentRouter viewModel = HomeFragment.accessViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        viewModel.openItem(requireActivity, item);
                    }
                }
            });
            adapterList.register(viewType, adapter);
            return adapterList;
        });
        // Grid section uses FeedAdapter with the same Tip-versus-other routing as the top section;
        // here registration uses the Java class instead of a KClass.
        gridAdapter$delegate = LazyKt.lazy(() -> {
            ItemAdapter adapterList = new ItemAdapter(null, 0, null, 7, null);
            ItemClickAdapter adapter = new FeedAdapter();
            adapter.setListener(new ItemClickAdapter.OnItemClickListener<ParcelableState>() {
                @Override
                public void onItemClick(View view, int i, ParcelableState item) {
                    if (item instanceof Tip) {
                        DeviceSettingsHelper sheetViewModel = HomeFragment.accessMainViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        sheetViewModel.handleItemAction(requireActivity, (Tip) item);
                    } else {
                        FragmentRouter viewModel = HomeFragment.accessViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        viewModel.openItem(requireActivity, item);
                    }
                }
            });
            adapterList.register(ParcelableState.class, adapter);
            return adapterList;
        });
        // Bottom section uses TileAdapter; this is where the Tip entry from initData is shown, so
        // its taps take the handleItemAction branch.
        bottomAdapter$delegate = LazyKt.lazy(() -> {
            ItemAdapter adapterList = new ItemAdapter(null, 0, null, 7, null);
            ItemClickAdapter adapter = new TileAdapter();
            adapter.setListener(new ItemClickAdapter.OnItemClickListener<ParcelableState>() {
                @Override
                public void onItemClick(View view, int i, ParcelableState item) {
                    if (item instanceof Tip) {
                        DeviceSettingsHelper sheetViewModel = HomeFragment.accessMainViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        sheetViewModel.handleItemAction(requireActivity, (Tip) item);
                    } else {
                        FragmentRouter viewModel = HomeFragment.accessViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        viewModel.openItem(requireActivity, item);
                    }
                }
            });
            adapterList.register(ParcelableState.class, adapter);
            return adapterList;
        });
        // Header variant, built the same way around the holder2 ItemAdapter; it is created only if
        // headerAdapter$delegate is read.
        headerAdapter$delegate = LazyKt.lazy(() -> {
            ItemAdapter adapterList = new ItemAdapter(null, 0, null, 7, null);
            ItemClickAdapter adapter = new app.feed.holder2.ItemAdapter();
            adapter.setListener(new ItemClickAdapter.OnItemClickListener<ParcelableState>() {
                @Override
                public void onItemClick(View view, int i, ParcelableState item) {
                    if (item instanceof Tip) {
                        DeviceSettingsHelper sheetViewModel = HomeFragment.accessMainViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        sheetViewModel.handleItemAction(requireActivity, (Tip) item);
                    } else {
                        FragmentRouter viewModel = HomeFragment.accessViewModel(HomeFragment.this);
                        FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                        viewModel.openItem(requireActivity, item);
                    }
                }
            });
            adapterList.register(ParcelableState.class, adapter);
            return adapterList;
        });
        // Footer adapter handles two row types: EntryItem rows through EntryAdapter, opened with
        // requireContext(), and Integer rows through CountAdapter, which gets no click listener
        // here.
        footerAdapter$delegate = LazyKt.lazy(() -> {
            ItemAdapter adapterList = new ItemAdapter(null, 0, null, 7, null);
            KClass viewType = Reflection.getOrCreateKotlinClass(EntryItem.class);
            ItemClickAdapter adapter = new EntryAdapter();
            adapter.setListener(new ItemClickAdapter.OnItemClickListener<EntryItem>() {
                @Override
                public void onItemClick(View view, int i, EntryItem item) {
                    FragmentRouter viewModel = HomeFragment.accessViewModel(HomeFragment.this);
                    Context context = HomeFragment.this.requireContext();
                    viewModel.openItem(context, item);
                }
            });
            adapterList.register(viewType, adapter);
            adapterList.register(Reflection.getOrCreateKotlinClass(Integer.class), new CountAdapter());
            return adapterList;
        });
        // The lists start empty rather than null so initData can append to them directly.
        topItems = new ArrayList<>();
        gridItems = new ArrayList<>();
        bottomItems = new ArrayList<>();
    }

    /**
     * Each getter forces its Lazy on the first call and casts the result; later calls return the
     * same instance.
     */
    public final DeviceSettingsHelper getMainViewModel() {
        return (DeviceSettingsHelper) this.mainViewModel$delegate.getValue();
    }

    public final ItemAdapter getGridAdapter() {
        return (ItemAdapter) this.gridAdapter$delegate.getValue();
    }

    public final ItemAdapter getListAdapter() {
        return (ItemAdapter) this.listAdapter$delegate.getValue();
    }

    public final ItemAdapter getBottomAdapter() {
        return (ItemAdapter) this.bottomAdapter$delegate.getValue();
    }

    /**
     * Static accessors used by the anonymous listener and span-lookup classes, which pass
     * HomeFragment.this.
     */
    public static final DeviceSettingsHelper accessMainViewModel(HomeFragment fragment) {
        return fragment.getMainViewModel();
    }

    public static final ItemAdapter accessGridAdapter(HomeFragment fragment) {
        return fragment.getGridAdapter();
    }

    public static final FragmentRouter accessViewModel(HomeFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void initViews() {
        // Debug entry whose message ends with this fragment's toString().
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 18),
                StringDecryptor.decode(new byte[]{}, 153) + this);
        RecyclerView recyclerView = getBinding().listRecyclerView;
        // Top section: three equal columns, so the three entries that initData adds fill one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView recyclerView2 = getBinding().gridRecyclerView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                boolean isState = HomeFragment.accessGridAdapter(HomeFragment.this).getItems().get(i) instanceof ParcelableState;
                // every item spans the full row
                return 3;
            }
        });
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView3 = getBinding().bottomRecyclerView;
        // Bottom section: a single column, so each entry, the Tip included, gets its own row.
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // These calls attach the adapters, since each setter sets one only when its RecyclerView
        // has none yet, and they show whatever the lists hold at this point.
        setTopItems(this.topItems);
        setGridItems(this.gridItems);
        setBottomItems(this.bottomItems);
    }

    /**
     * Attaches the list adapter on first use, then replaces its items with a copy of list; a null
     * list empties the section. notifyDataSetChanged rebinds every row, so no per-item change
     * tracking is needed.
     */
    public final void setTopItems(List<ParcelableState> list) {
        RecyclerView recyclerView = getBinding().listRecyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().listRecyclerView;
            recyclerView2.setAdapter(getListAdapter());
        }
        // Copying separates the adapter from the caller's list; for example, a later topItems.add
        // does not change what is shown until this method runs again.
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getListAdapter().setItems(arrayList);
        getListAdapter().notifyDataSetChanged();
    }

    /**
     * Same attach, copy and refresh steps as setTopItems, for the grid section and its FeedAdapter
     * rows.
     */
    public final void setGridItems(List<ParcelableState> list) {
        RecyclerView recyclerView = getBinding().gridRecyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().gridRecyclerView;
            recyclerView2.setAdapter(getGridAdapter());
        }
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getGridAdapter().setItems(arrayList);
        getGridAdapter().notifyDataSetChanged();
    }

    /**
     * Same attach, copy and refresh steps as setTopItems, for the bottom section, including its
     * Tip entry.
     */
    public final void setBottomItems(List<ParcelableState> list) {
        RecyclerView recyclerView = getBinding().bottomRecyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().bottomRecyclerView;
            recyclerView2.setAdapter(getBottomAdapter());
        }
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getBottomAdapter().setItems(arrayList);
        getBottomAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Uses the shared ConsentManager.instance; startSdk is called every time initData runs,
        // before any entries are added.
        ConsentManager.instance.startSdk();
        new ArrayList<>();

        // Entries are appended without clearing first, so the lists keep earlier contents if this
        // method runs again. The first constructor argument matches the drawable number, for
        // example 37 with ic_tool_37; the other arguments are the same for every tool entry.
        this.topItems.add(new ParcelableState(
                37,
                0L,
                false,
                false,
                R.drawable.ic_tool_37,
                0,
                46,
                null
        ));
        this.topItems.add(new ParcelableState(
                36,
                0L,
                false,
                false,
                R.drawable.ic_tool_36,
                0,
                46,
                null
        ));
        this.topItems.add(new ParcelableState(
                17,
                0L,
                false,
                false,
                R.drawable.ic_tool_17,
                0,
                46,
                null
        ));

        // The grid gets one entry, id 6, which the span lookup stretches across all three columns.
        this.gridItems.add(new ParcelableState(
                6,
                0L,
                false,
                false,
                R.drawable.ic_tool_6,
                0,
                46,
                null
        ));

        this.bottomItems.add(
                new ParcelableState(
                        30,
                        0L,
                        false,
                        false,
                        R.drawable.ic_tool_30,
                        0,
                        46,
                        null
                ));

        this.bottomItems.add(new ParcelableState(
                34,
                0L,
                false,
                false,
                R.drawable.ic_tool_34,
                0,
                46,
                null
        ));

        // Tip takes seven arguments, one fewer than the tool entries; because it is a Tip, a tap
        // on it in the bottom list goes to handleItemAction.
        this.bottomItems.add(new Tip(
                711,
                0L,
                false,
                false,
                R.drawable.ic_tip_711,
                14,
                null
        ));
    }

    @Override
    public FragmentRouter createViewModel() {
        // Keyed on the fragment, so the router lives and dies with this fragment, unlike the
        // activity-scoped DeviceSettingsHelper.
        ViewModel create = new ViewModelProvider(this).get(FragmentRouter.class);
        return (FragmentRouter) create;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then the view cache is emptied so no entries outlive the
        // destroyed view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Clears the entries but keeps the map object, so it can be refilled if a new view is
        // created.
        HashMap hashMap = this.viewCache38;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {}
}
