/*
 * Holds two integer constants, VERBOSE at 10 and NONE at 0.
 */
package app.databinding.bindings;

public class LogLevel {
   public static final int VERBOSE;
   public static final int NONE;

   static {
      VERBOSE = 10;
      NONE = 0;
   }
}
