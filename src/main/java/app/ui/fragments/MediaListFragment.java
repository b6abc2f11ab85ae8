/*
 * Shows a list of ParcelableState items in a RecyclerView through a lazily built ItemAdapter, and
 * routes each tap by item type: a Tip goes to the DeviceSettingsHelper's handleItemAction, any
 * other item to the FragmentRouter's openItem. The helper is scoped to the host activity and
 * shared with it, while the router is scoped to this fragment. initViews wires the list and the
 * action text's click handler, onResume syncs the seek bar with the held request code, and
 * onDestroyView empties the view cache.
 */
package app.ui.fragments;

import android.content.Context;
import android.mediaapp.main.R;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base.ItemClickAdapter;
import app.ui.base.mvvm.BindingFragment;
import app.cache.model.ParcelableState;
import app.settings.device.DeviceSettingsHelper;
import app.settings.device.ViewModelFactory;
import app.model.item.Tip;
import app.share.intent.RequestCodeHolder;
import app.root.grant.ClickUtils;
import app.root.grant.RouteNavigator;
import app.support.text.codec.impl.StringDecoder;
import app.ui.main.FragmentRouter;
import app.feed.holder2.TileAdapter;
import app.ui.media.databinding.MediaListBinding;
import app.recycler.adapter.ItemAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MediaListFragment extends BindingFragment<MediaListBinding, FragmentRouter> {

    /**
     * Emptied by clearViewCache when the view is destroyed; it may be null, which that method
     * allows for.
     */
    public HashMap viewCache39;

    /**
     * Starts empty and is passed to the adapter in initViews; nothing in this class adds items to
     * it.
     */
    private List<ParcelableState> mItems=new ArrayList<>();

    /*   视图模型
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<DeviceSettingsHelper>() {
        // Runs on first getValue only and calls requireActivity, so it must not be read before the
        // fragment is attached.
        @Override
        public final DeviceSettingsHelper invoke() {
            return new ViewModelProvider(requireActivity(), new ViewModelFactory())
                    .get(DeviceSettingsHelper.class);
        }

    });

    /*  列表适配器
     */
    public final Lazy listViewModel = LazyKt.lazy(new Function0<ItemAdapter>() {

        // Builds the adapter once, on first access from initViews, and binds every ParcelableState
        // item through a TileAdapter whose listener dispatches taps.
        @Override
        public final ItemAdapter invoke() {
            // 使用默认参数构造
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
            KClass stateType = Reflection.getOrCreateKotlinClass(ParcelableState.class);
            ItemClickAdapter clickAdapter = new TileAdapter();
            clickAdapter.setListener(new ItemClickAdapter.OnItemClickListener<ParcelableState>(){

                @Override
                public void onItemClick(View view, int position, ParcelableState item) {
                    // Tip is tested first, so Tip items never reach the router's openItem.
                    if (item instanceof Tip) {
                        DeviceSettingsHelper model = getModel(MediaListFragment.this);

                        FragmentActivity activity = requireActivity();

                        model.handleItemAction(activity, (Tip) item);
                    } else {

                        FragmentRouter viewModel = getViewModel(MediaListFragment.this);
                        FragmentActivity activity = requireActivity();

                        viewModel.openItem(activity, item);
                    }
                }
            });

            Unit unit = Unit.INSTANCE;
            adapter.register(stateType, clickAdapter);
            return adapter;
        }

    });

    /**
     * Static accessors let the anonymous listener and click classes reach this fragment's members.
     */
    public static final FragmentRouter getViewModel(MediaListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final DeviceSettingsHelper getModel(MediaListFragment fragment) {
        return fragment.getLazyViewModel();
    }

    public static final MediaListBinding getBinding(MediaListFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void initViews() {

        RecyclerView recyclerView = ((MediaListBinding) getBinding()).recyclerView;

        recyclerView.setLayoutManager(new oOOO0OO0.oOoo000.oooOo00.o0000OO_2(getContext(), 1));
        // Reading the lazy value here creates the adapter and registers its click handling.
        ItemAdapter adapter = (ItemAdapter) listViewModel.getValue();
        recyclerView.setAdapter(adapter);
        adapter.setItems(mItems);

        TextView actionText = ((MediaListBinding) getBinding()).actionText;

        ClickUtils.throttleClick(actionText, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Returns Unit because Function1 must return a value.
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Fetches the text view again at click time, so the navigation uses the context of
                // the currently bound view.
                TextView textView = ((MediaListBinding) getBinding(MediaListFragment.this)).actionText;

                Context context = textView.getContext();

                String string = StringDecoder.decode(new byte[]{}, 0);

                RouteNavigator.navigate(context, string);
            }
        });
    }

    @Override
    public FragmentRouter createViewModel() {
        // Fragment-scoped, so each fragment instance gets its own router, unlike the
        // activity-shared helper.
        ViewModel viewModel = new ViewModelProvider(this).get(FragmentRouter.class);
        return (FragmentRouter) viewModel;
    }

    @Override  public void onResume() {
        super.onResume();
        // Repeated on every resume so progress follows a request code changed while paused, e.g.
        // code 40 sets progress 40, clamped by SeekBar to its range.
        SeekBar seekBar = ((MediaListBinding) getBinding()).seekBar;
        int requestCode = RequestCodeHolder.INSTANCE.getRequestCode();
        seekBar.setProgress(requestCode);
    }

    public final DeviceSettingsHelper getLazyViewModel() {
        // Triggers the lazy activity-scoped lookup on the first call.
        return (DeviceSettingsHelper) this.viewModel.getValue();
    }

    @Override public int getLayoutId() {
        return R.layout.arl;
    }

    @Override public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {

        HashMap viewCache = this.viewCache39;
        // The field is never assigned here, so null is expected and skipped.
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
