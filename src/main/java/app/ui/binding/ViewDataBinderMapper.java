/*
 * Maps layout resource ids and layout tags to binding objects for five layouts, and lists the
 * mappers from other modules. LAYOUT_IDS turns a layout id into a case number from 1 to 5. ooo0oOO
 * checks the root view's tag against the tag expected for that case and builds the matching
 * binding. o00Ooo00 goes the other way, from a tag string to a layout id, through LayoutTagLookup.
 * Both tables are filled in static initializers, so they are ready before any of these methods
 * runs. oooOo00 builds a new list of seven mappers on each call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.di.inject.component.module.ViewBindingPlugin;
import ui.binding.DataBinderMapperImpl;
import app.autosize.init.FragmentRouter;
import app.ui.binding.main.ListItemBindingImpl;
import app.ui.binding.main.MainActivityBindingImpl;
import app.ui.binding.widget.TitleBarViewBindingImpl;
import app.main.ui.databinding.FooterItemBindingImpl;
import app.main.ui.databinding.PercentItemBindingImpl;
import app.ui.core.dialog.AppDialog;
import app.ui.core.routing.LayoutBinderMapper;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import oOOO0OO0.o0000OO.o00Ooo00;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;
import oOOO0OO0.o0000OO.ooOOoOo0.oooOo00.oooOo00;

/**
 * view data 绑定mapper 收集器
 * 根据布局 tag 创建绑定，并收集其他模块的 mapper
 */
public class ViewDataBinderMapper extends o00Ooo00 {
    // 布局 id -> 绑定类型（1: 主界面，2: 列表项）
    public final static SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        // Case numbers must match the switch in ooo0oOO: 1 builds MainActivityBindingImpl, 2
        // ListItemBindingImpl, 3 TitleBarViewBindingImpl, 4 FooterItemBindingImpl and 5
        // PercentItemBindingImpl. The initial capacity of 2 is only a hint, and the array grows to
        // hold all five entries.
        LAYOUT_IDS.put(R.layout.axd, 1);
        LAYOUT_IDS.put(R.layout.ept, 2);
        LAYOUT_IDS.put(R.layout.i2n, 3);
        LAYOUT_IDS.put(R.layout.footer_item, 4);
        LAYOUT_IDS.put(R.layout.percent_item, 5);
    }

    /**
     * 多个根 view 的绑定入口，只校验第一个 view 的 tag，不创建绑定
     * @param component 绑定组件
     * @param views view 集合
     * @param layoutId layoutId
     * @return 总是返回 null
     */
    @Override
    public o0OOooOo_2 OOO0O0(oOoo0ooO_2 component, View[] views, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so "> 0" means the layout is
        // one of the five. A null or empty array skips the check, and only an untagged first view
        // throws.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 62));
        }
        return null;
    }

    @Override
    public int o00Ooo00(String tag) {
        // A null tag and an unmatched tag both give 0, so callers read 0 as "no known layout". For
        // example, "layout/i2n_0" returns R.layout.i2n.
        if (tag == null) {
            return 0;
        }
        Integer id = LayoutTagLookup.tagLayouts.get(tag);
        return id == null ? 0 : id.intValue();
    }

    /**
     * DataBinding的入口
     * @param component 绑定组件
     * @param view view
     * @param layoutId layoutId
     * @return 返回对应的绑定，布局未知时返回 null
     */
    @Override
    public o0OOooOo_2 ooo0oOO(oOoo0ooO_2 component, View view, int layoutId) {
        // An unknown layout id gives state 0 and returns null before the tag is read, so views
        // from layouts outside the table pass through without an exception.
        int state = LAYOUT_IDS.get(layoutId);
        if (state <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag throws instead of returning null.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 197));
        }
        // Each case compares the whole tag with equals, so a tag such as "layout/i2n_1" is
        // rejected with an IllegalArgumentException that carries the received value.
        switch (state) {
            case 1: {
                if (!StringDecoder2.decode(new byte[]{}, 171).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 59) + tag);
                }
                return new MainActivityBindingImpl(component, view);
            }
            case 2: {
                if (!StringDecoder2.decode(new byte[]{}, 100).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 243) + tag);
                }
                ListItemBindingImpl impl = new ListItemBindingImpl(component, view);
                return impl;
            }
            case 3: {
                if (!"layout/i2n_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for i2n is invalid. Received: " + tag);
                }
                return new TitleBarViewBindingImpl(component, view);
            }
            case 4: {
                if (!"layout/footer_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for footer_item is invalid. Received: " + tag);
                }
                return new FooterItemBindingImpl(component, view);
            }
            case 5: {
                if (!"layout/percent_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for percent_item is invalid. Received: " + tag);
                }
                return new PercentItemBindingImpl(component, view);
            }
            // Only the values 1 to 5 are stored in LAYOUT_IDS, so an entry added there without a
            // matching case here ends up returning null.
            default:
                break;

        }
        return null;
    }

    @Override
    public List<o00Ooo00> oooOo00() {
        ArrayList<o00Ooo00> binderMappers = new ArrayList<>(7);
        // ViewBindingPlugin and FragmentRouter are passed through o00Ooo00.wrap before they are
        // added, while the other five are added as they are.
        binderMappers.add(new oooOo00());
        binderMappers.add(o00Ooo00.wrap(new ViewBindingPlugin()));
        binderMappers.add(new DataBinderMapperImpl());
        binderMappers.add(new app.feature.layout.LayoutDataBinderMapper());
        binderMappers.add(o00Ooo00.wrap(new FragmentRouter()));
        binderMappers.add(new AppDialog());
        binderMappers.add(new LayoutBinderMapper());
        return binderMappers;
    }




    /**
     * Maps each tag string to its layout id for o00Ooo00. The keys for layouts 3 to 5 are the same
     * literals that ooo0oOO compares against.
     */
    public static class LayoutTagLookup {

        public static final HashMap<String, Integer> tagLayouts = new HashMap<>(2);

        static {
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 242), R.layout.axd);
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 37), R.layout.ept);
            tagLayouts.put("layout/i2n_0", R.layout.i2n);
            tagLayouts.put("layout/footer_item_0", R.layout.footer_item);
            tagLayouts.put("layout/percent_item_0", R.layout.percent_item);
        }


    }
}
