/*
 * Shows cleanable groups and their child entries in a RecyclerView and lets the user select,
 * expand and clean them through a CleanerViewModel. initData reads a list from the shared
 * TaskRunner registry and passes it to buildGroups. The view model's groups LiveData then drives
 * updateList, which attaches the lazily built adapter on first use and swaps in the new items. Row
 * clicks and the clean button call back into the view model, and the total size LiveData rewrites
 * the button label. Both observers use the view lifecycle owner, so they stop delivering once the
 * view is destroyed.
 */
package app.clean.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import android.shell.host.R;

import app.ui.base.mvvm.BindingFragment;
import app.ui.base.ItemClickAdapter;
import app.ui.feed.CompactItemDelegate;
import app.ui.feed.DetailedItemDelegate;
import app.cache.model.Item;
import app.cache.model.Snapshot;
import app.root.grant.ClickUtils;
import app.module.host.shared.main.registry.TaskRunner;
import app.device.util.FileUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.guard.runtime.string.codec.StringDecoder2;
import com.guard.runtime.string.codec.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * 项目列表 Fragment
 * 单一Adapter，按数据类型注册两种条目布局
 */
public final class ItemListFragment extends BindingFragment<ListBinding, CleanerViewModel> {

    // findViewById 缓存，销毁视图时清空
    public HashMap _$_findViewCache;

    static {
        StringDecoder2.decode(new byte[]{}, 11);
    }

    // Adapter通过懒加载获取
    public final Lazy<MultiTypeAdapter> adapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            // Built on the first getAdapter call. The listeners below fetch the view model at
            // click time rather than capturing it.
            MultiTypeAdapter adapter = new MultiTypeAdapter();

            // Item rows use the compact delegate. One listener serves the whole row, so the
            // clicked view's id decides whether the click means select or expand.
            ItemClickAdapter compactItemDelegate = new CompactItemDelegate();
            compactItemDelegate.setListener(new ItemClickAdapter.OnItemClickListener<Item>() {
                @Override
                public void onItemClick(View view, int position, Item item) {
                    // 点击分组选择控件时切换选中，否则切换展开状态
                    if (view.getId() == R.id.group_check) {
                        ItemListFragment.viewModelOf(ItemListFragment.this).toggleGroup(item);
                    } else {
                        ItemListFragment.viewModelOf(ItemListFragment.this).toggleExpanded(item);
                    }
                }
            });
            Unit unit = Unit.INSTANCE;
            // MultiTypeAdapter picks a delegate by each element's class, so one list can mix Item
            // groups and Snapshot children.
            adapter.register(Item.class, compactItemDelegate);

            KClass snapshotClass = Reflection.getOrCreateKotlinClass(Snapshot.class);
            ItemClickAdapter detailedItemDelegate = new DetailedItemDelegate();
            detailedItemDelegate.setListener(new ItemClickAdapter.OnItemClickListener<Snapshot>() {
                @Override
                public void onItemClick(View view, int position, Snapshot item) {
                    // A Snapshot row has a single action: toggling that child inside its group.
                    ItemListFragment.viewModelOf(ItemListFragment.this).toggleChild(item);
                }
            });
            adapter.register(Snapshot.class, detailedItemDelegate);

            return adapter;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void initViews() {
        // Only the layout manager is set here; the adapter is attached later, when the first list
        // arrives in updateList.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each accepted click passes requireContext(), which throws if the fragment is no longer
        // attached.
        ClickUtils.throttleClick(getBinding().cleanButton, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                ItemListFragment.viewModelOf(ItemListFragment.this).cleanSelected(ItemListFragment.this.requireContext());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public CleanerViewModel createViewModel() {
        ItemListFragment itemListFragment = this;
        CleanerViewModelFactory factory = new CleanerViewModelFactory();
        // The provider is scoped to this fragment, so an existing CleanerViewModel is reused
        // across configuration changes and the factory runs only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(itemListFragment, factory).get(CleanerViewModel.class);
        return (CleanerViewModel) viewModel;
    }

    @Override
    public void initData() {
        Activity activity = getActivity();
        // getActivity() returns null while the fragment is detached; the title is then skipped.
        if (activity != null) {
            activity.setTitle(StringDecryptor.decrypt(new byte[]{}, 247));
        }
        TaskRunner taskRunner = TaskRunner.instance;
        taskRunner.get();
        String key = StringDecryptor.decrypt(new byte[]{}, 114);
        Object data = taskRunner.get().find(key);
        // Only a mutable List is passed on. Any other value, including null, reaches buildGroups
        // as null.
        List itemList = TypeIntrinsics.isMutableList(data) ? (List) data : null;
        getViewModel().buildGroups(itemList);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        getViewModel().getGroupsLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> t) {
                ItemListFragment.pushList(ItemListFragment.this, t);
            }
        });

        getViewModel().getTotalSizeLiveData().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long t) {
                String plain = StringDecryptor.decrypt(new byte[]{}, 15);
                // The label is a fixed prefix followed by the compactly formatted total byte
                // count.
                ItemListFragment.bindingOf(ItemListFragment.this).cleanButton.setText(plain + FileUtils.INSTANCE.formatFileSizeCompact(t.longValue()));
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }

    public final void updateList(List<?> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is set only once; later calls just replace its items.
        if (recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // setItems computes no diff, so a full rebind is needed for the RecyclerView to show the
        // new list.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Static accessors let the anonymous listener and observer classes reach the protected view
     * model and binding.
     */
    public static final CleanerViewModel viewModelOf(ItemListFragment itemListFragment) {
        return itemListFragment.getViewModel();
    }

    public static final void pushList(ItemListFragment itemListFragment, List<?> list) {
        itemListFragment.updateList(list);
    }

    public static final ListBinding bindingOf(ItemListFragment itemListFragment) {
        return itemListFragment.getBinding();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        // The cache may never have been created, so null is tolerated.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView(), so cached views from the destroyed hierarchy are not
        // reused by a later view.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
    }
}
