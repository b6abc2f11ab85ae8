/*
 * Context wrapper that creates a new ScopeRegistry for each instance and keeps it in a final
 * field.
 */
package app.context.toast;

import android.content.Context;
import android.content.ContextWrapper;

import app.scope.ScopeRegistry;

/**
 * ContextWrapper, хранящий собственный {@link ScopeRegistry}.
 */
public final class ScopedContext extends ContextWrapper {
    public final ScopeRegistry scope;

    public ScopedContext(Context context) {
        super(context);
        // Each wrapper gets its own registry, so two wrappers over the same base context never
        // share scope.
        ScopeRegistry registry = ScopeRegistry.create();
        scope = registry;
    }

    public final ScopeRegistry getScope() {
        return scope;
    }

}
