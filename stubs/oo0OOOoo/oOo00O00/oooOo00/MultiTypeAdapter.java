// Stand-in for com.drakeet.multitype.MultiTypeAdapter under its readable renamed-package name: the renamed adapter, hence the real one.
package oo0OOOoo.oOo00O00.oooOo00;

import com.drakeet.multitype.Types;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MultiTypeAdapter extends oOoo0ooO_2 {
    public MultiTypeAdapter(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        super(items, initialCapacity, types, mask, marker);
    }
}
