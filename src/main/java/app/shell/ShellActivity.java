/*
 * An empty final subclass, so all behaviour comes unchanged from TimedActivity.
 */
package app.shell;

import app.base3.TimedActivity;

public final class ShellActivity extends TimedActivity {
}
