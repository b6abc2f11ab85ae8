package app.cache.page2;

import java.util.List;

/**
 * Exposes filterPkg read-only. Nothing in this class ever assigns it.
 */
public final class RequestPolicy {
    private List<String> filterPkg;

    public final List<String> getFilterPkg() {
        return this.filterPkg;
    }
}
