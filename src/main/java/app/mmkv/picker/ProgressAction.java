/*
 * Accepts a progress number and ignores it: invoke unboxes the Integer into showProgress, so a
 * null argument throws NullPointerException, and INSTANCE is ProgressTracker's default progress
 * listener.
 */
package app.mmkv.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class ProgressAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    final public static ProgressAction INSTANCE = new ProgressAction();

    final public void showProgress(int progress) {
    }

    @Override
    final public Unit invoke(Integer remaining) {
         showProgress(remaining);
        return Unit.INSTANCE;
    }


    public ProgressAction() {
        super(1);
    }

}
