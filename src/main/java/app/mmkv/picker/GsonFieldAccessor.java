/*
 * Implements a Kotlin one-argument property reference whose get casts the receiver to Transaction
 * and returns its region. FIELD holds one shared instance.
 */
package app.mmkv.picker;

import app.chart.model.Transaction;
import app.security.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

// Property reference to a Transaction getter.
public final class GsonFieldAccessor extends PropertyReference1Impl {
    public static final KProperty1 FIELD = new GsonFieldAccessor();

    @Override
    public Object get(Object receiver) {
        // A receiver that is not a Transaction throws ClassCastException.
        return ((Transaction)receiver).getRegion();
    }

    public GsonFieldAccessor() {
        // Passes Transaction as the owner, two decoded strings as the name and signature, and
        // flags 0.
        super(Transaction.class, StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 26), 0);
    }
}
