package app.model5;

/**
 * Fixes RangeSummary's T to Wind, so Gson reads max, min and avg as Wind objects.
 */
public final class TemperatureRange extends RangeSummary<Wind> { }
