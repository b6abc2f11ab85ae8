/*
 * Supplies the value behind LocationSetup.optionsLazy by calling createOptions through
 * optionsOf$LocationSetup, so getClientOptions receives the object that createOptions builds.
 */
package app.location.client.setup;

import oo0OOOoo.OOO0O0.oooOo00.oooOo00.OOO0O0;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class OptionsProvider extends OO0O00_2<OOO0O0> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<OOO0O0> {
  @Override
  public final OOO0O0 oooOo00() {
    return LocationSetup.optionsOf$LocationSetup(LocationSetup.INSTANCE);
  }

  public OptionsProvider() {
    super(0);
  }

  public static final OptionsProvider INSTANCE = new OptionsProvider();
}
