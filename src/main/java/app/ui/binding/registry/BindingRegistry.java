/*
 * Resolves layout tags to layout ids and builds the list of per-module binder mappers for data
 * binding. Both getDataBinder overloads look up the layout in the shared requiredTagTypes table
 * and throw when a flagged layout's root view has no tag. Otherwise they return null, so bindings
 * can only come from the mappers that getDataBinderMappers returns. getLayoutId reads the shared
 * TypeIdHolder table. Both tables start empty and are public and static, so lookups match only
 * after entries are put into them.
 */
package app.ui.binding.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.binding.BinderMapper;
import lib.binding.Binding;
import lib.binding.BindingComponent;

import app.module.layout.LayoutBinderMapper;
import app.util.strings.codec.runtime.StringDecoder;
import app.util.strings.codec.runtime.TextDecoder;
import app.cache.store.event.AdEventListener;
import app.cache.store.util.CacheBinderMapper;
import app.media.player.ModuleMapper2;

public class BindingRegistry extends BinderMapper {
    // Layout ids whose root view must carry a tag before binding.
    public static final SparseIntArray requiredTagTypes = new SparseIntArray(0);

    @Override
    public Binding getDataBinder(BindingComponent dataBindingComponent, View[] views, int layoutRes) {

        // A null or empty array skips the tag check entirely, and only the first view is checked.
        if (views != null && views.length != 0) {
            // SparseIntArray.get returns 0 for an absent key, so a layout that is not listed never
            // triggers the check.
            int requiredTagType = requiredTagTypes.get(layoutRes);
            if (requiredTagType > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(TextDecoder.decode(new byte[]{}, 130));
                }
            }
        }
        // The result is null whether or not the check ran.
        return null;
    }

    @Override
    public int getLayoutId(String type) {
        if (type == null) {
            return 0;
        }
        // A missing tag yields a null Integer, which is mapped to 0 rather than unboxed into a
        // NullPointerException.
        Integer integer = TypeIdHolder.typeIds.get(type);
        return integer != null ? integer : 0;
    }

    @Override
    public Binding getDataBinder(BindingComponent dataBindingComponent, View view, int layoutRes) {
        int requiredTagType = requiredTagTypes.get(layoutRes);
        // The && short-circuits, so the view is only dereferenced when the layout is flagged; a
        // null view then throws a NullPointerException.
        if (requiredTagType > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 52));
        }
        return null;
    }


    @Override
    public List<BinderMapper> getDataBinderMappers() {

        // The capacity of 32 matches the number of mappers added below, so the list never grows;
        // each call builds fresh instances in this fixed order.
        List<BinderMapper> result = new ArrayList<>(32);
        result.add(new lib.binding.adapters.base.BaseAdapterBinderMapper());
        result.add(new app.common.base.BaseBinderMapper());
        result.add(new app.common.widget.WidgetBinderMapper());
        result.add(new ModuleMapper2());
        result.add(new app.feature.screen.page.main.PageMainBinderMapper());
        result.add(new app.feature.screen.page.extra.PageExtraBinderMapper());
        result.add(new app.feature.screen.panel.PanelBinderMapper());
        result.add(new app.shared.base.SharedBinderMapper());
        result.add(new app.ui.item.view.ItemViewBinderMapper());
        result.add(new app.ui.item.list.ItemListBinderMapper());
        result.add(new app.ui.item.grid.ItemGridBinderMapper());
        result.add(new app.ui.item.card.ItemCardBinderMapper());
        result.add(new app.ui.item.header.ItemHeaderBinderMapper());
        result.add(new app.ui.item.footer.ItemFooterBinderMapper());
        result.add(new app.ui.dialog.base.DialogBinderMapper());
        result.add(new app.module.main.MainBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.module.home.top.HomeTopBinderMapper());
        result.add(new app.module.home.feed.HomeFeedBinderMapper());
        result.add(new app.module.search.SearchBinderMapper());
        result.add(new app.module.profile.ProfileBinderMapper());
        result.add(new app.module.settings.SettingsBinderMapper());
        result.add(new app.module.message.MessageBinderMapper());
        result.add(new app.module.detail.info.DetailInfoBinderMapper());
        result.add(new app.module.detail.comment.DetailCommentBinderMapper());
        result.add(new app.module.share.ShareBinderMapper());
        result.add(new app.module.web.WebBinderMapper());
        result.add(new app.module.guide.GuideBinderMapper());
        result.add(new app.plugin.loader.core.PluginBinderMapper());
        result.add(new CacheBinderMapper());
        result.add(new app.cache.store.disk.DiskBinderMapper());
        // AdEventListener has to be a BinderMapper subtype for this add to compile.
        result.add(new AdEventListener());
        return result;
    }


    // Maps a layout tag to its layout id.
    public static class TypeIdHolder {
        /**
         * Starts empty; any tag not put here makes getLayoutId return 0.
         */
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

}
