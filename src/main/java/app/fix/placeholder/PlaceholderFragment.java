/*
 * Declares a final subclass of TimedActivity that adds no members.
 */
package app.fix.placeholder;

import app.base3.TimedActivity;

public final class PlaceholderFragment extends TimedActivity {
}
