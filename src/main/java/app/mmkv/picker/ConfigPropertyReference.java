/*
 * Exposes the note of a Transaction, read through getNote, as a Kotlin one-argument property
 * reference with one shared INSTANCE; get casts its argument to Transaction, so any other type
 * fails with ClassCastException.
 */
package app.mmkv.picker;

import app.chart.model.Transaction;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class ConfigPropertyReference extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new ConfigPropertyReference();

    public ConfigPropertyReference() {
        super(Transaction.class, StringDecoder2.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 55), 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Transaction) obj).getNote();
    }
}
