/*
 * Declares a final activity that inherits all of its behavior from SessionActivity unchanged.
 */
package app.base4;

import app.session2.SessionActivity;

public final class SimpleBase extends SessionActivity {
}
