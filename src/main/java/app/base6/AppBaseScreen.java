/*
 * Declares a final activity that adds nothing to SessionActivity.
 */
package app.base6;

import app.session2.SessionActivity;

public final class AppBaseScreen extends SessionActivity {
}
