/*
 * Fixes the type parameter of RangeSummary to Float and adds no members.
 */
package app.model5;

public final class FloatField extends RangeSummary<Float> {
}
