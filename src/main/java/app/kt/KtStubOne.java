/*
 * Declares a final activity that adds nothing to its TimedActivity parent.
 */
package app.kt;

import app.base3.TimedActivity;

public final class KtStubOne extends TimedActivity {
}
