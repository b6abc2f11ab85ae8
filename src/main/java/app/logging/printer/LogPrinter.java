/*
 * Implements EventLogger by sending every callback to one Logger2.TaggedLogger. Each method
 * fetches the logger through the shared static LoggerHolder and passes errorMessageTagged a
 * message decoded from constant arguments. This happens whatever level the method name suggests.
 * onError appends the caller's text to a decoded prefix. isEnabled defers to EventLogger.Checks
 * and so always returns true.
 */
package app.logging.printer;

import app.logging2.Logger2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public class LogPrinter implements EventLogger {
   /**
    * The static holder is built through the marker constructor with null, so every instance shares
    * one holder.
    */
   public static final LoggerHolder holder = new LoggerHolder(null);

   @Override
   public void logDebug() {
      LoggerHolder.loggerOf(holder).errorMessageTagged(TextDecoder.decode(new byte[]{}, 125));
   }

   @Override
   public void logInfo() {
      LoggerHolder.loggerOf(holder).errorMessageTagged(StringDecoder.decode(new byte[]{}, 158));
   }

   @Override
   public void logWarning() {
      LoggerHolder.loggerOf(holder).errorMessageTagged(TextDecoder.decode(new byte[]{}, 81));
   }

   @Override
   public boolean isEnabled() {
      return Checks.check(this);
   }

   @Override
   public void onError(String error) {
      Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 240));
      // The parameter check runs first, so a null error throws instead of being concatenated as
      // the text null.
      LoggerHolder.loggerOf(holder).errorMessageTagged(TextDecoder.decode(new byte[]{}, 186) + error);
   }

   @Override
   public void logNotice() {
      LoggerHolder.loggerOf(holder).errorMessageTagged(TextDecoder.decode(new byte[]{}, 42));
   }

   @Override
   public void logTrace() {
      LoggerHolder.loggerOf(holder).errorMessageTagged(TextDecoder.decode(new byte[]{}, 76));
   }

   @Override
   public void logVerbose() {
      LoggerHolder.loggerOf(holder).errorMessageTagged(StringDecoder.decode(new byte[]{}, 159));
   }

   @Override
   public void logFatal() {
      LoggerHolder.loggerOf(holder).errorMessageTagged(TextDecoder.decode(new byte[]{}, 153));
   }

   public static final class LoggerHolder {
      public LoggerHolder() {}

      /**
       * Static accessor used by every log method; it only delegates to getLogger on the given
       * holder.
       */
      public static final Logger2.TaggedLogger loggerOf(LoggerHolder holder) {
         return holder.getLogger();
      }

      public final Logger2.TaggedLogger getLogger() {
         // The logger is not cached; each message looks it up again through getLoggerFor with the
         // same decoded tag.
         Logger2.TaggedLogger logger = Logger2.getLoggerFor(TextDecoder.decode(new byte[]{}, 84));
         Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 199));
         return logger;
      }

      /**
       * The marker argument is ignored and construction defers to the no-argument constructor.
       */
      public LoggerHolder(oo0OOOoo_2 marker) {
         this();
      }
   }
}
