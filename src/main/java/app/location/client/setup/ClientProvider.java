/*
 * Supplies the value behind LocationSetup.clientLazy, building a new ooo0oOO from the application
 * context each time oooOo00 runs.
 */
package app.location.client.setup;

import android.content.Context;

import oo0OOOoo.OOO0O0.oooOo00.oooOo00.ooo0oOO;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class ClientProvider extends OO0O00_2<ooo0oOO> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<ooo0oOO> {
  @Override
  public final ooo0oOO oooOo00() {
    Context context;
    // Relies on LocationSetup.application being assigned before clientLazy is first read.
    context = LocationSetup.applicationOf$LocationSetup(LocationSetup.INSTANCE).getApplicationContext();
    return new ooo0oOO(context);
  }

  public ClientProvider() {
    super(0);
  }

  public static final ClientProvider INSTANCE = new ClientProvider();
}
