/*
 * Declares no members; all behavior comes from SessionActivity.
 */
package app.stub5;

import app.session2.SessionActivity;

public final class StubInitProvider extends SessionActivity {
}
