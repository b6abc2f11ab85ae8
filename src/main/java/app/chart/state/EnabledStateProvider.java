/*
 * Supplies a new, empty oOO00O<Boolean> each time oooOo00() is called. SessionManager passes the
 * shared instance to oOoo0ooO_2.ooo0oOO to build its enabled holder.
 */
package app.chart.state;

import oOOO0OO0.oo000O0o.oOO00O;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class EnabledStateProvider extends OO0O00_2<oOO00O<Boolean>>
    implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<oOO00O<Boolean>> {
  public static final EnabledStateProvider instance = new EnabledStateProvider();

  public EnabledStateProvider() {
    super(0);
  }

  @Override
  public final oOO00O<Boolean> oooOo00() {
    return new oOO00O<>();
  }
}
