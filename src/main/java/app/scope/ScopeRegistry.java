package app.scope;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry extends ConcurrentHashMap<Object, Object> {
    public static ScopeRegistry create() {
        return new ScopeRegistry();
    }
}
