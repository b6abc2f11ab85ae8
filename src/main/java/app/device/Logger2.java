/*
 * Routes debug and error messages to one shared tagged logger, obtained from app.logging2.Logger2
 * once at class load. Both methods reject null arguments through Kotlin parameter checks, then
 * join the tag and message with a single space, so tag "Net" and message "down" are logged as "Net
 * down".
 */
package app.device;

import app.logging2.Logger2.TaggedLogger;
import core.strings.StringDecoder;
import core.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
   public static final Logger2 instance = new Logger2();
   public static final TaggedLogger logger = app.logging2.Logger2.getLoggerFor(StringDecoder2.decode(new byte[]{}, 70));

   public static void logDebug(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 77));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 113));
      logger.debug(tag + ' ' + message);
   }

   public static void logError(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 142));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 235));
      logger.error(tag + ' ' + message);
   }
}
