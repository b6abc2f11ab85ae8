/*
 * A TagLogger subclass that adds no members of its own.
 */
package app.clock.util;

import app.sysinfo.TagLogger;

public final class Logger2 extends TagLogger {
}
