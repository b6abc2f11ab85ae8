/*
 * Declares a final subclass of SessionActivity that adds no members.
 */
package app.base.ext;

import app.session2.SessionActivity;

public final class BaseAppContext extends SessionActivity {
}
