/*
 * Kotlin property reference that reads a Transaction's amount, for code that takes a KProperty1 as
 * a selector or key.
 */
package app.mmkv.picker;

import app.chart.model.Transaction;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.TextDecoder;
import ooOO0o0.oO0OOo.o00Ooo00.PropertyReference1Impl;
import ooOO0o0.oo00o000.KProperty1;

public final class AnimationValueProperty extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new AnimationValueProperty();

    @Override
    public Object get(Object obj) {
        // The cast is unchecked, so a receiver that is not a Transaction throws
        // ClassCastException.
        return ((Transaction) obj).getAmount();
    }

    public AnimationValueProperty() {
        super(Transaction.class, StringDecoder.decode(new byte[]{}, 12), TextDecoder.decode(new byte[]{}, 213), 0);
    }
}
