/*
 * Declares an empty final activity type that inherits all behaviour from TimedActivity.
 */
package app.bridge.sar;

import app.base3.TimedActivity;

public final class SarLibraryBridge extends TimedActivity {
}
