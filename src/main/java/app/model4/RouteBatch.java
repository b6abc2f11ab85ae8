package app.model4;

import java.util.List;

import app.rpc.model.RouteRecord;

public final class RouteBatch {
    private final int offset;
    private final int limit;
    private final RouteRecord first;
    private final RouteRecord second;
    private final String label;
    private final List<QueryParam> params;
    private final List<Label> routes;

    public RouteBatch(int offset, int limit, RouteRecord first, RouteRecord second, String label,
            List<QueryParam> params, List<Label> routes) {
        this.offset = offset;
        this.limit = limit;
        this.first = first;
        this.second = second;
        this.label = label;
        this.params = params;
        this.routes = routes;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final RouteRecord getFirst() {
        return this.first;
    }

    public final RouteRecord getSecond() {
        return this.second;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<QueryParam> getParams() {
        return this.params;
    }

    public final List<Label> getRoutes() {
        return this.routes;
    }
}
