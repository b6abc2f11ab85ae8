/*
 * Declares logging callbacks that take no arguments, apart from onError. The nested Checks
 * supplies a shared isEnabled result, which is true for any logger.
 */
package app.logging.printer;

public interface EventLogger {
   void logDebug();

   void logInfo();

   void logWarning();

   boolean isEnabled();

   void onError(String message);

   void logNotice();

   void logTrace();

   void logVerbose();

   void logFatal();

   // Default implementation of isEnabled().
   public static final class Checks {
      public static boolean check(EventLogger logger) {
         return true;
      }
   }
}
