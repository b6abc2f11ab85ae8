/*
 * Supplies the no-argument function that the lazy ScreenController singleton calls to build its
 * instance; INSTANCE is the shared function object.
 */
package app.autosize.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerFactory extends Lambda<ScreenController> implements Function0<ScreenController> {

    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(0);
    }

    @Override
    public final ScreenController invoke() {
        return new ScreenController(null);
    }
}
