/*
 * Empty type naming the data of an ad resource. It has no fields.
 */
package com.common.lib.data.model.result.state;

public final class AdPayload {
}
