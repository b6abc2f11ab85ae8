/*
 * Supplies the AtomicInteger that RequestCodes uses as its key counter, seeded from the clock so
 * numbering differs between runs. The static block creates the single shared instance.
 */
package oo0OOOoo.o0ooo0.OOO0O0.o00Ooo00.requestcode;

import java.util.concurrent.atomic.AtomicInteger;

import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class RequestCounterFactory extends OO0O00_2<AtomicInteger> implements oooOo00<AtomicInteger> {
   public static final RequestCounterFactory instance;

   // Starts the counter at a value taken from the current time, below 65535.
   @Override
   public final AtomicInteger oooOo00() {
      // Seeds range from 0 to 65534: at 1,000,070 ms the seed is 1,000,070 % 65535 = 17045.
      int seed = (int)(System.currentTimeMillis() % (long)65535);
      return new AtomicInteger(seed);
   }

   public RequestCounterFactory() {
      super(0);
   }

   static {
      RequestCounterFactory factory = new RequestCounterFactory();
      instance = factory;
   }
}
