/*
 * Declares the launcher activity, taking all behaviour unchanged from TimedActivity.
 */
package app.launcher2;

import app.base3.TimedActivity;

public final class LauncherActivity extends TimedActivity {
}
