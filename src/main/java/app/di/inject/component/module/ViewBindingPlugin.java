/*
 * Maps layout ids and root-view tags to ViewDataBinding factories for data binding. The static
 * block registers each layout once through bind, filling three lookups: layoutValues marks the id
 * as known, Companion.code turns the tag string into the id, and bindings holds the constructor.
 * getDataBinder for a single view checks that the view's tag leads back to the requested id before
 * building, while the multi-view overload never builds anything. collectDependencies supplies
 * three further mappers that data binding can consult alongside this one.
 */
package app.di.inject.component.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.common.library.base.shared.SharedBinderMapper;
import app.core.ui.databinding.DualTextBinding;
import core.feature.settings.databinding.ProgressBinding;
import app.autosize.init.LayoutBinderMapper;
import app.security.text.decode.runtime.StringDecoder;
import app.security.text.decode.runtime.TextDecoder;

public class ViewBindingPlugin extends DataBinderMapper {
    /**
     * Maps a layout id to its 1-based registration order; SparseIntArray.get returns 0 for absent
     * ids, so any value above 0 marks a known layout.
     */
    public static final SparseIntArray layoutValues = new SparseIntArray(0);
    // The binding each layout makes; its root view carries the tag "layout/<name>_0".
    public static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new SparseArray<>();

    static {
        bind(R.layout.mcw, "mcw", DualTextBinding::new);
        bind(R.layout.view_progress_setting, "view_progress_setting", ProgressBinding::new);
        bind(R.layout.mbj, "mbj", app.binding.layout.TitleBarBindingImpl::new);
        // This factory and the tpk one cast the component to oOOO0OO0.o0000OO.oOoo0ooO_2, so any
        // non-null component of another type throws ClassCastException.
        bind(R.layout.hsp, "hsp", (component, view) -> new app.ui.binding.widget.DismissViewBindingImpl((oOOO0OO0.o0000OO.oOoo0ooO_2) component, view));
        bind(R.layout.fragment_scale, "fragment_scale", app.binding.ScaleBinding::new);
        bind(R.layout.percent_item, "percent_item", app.main.ui.databinding.PercentItemBindingImpl::new);
        bind(R.layout.item_selection, "item_selection", app.main.ui.databinding.ItemSelectionBinding::new);
        bind(R.layout.fragment_selection, "fragment_selection", app.databinding.SelectionBinding::new);
        bind(R.layout.fragment_order_list, "fragment_order_list", app.main.feature.databinding.OrderListBinding::new);
        bind(R.layout.soz, "soz", app.core.feature.databinding.OrderListBinding::new);
        bind(R.layout.group_item, "group_item", app.ledger.main.databinding.GroupItemBinding::new);
        bind(R.layout.transaction_item, "transaction_item", app.ledger.main.databinding.TransactionItemBinding::new);
        bind(R.layout.category_item, "category_item", app.ledger.main.databinding.CategoryItemBinding::new);
        bind(R.layout.pl1, "pl1", app.databinding5.FragmentFavoritesBinding::new);
        bind(R.layout.banner_row, "banner_row", app.databinding.binders.BannerRowBinding::new);
        bind(R.layout.item_row, "item_row", app.databinding.binders.ItemRowBinding::new);
        bind(R.layout.item_article, "item_article", com.app.feed.binding.ItemArticleBinding::new);
        bind(R.layout.item_card, "item_card", app.ui.list.databinding.ItemCardBinding::new);
        bind(R.layout.item_tile, "item_tile", app.ui.list.databinding.ItemTileBinding::new);
        bind(R.layout.item_feed_card, "item_feed_card", app.feed.ui.databinding.FeedCardLayout::new);
        bind(R.layout.fragment_album, "fragment_album", app.reader.ui.binding.BaseBindingFragment::new);
        bind(R.layout.fragment_permission, "fragment_permission", app.binding.PermissionBinding::new);
        bind(R.layout.fs7, "fs7", app.main.feature.databinding.ItemBinding::new);
        bind(R.layout.fgf, "fgf", com.example.feature.databinding.FragmentHomeBinding::new);
        bind(R.layout.fragment_task, "fragment_task", app.core.feature.databinding.TaskBinding::new);
        bind(R.layout.fragment_camera, "fragment_camera", com.photoapp.camera.databinding.FragmentCameraBinding::new);
        bind(R.layout.activity_photo_detail, "activity_photo_detail", com.app.gallery.databinding.ActivityPhotoDetailBinding::new);
        bind(R.layout.dialog_item_list, "dialog_item_list", app.menu.databinding.DialogItemListBinding::new);
        bind(R.layout.fragment_picker, "fragment_picker", com.app.core.common.databinding.AnimationBinding2::new);
        bind(R.layout.item_picker, "item_picker", com.app.core.common.databinding.ShareItemHolder::new);
        bind(R.layout.item_page, "item_page", app.binding.layout.ItemPageBinding::new);
        bind(R.layout.fragment_result, "fragment_result", app.ui.settings.query.databinding.ResultBinding::new);
        bind(R.layout.fragment_guide, "fragment_guide", app.consent.databinding.FragmentGuideBinding::new);
        bind(R.layout.fragment_home, "fragment_home", app.ui.main.databinding.SessionInfo::new);
        bind(R.layout.arl, "arl", app.ui.media.databinding.MediaListBinding::new);
        bind(R.layout.fragment_item_list, "fragment_item_list", app.clean.viewmodel.ListBinding::new);
        bind(R.layout.snt, "snt", core.feature.items.databinding.TabbedListBindingImpl::new);
        bind(R.layout.tpk, "tpk", (component, view) -> new app.binding.item.CompactItemBindingImpl((oOOO0OO0.o0000OO.oOoo0ooO_2) component, view));
        bind(R.layout.bum, "bum", app.main.databinding.ActivityMainBinding::new);
        bind(R.layout.fragment_wallet, "fragment_wallet", app.feature.main.ui.binding.FragmentWalletBinding::new);
        bind(R.layout.b65, "b65", app.databinding2.toolbar.ActivityToolbarBindingImpl::new);
    }

    private static void bind(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        // The value is the entry count before this put plus one: the first call stores 1, the
        // second 2. A layout id bound twice keeps one entry with the later order number and
        // factory, and both tag names map to it.
        layoutValues.put(layoutId, layoutValues.size() + 1);
        // Keyed by the tag string so getLayoutId can turn a view's tag back into its layout id.
        Companion.code.put("layout/" + name + "_0", layoutId);
        bindings.put(layoutId, binding);
    }
    
    /**
     * Checks only the first view; when the check passes, null is returned for every layout, so
     * multi-root layouts are never built by this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // A known layout whose root view carries no tag cannot be bound.
        if (views != null && views.length != 0 && layoutValues.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 191));
        }
        return null;
    }
    public static class Companion {
        public static final HashMap<String, Integer> code = new HashMap<>(0);
    }
    /**
     * Reverses Companion.code: a null or unregistered tag gives 0, which is not a valid resource
     * id.
     */
    @Override public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer value = Companion.code.get(tag);
        return value == null ? 0 : value.intValue();
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // A registered layout must carry a tag; unregistered ids return null at the bindings
        // lookup before the tag is read, so toString below never sees a null tag.
        if (layoutValues.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 82));
        }
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = bindings.get(i);
        if (binding == null) {
            return null;
        }
        // Builds only when the tag maps back to i: tag layout/mcw_0 with i equal to R.layout.mcw
        // creates a DualTextBinding, while the same tag with R.layout.hsp falls through to the
        // exception.
        if (getLayoutId(view.getTag().toString()) == i) {
            return binding.apply(dataBindingComponent, view);
        }
        // getResourceEntryName resolves i to its layout name for the message.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(i) + " is invalid. Received: " + view.getTag());
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the library's base-adapter mapper and two project mappers for data binding to
        // consult alongside this one.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new SharedBinderMapper());
        list.add(new LayoutBinderMapper());
        return list;
    }
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
