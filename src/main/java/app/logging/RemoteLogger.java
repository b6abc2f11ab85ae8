/*
 * Forwards the message and priority to the object returned by ooOOooo_2.ooOOooo(), dropping the
 * tag.
 */
package app.logging;

import OO0O00.o0oOo0.oO0oO0.ooOOooo_2;

public final class RemoteLogger implements FragmentRouter {
  @Override
  public void log(int priority, String tag, String message) {
    ooOOooo_2.ooOOooo().oOo00O00(message, priority, null);
  }
}
