/*
 * Supplies tag-to-layout-id lookups and the ordered list of other module mappers to consult. Both
 * binding factories return null, so no binding is ever created here. They throw only when a layout
 * id holds a positive entry in the internal lookup and its root view has no tag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

import app.logging.view.ViewTagBinder;
import app.main.screen.LayoutBinderMapper;
import app.plugins.cache.ads.AdEventListener;
import app.security.strings.codec.impl.StringDecoder;
import app.shared.binding.ModuleMapper2;

public class BindingMapper extends o00Ooo00 {
    /**
     * Keyed by layout id. SparseIntArray.get yields 0 for absent keys, so only ids stored with a
     * positive value reach the tag checks below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int layoutId) {
        // A registered layout whose root view has no tag is treated as an error; every other case
        // falls through to null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 157));
        }
        return null;
    }

    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {
        // Null or empty arrays skip the check, and only the first view's tag is inspected.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 59));
        }
        return null;
    }

    // Layout id registered for a view tag, 0 when the tag is unknown.
    @Override
    public int o00Ooo00(String tag) {
        Integer tmpVal;
        // A null tag returns 0 without touching the map, and a missing entry also gives 0, so
        // callers cannot tell the two apart.
        if (tag == null || (tmpVal = Companion.LAYOUT_IDS_BY_TAG.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public List<o00Ooo00> oooOo00() {
        // The capacity matches the sixteen entries added, and callers receive them in this order.
        ArrayList<o00Ooo00> result = new ArrayList<>(16);
        result.add(new oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00());
        result.add(new ModuleMapper2());
        // This entry alone goes through the static wrap call instead of being added directly.
        result.add(o00Ooo00.wrap(new app.di.inject.component.module.ViewBindingPlugin()));
        result.add(new app.common.base.ui.widget.WidgetBinderMapper());
        result.add(new app.common.base.binding.BaseBinderMapper());
        result.add(new app.extension.core.mapping.ModuleMapper7());
        result.add(new app.core2.ViewBindings());
        result.add(new app.main.layout.LayoutMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.main.feature.menu.MenuItem());
        result.add(new ViewTagBinder());
        result.add(new app.main.settings.SettingsBinderMapper());
        result.add(new app.main.storage.ModuleMapper17());
        result.add(new app.plugins.cache.util.CacheBinderMapper());
        result.add(new app.ui.binding.ViewDataBinderMapper());
        result.add(new AdEventListener());
        return result;
    }

    public static class Companion {
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(0);
    }
}
