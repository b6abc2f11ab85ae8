/*
 * Supplies the zero-argument factory that Router's lazy holder calls to build its instance; each
 * invoke returns a new Router, so only the lazy keeps it single.
 */
package app.routing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouterFactory extends Lambda<Router> implements Function0<Router> {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Router invoke() {
        return new Router();
    }
}
