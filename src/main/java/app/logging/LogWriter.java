/*
 * Writes each message to a logger named by a fixed decoded prefix plus the tag; priority 4 logs as
 * an error, any other as a warning.
 */
package app.logging;

import app.logging2.Logger2;

import app.strings.codec.runtime.impl.StringDecoder2;

public class LogWriter implements FragmentRouter {
  @Override
  public void log(int priority, String tag, String message) {
    Logger2.TaggedLogger logger =
        Logger2.getLoggerFor(StringDecoder2.decode(new byte[] {}, 112) + tag);
    switch (priority) {
      case 4:
        logger.errorMessageTagged(message);
        break;
      default:
        logger.warnMessageTagged(message);
        break;
    }
  }
}
