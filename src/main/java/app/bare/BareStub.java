/*
 * Declares a final activity that adds nothing to its TimedActivity parent.
 */
package app.bare;

import app.base3.TimedActivity;

public final class BareStub extends TimedActivity {
}
