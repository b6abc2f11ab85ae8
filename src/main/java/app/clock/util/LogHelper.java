package app.clock.util;

import app.logging2.Logger2;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();
    public static final Logger2.TaggedLogger logger = Logger2.getLoggerFor(StringDecoder2.decode(new byte[]{}, 100));

    public final void logInfo(String tag, String msg) {

        o0000OO_2.oOOO0OO0(tag, StringDecoder2.decode(new byte[]{}, 6));
        o0000OO_2.oOOO0OO0(msg, StringDecoder2.decode(new byte[]{}, 54));
        logger.verboseMessageTagged(tag + ' ' + msg);
    }

    public final void logError(String tag, String msg) {
        o0000OO_2.oOOO0OO0(tag, StringDecoder2.decode(new byte[]{}, 244));
        o0000OO_2.oOOO0OO0(msg, StringDecoder.decode(new byte[]{}, 53));
        logger.errorMessageTagged(tag + ' ' + msg);
    }

}
