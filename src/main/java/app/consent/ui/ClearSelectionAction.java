/*
 * Kotlin zero-argument function object whose invoke runs the empty perform and returns Unit;
 * GuideFragment.showGuideDialog passes the shared INSTANCE as the choice dialog's dismiss handler.
 */
package app.consent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing.
 */
public final class ClearSelectionAction extends Lambda implements Function0 {
    public static final ClearSelectionAction INSTANCE = new ClearSelectionAction();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ClearSelectionAction() {
        super(0);
    }

    public final void perform() {
    }
}
