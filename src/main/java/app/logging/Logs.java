/*
 * Logs the message through java.util.logging under the tag's logger: priority 4 at INFO, every
 * other priority at WARNING.
 */
package app.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Logs {
  public static void log(int priority, String tag, String message) {
    final Logger logger = Logger.getLogger(tag);
    switch (priority) {
      case 4:
        logger.log(Level.INFO, message);
        break;
      default:
        logger.log(Level.WARNING, message);
        break;
    }
  }
}
