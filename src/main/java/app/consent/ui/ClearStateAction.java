/*
 * Zero-argument Kotlin function whose invoke calls the empty perform and yields Unit;
 * GuideFragment.showEventDialog passes the shared INSTANCE as its dismiss callback.
 */
package app.consent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing.
 */
public final class ClearStateAction extends Lambda implements Function0 {
    public static final ClearStateAction INSTANCE = new ClearStateAction();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ClearStateAction() {
        super(0);
    }

    public final void perform() {
    }
}
