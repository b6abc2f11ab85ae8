/*
 * Supplies a new, empty oOO00O<TimestampedLabel> each time oooOo00() is called. SessionManager
 * passes the shared instance to oOoo0ooO_2.ooo0oOO to build its session holder.
 */
package app.chart.state;

import app.chart.model.TimestampedLabel;

import oOOO0OO0.oo000O0o.oOO00O;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class SessionStateProvider extends OO0O00_2<oOO00O<TimestampedLabel>>
    implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<oOO00O<TimestampedLabel>> {
  public static final SessionStateProvider instance = new SessionStateProvider();

  public SessionStateProvider() {
    super(0);
  }

  @Override
  public final oOO00O<TimestampedLabel> oooOo00() {
    return new oOO00O<>();
  }
}
