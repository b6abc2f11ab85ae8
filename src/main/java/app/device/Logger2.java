package app.device;

import core.logging.Logger;
import app.logging2.TaggedLogger;
import core.strings.StringDecoder;
import core.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
   public static final Logger2 INSTANCE = new Logger2();
   public static final TaggedLogger logger = Logger.getLoggerFor(StringDecoder2.decode(new byte[]{}, 70));

   public final void logDebug(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 77));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 113));
      logger.debug(tag + ' ' + message);
   }

   public final void logError(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 142));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 235));
      logger.error(tag + ' ' + message);
   }
}
