package app.di.inject.component.module;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
    public static final SparseIntArray layoutValues = new SparseIntArray(7);

    static {
        layoutValues.put(R.layout.mcw, 1);
        layoutValues.put(R.layout.view_progress_setting, 2);
        layoutValues.put(R.layout.mbj, 3);
        layoutValues.put(R.layout.hsp, 4);
        layoutValues.put(R.layout.fragment_scale, 5);
        layoutValues.put(R.layout.percent_item, 6);
        layoutValues.put(R.layout.item_selection, 7);
        layoutValues.put(R.layout.fragment_selection, 8);
        layoutValues.put(R.layout.fragment_order_list, 9);
        layoutValues.put(R.layout.soz, 10);
        layoutValues.put(R.layout.group_item, 11);
        layoutValues.put(R.layout.transaction_item, 12);
        layoutValues.put(R.layout.category_item, 13);
        layoutValues.put(R.layout.pl1, 14);
        layoutValues.put(R.layout.banner_row, 15);
        layoutValues.put(R.layout.item_row, 16);
        layoutValues.put(R.layout.item_article, 17);
        layoutValues.put(R.layout.item_card, 18);
        layoutValues.put(R.layout.item_tile, 19);
        layoutValues.put(R.layout.item_feed_card, 20);
        layoutValues.put(R.layout.fragment_album, 21);
        layoutValues.put(R.layout.fragment_permission, 22);
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // A known layout whose root view carries no tag cannot be bound.
        if (views != null && views.length != 0 && layoutValues.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 191));
        }
        return null;
    }
    public static class Companion {
        public static final HashMap<String, Integer> code = new HashMap<>(7);

        static {
            code.put("layout/mcw_0", R.layout.mcw);
            code.put("layout/view_progress_setting_0", R.layout.view_progress_setting);
            code.put("layout/mbj_0", R.layout.mbj);
            code.put("layout/hsp_0", R.layout.hsp);
            code.put("layout/fragment_scale_0", R.layout.fragment_scale);
            code.put("layout/percent_item_0", R.layout.percent_item);
            code.put("layout/item_selection_0", R.layout.item_selection);
            code.put("layout/fragment_selection_0", R.layout.fragment_selection);
            code.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
            code.put("layout/soz_0", R.layout.soz);
            code.put("layout/group_item_0", R.layout.group_item);
            code.put("layout/transaction_item_0", R.layout.transaction_item);
            code.put("layout/category_item_0", R.layout.category_item);
            code.put("layout/pl1_0", R.layout.pl1);
            code.put("layout/banner_row_0", R.layout.banner_row);
            code.put("layout/item_row_0", R.layout.item_row);
            code.put("layout/item_article_0", R.layout.item_article);
            code.put("layout/item_card_0", R.layout.item_card);
            code.put("layout/item_tile_0", R.layout.item_tile);
            code.put("layout/item_feed_card_0", R.layout.item_feed_card);
            code.put("layout/fragment_album_0", R.layout.fragment_album);
            code.put("layout/fragment_permission_0", R.layout.fragment_permission);
        }
    }
    @Override public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer value = Companion.code.get(tag);
        return value == null ? 0 : value.intValue();
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (layoutValues.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 82));
        }
        if (layoutValues.get(i) == 1) {
            if ("layout/mcw_0".equals(view.getTag())) return new DualTextBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for mcw is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 2) {
            if ("layout/view_progress_setting_0".equals(view.getTag())) return new ProgressBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for view_progress_setting is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 3) {
            if ("layout/mbj_0".equals(view.getTag())) return new app.binding.layout.TitleBarBindingImpl(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for mbj is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 4) {
            if ("layout/hsp_0".equals(view.getTag())) return new app.ui.binding.widget.DismissViewBindingImpl((oOOO0OO0.o0000OO.oOoo0ooO_2) dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for hsp is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 5) {
            if ("layout/fragment_scale_0".equals(view.getTag())) return new app.binding.ScaleBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for fragment_scale is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 6) {
            if ("layout/percent_item_0".equals(view.getTag())) return new app.main.ui.databinding.PercentItemBindingImpl(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for percent_item is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 7) {
            if ("layout/item_selection_0".equals(view.getTag())) return new app.main.ui.databinding.ItemSelectionBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for item_selection is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 8) {
            if ("layout/fragment_selection_0".equals(view.getTag())) return new app.databinding.SelectionBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 9) {
            if ("layout/fragment_order_list_0".equals(view.getTag())) return new app.main.feature.databinding.OrderListBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 10) {
            if ("layout/soz_0".equals(view.getTag())) return new app.core.feature.databinding.OrderListBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for soz is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 11) {
            if ("layout/group_item_0".equals(view.getTag())) return new app.ledger.main.databinding.GroupItemBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 12) {
            if ("layout/transaction_item_0".equals(view.getTag())) return new app.ledger.main.databinding.TransactionItemBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 13) {
            if ("layout/category_item_0".equals(view.getTag())) return new app.ledger.main.databinding.CategoryItemBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 14) {
            if ("layout/pl1_0".equals(view.getTag())) return new app.databinding5.FragmentFavoritesBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for pl1 is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 15) {
            if ("layout/banner_row_0".equals(view.getTag())) return new app.databinding.binders.BannerRowBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for banner_row is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 16) {
            if ("layout/item_row_0".equals(view.getTag())) return new app.databinding.binders.ItemRowBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 17) {
            if ("layout/item_article_0".equals(view.getTag())) return new com.app.feed.binding.ItemArticleBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 18) {
            if ("layout/item_card_0".equals(view.getTag())) return new app.ui.list.databinding.ItemCardBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 19) {
            if ("layout/item_tile_0".equals(view.getTag())) return new app.ui.list.databinding.ItemTileBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for item_tile is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 20) {
            if ("layout/item_feed_card_0".equals(view.getTag())) return new app.feed.ui.databinding.FeedCardLayout(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for item_feed_card is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 21) {
            if ("layout/fragment_album_0".equals(view.getTag())) return new app.reader.ui.binding.BaseBindingFragment(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + view.getTag());
        }
        if (layoutValues.get(i) == 22) {
            if ("layout/fragment_permission_0".equals(view.getTag())) return new app.binding.PermissionBinding(dataBindingComponent, view);
            throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + view.getTag());
        }
        return null;
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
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
