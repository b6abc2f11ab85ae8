/*
 * Pairs a LoadStatus with data. getValue returns the status, not the data, which is read from the
 * field.
 */
package com.common.lib.data.model.result;

import com.common.lib.data.model.result.state.LoadStatus;

public final class Resource<T> {
    public final LoadStatus status;
    public final T data;

    public Resource(LoadStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public final LoadStatus getValue() {
        return status;
    }
}
