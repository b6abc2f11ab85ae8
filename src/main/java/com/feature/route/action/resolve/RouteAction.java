package com.feature.route.action.resolve;

/** The step that RouterActivity runs before it routes on: the splash ad or the permission gate. */
public enum RouteAction {
    SPLASH("splash"), PERMISSION("permission");

    private final String value;

    RouteAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
