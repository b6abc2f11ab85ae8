/*
 * Response envelope whose result is a DailyResult wrapping a daily payload of type T.
 */
package address.model;

public final class DailyResponse<T> extends ResponseEnvelope<DailyResult<T>> {
}
