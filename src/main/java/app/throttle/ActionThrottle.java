/*
 * Records, for each string key, the wall-clock time in milliseconds of its latest record call, in
 * a HashMap created lazily through TimeMapFactory.
 */
package app.throttle;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActionThrottle {
   public static final ActionThrottle instance;
   public static final Lazy timesHolder;

   static {
      ActionThrottle created = new ActionThrottle();
      instance = created;
      timesHolder = LazyKt.lazy(TimeMapFactory.INSTANCE);
   }

   public final HashMap<String, Long> getTimes() {
      return (HashMap)timesHolder.getValue();
   }

   public final void record(String key) {
      // Both branches store the current time, so a key recorded at 1,000 ms and again at 5,500 ms
      // ends up holding 5,500.
      Long last = (Long)this.getTimes().get(key);
      if (last != null) {
         // seconds since the previous record of this key; not used further
         long elapsedSeconds = (System.currentTimeMillis() - last) / (long)1000;
         this.getTimes().put(key, System.currentTimeMillis());
      } else {
         this.getTimes().put(key, System.currentTimeMillis());
      }
   }
}
