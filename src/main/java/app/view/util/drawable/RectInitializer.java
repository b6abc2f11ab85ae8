/*
 * Supplies a new empty Rect when invoked, and serves as the lazy initializer for
 * InsetColorDrawable's rect through its single shared INSTANCE.
 */
package app.view.util.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectInitializer extends Lambda<Rect> implements Function0<Rect> {
    public static final RectInitializer INSTANCE = new RectInitializer();

    public RectInitializer() {
        super(0);
    }

    @Override
    public final Rect invoke() {
        return new Rect();
    }
}
