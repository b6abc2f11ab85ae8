/*
 * Single-argument function that casts its argument to String and returns it unchanged; RouteTable
 * uses INSTANCE when joining raw parameters, so each is appended verbatim.
 */
package app.ad.model;

import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

// 原样返回参数的转换函数
public final class PassThroughTransform extends OO0O00_2 implements o0000OO_2 {
    public static final PassThroughTransform INSTANCE = new PassThroughTransform();

    public PassThroughTransform() {
        super(1);
    }

    @Override
    public Object oO0oO0(Object it) {
        String str = (String) it;
        asCharSequence(str);
        return str;
    }

    public final CharSequence asCharSequence(String it) {
        return it;
    }
}
