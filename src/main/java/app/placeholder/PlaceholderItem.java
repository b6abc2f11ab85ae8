/*
 * Declares a final subclass of TimedActivity that adds no members of its own.
 */
package app.placeholder;

import app.base3.TimedActivity;

public final class PlaceholderItem extends TimedActivity {
}
