/*
 * Follows the same rule as the other null-long Callables: a local text becomes null when it is
 * empty or equals its excluded value, otherwise o0OOooOo_2.oOo00O00 converts it.
 */
package app.ad.model;

import java.util.concurrent.Callable;

import ooOO0o0.o00OO0o0.o0OOooOo_2;
import kotlin.jvm.internal.Intrinsics;

public final class NullLongCallableB<V> implements Callable<Long> {
   @Override
   public final Long call() {
      String obj = "";
      boolean usable = obj.length() != 0 && !Intrinsics.areEqual(obj,
              oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{-35}, 237));
      if (!usable) {
         obj = null;
      }
      return obj != null ? o0OOooOo_2.oOo00O00(obj) : null;
   }
}
