/*
 * Declares a final activity that adds nothing to its TimedActivity parent.
 */
package app.empty;

import app.base3.TimedActivity;

public final class EmptyStub extends TimedActivity {
}
