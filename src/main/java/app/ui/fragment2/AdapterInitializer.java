/*
 * INSTANCE takes no arguments. Every call to oooOo00 creates a fresh oOoo0ooO_2 and, through
 * oOo00O00, maps Label.class to a new ThumbnailAdapter, so two calls never share an adapter.
 */
package app.ui.fragment2;

import app.core.data.records.model.Label;
import app.ui.adapter2.ThumbnailAdapter;

import oo0OOOoo.oOo00O00.oooOo00.oOoo0ooO_2;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.oO0OOo.o00Ooo00.o0ooo0;

// Builds the list adapter held lazily by PageListFragment, with Label items shown by ThumbnailAdapter.
public final class AdapterInitializer extends OO0O00_2<oOoo0ooO_2> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<oOoo0ooO_2> {
  public static final AdapterInitializer INSTANCE = new AdapterInitializer();

  public AdapterInitializer() {
    super(0);
  }

  @Override
  public final oOoo0ooO_2 oooOo00() {
    oOoo0ooO_2 adapter = new oOoo0ooO_2(null, 0, null, 7, null);
    adapter.oOo00O00(o0ooo0.ooo0oOO(Label.class), new ThumbnailAdapter());
    return adapter;
  }
}
