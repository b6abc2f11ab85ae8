/*
 * A final activity with no members of its own; TimedActivity's behaviour applies as is.
 */
package app.stub2;

import app.base3.TimedActivity;

public final class StubActivity extends TimedActivity {
}
