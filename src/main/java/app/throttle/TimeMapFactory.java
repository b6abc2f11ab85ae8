/*
 * Provides the empty HashMap that ActionThrottle's lazy holder creates on first access; invoke
 * returns a new map on each call.
 */
package app.throttle;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeMapFactory extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
   public static final TimeMapFactory INSTANCE;

   static {
      TimeMapFactory created = new TimeMapFactory();
      INSTANCE = created;
   }

   public TimeMapFactory() {
      super(0);
   }

   @Override
   public final HashMap<String, Long> invoke() {
      return new HashMap<>();
   }
}
