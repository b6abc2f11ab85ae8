/*
 * A final subclass of SessionActivity that adds no members.
 */
package in.session.screen;

import app.session2.SessionActivity;

public final class BaseScreen extends SessionActivity {

}
