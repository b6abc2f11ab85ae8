/*
 * Provides a shared do-nothing one-argument function that takes a volume number and returns Unit.
 */
package app.mmkv.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Default volume callback that ignores every change. */
public final class VolumeCallbackStub extends Lambda implements Function1 {
    public static final VolumeCallbackStub instance = new VolumeCallbackStub();

    public VolumeCallbackStub() {
        super(1);
    }

    @Override
    public Object invoke(Object volume) {
        // A non-Number argument throws ClassCastException here, and null throws
        // NullPointerException.
        invoke(((Number) volume).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int volume) {
    }
}
