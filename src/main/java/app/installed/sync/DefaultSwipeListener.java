/*
 * A listener that ignores swipes: its call method turns the incoming argument into an int and
 * hands it to onSwipe, which does nothing, then returns a fixed shared value.
 */
package app.installed.sync;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class DefaultSwipeListener extends OO0O00_2 implements o0000OO_2 {

   /**
    * Shared instance that SwipeCallback starts with, so swipes are ignored until setSwipeListener
    * installs a real listener.
    */
   public static final DefaultSwipeListener DEFAULT = new DefaultSwipeListener();

   @Override
   public Object oO0oO0(Object p1) {
      this.onSwipe(((Number) p1).intValue());
      return o00OO0o.oooOo00;
   }

   public DefaultSwipeListener() {
      super(1);
   }

   public final void onSwipe(int it) {}
}
