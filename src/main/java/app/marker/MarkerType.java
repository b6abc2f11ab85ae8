/*
 * A final activity that adds nothing to TimedActivity, so all behavior is inherited.
 */
package app.marker;

import app.base3.TimedActivity;

public final class MarkerType extends TimedActivity {}
