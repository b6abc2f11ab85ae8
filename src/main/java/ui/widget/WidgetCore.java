/*
 * Declares WidgetCore, an activity that adds nothing of its own to TimedActivity.
 */
package ui.widget;

import app.base3.TimedActivity;

public final class WidgetCore extends TimedActivity {
}
