/*
 * Wraps one value, read through getStatus. The list view model sends TRUE in it.
 */
package com.common.lib.core;

public final class Event<T> {
    public final T status;

    public Event(T status) {
        this.status = status;
    }

    public final T getStatus() {
        return status;
    }
}
