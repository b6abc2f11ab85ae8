/*
 * A screen whose only behaviour is TimedActivity's time-bucket reporting.
 */
package app.extra.one;

import app.base3.TimedActivity;

public final class ExtraActivityOne extends TimedActivity {}
