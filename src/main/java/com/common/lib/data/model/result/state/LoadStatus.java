/*
 * Four load states. The list view model's ad paths report only FAILED.
 */
package com.common.lib.data.model.result.state;

public enum LoadStatus {
    STARTED,
    SHOWN,
    COMPLETED,
    FAILED
}
