/*
 * No-op one-argument callback used as DaysEventView's default click handler; the generic invoke
 * unboxes the Number argument, ignores it and returns Unit.
 */
package cytetix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickHandler extends Lambda implements Function1 {
    public static final DefaultClickHandler INSTANCE = new DefaultClickHandler();

    public DefaultClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
    }
}
