/*
 * Supplies a new default Paint when invoked, and serves as the lazy initializer for
 * InsetColorDrawable's paint through its single shared INSTANCE.
 */
package app.view.util.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintInitializer extends Lambda<Paint> implements Function0<Paint> {
    public static final PaintInitializer INSTANCE = new PaintInitializer();

    public PaintInitializer() {
        super(0);
    }

    @Override
    public final Paint invoke() {
        return new Paint();
    }
}
