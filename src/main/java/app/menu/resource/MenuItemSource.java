/*
 * Serves a fixed in-memory list of tips through the TipDao interface and maps each tip code to a
 * drawable resource. getAll builds a new list of fifteen tips on every call, saveAll ignores its
 * input and reports false, and countByType returns an icon id rather than a count. The codes are
 * the same ones LabelDecoder turns into labels. Neither coroutine-style method suspends. Each
 * returns its result directly through the Object return type instead of resuming the continuation.
 */
package app.menu.resource;

import android.tips.guide.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import app.model.item.Tip;
import app.model.item.dao.TipDao;
import app.common.text.strings.codec.StringDecoder;

public final class MenuItemSource implements TipDao {
    static {
        // Decoded once when the class loads; the result is not kept.
        StringDecoder.decode(new byte[]{},48);
    }

    public static final class Companion {

    }

    /**
     * A new list is built on every call, so a caller that changes it does not affect later calls.
     * The order is the eight codes ending in 11, then the codes from 101 upward.
     */
    @Override
    public Object getAll(Continuation<? super List<Tip>> continuation) {
        ArrayList arrayList = new ArrayList();
        // Only the first argument, the tip code, differs between entries. The other six arguments
        // are the same for every tip.
        arrayList.add(new Tip(111, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(211, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(311, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(411, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(511, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(611, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(711, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(811, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(101, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(102, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(103, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(104, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(105, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(107, 0L, false, false, 0, 30, null));
        arrayList.add(new Tip(108, 0L, false, false, 0, 30, null));
        return arrayList;
    }

    /**
     * The list and the continuation are both ignored and the boxed false is returned at once, so
     * nothing passed in is kept.
     */
    @Override
    public Object saveAll(List<Tip> list, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    /**
     * Returns a drawable resource id for tip code i, not a count. Code 111 and any unlisted code
     * both give ic_type_default, so the result alone cannot tell them apart. For example, 611
     * returns ic_type_611.
     */
    @Override
    public int countByType(int i) {
        if (i == 111) {
            return R.drawable.ic_type_default;
        }
        if (i == 211) {
            return R.drawable.ic_type_211;
        }
        if (i == 311) {
            return R.drawable.ic_type_311;
        }
        if (i == 411) {
            return R.drawable.ic_type_411;
        }
        if (i == 511) {
            return R.drawable.ic_type_511;
        }
        if (i == 611) {
            return R.drawable.ic_type_611;
        }
        if (i == 711) {
            return R.drawable.ic_type_711;
        }
        if (i == 811) {
            return R.drawable.ic_type_811;
        }
        // Reached only after all eight codes ending in 11 have been ruled out. Each of 101 to 108
        // has its own icon.
        switch (i) {
            case 101:
                return R.drawable.ic_type_101;
            case 102:
                return R.drawable.ic_type_102;
            case 103:
                return R.drawable.ic_type_103;
            case 104:
                return R.drawable.ic_type_104;
            case 105:
                return R.drawable.ic_type_105;
            case 106:
                return R.drawable.ic_type_106;
            case 107:
                return R.drawable.ic_type_107;
            case 108:
                return R.drawable.ic_type_108;
            default:
                return R.drawable.ic_type_default;
        }
    }
}
