/*
 * Declares a final subclass of TimedActivity that adds no members of its own.
 */
package app.support;

import app.base3.TimedActivity;

public final class SupportItem extends TimedActivity {
}
