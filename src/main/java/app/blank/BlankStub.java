/*
 * Declares a final activity that adds nothing to its TimedActivity parent.
 */
package app.blank;

import app.base3.TimedActivity;

public final class BlankStub extends TimedActivity {
}
