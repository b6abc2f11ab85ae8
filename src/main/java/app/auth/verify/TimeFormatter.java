/*
 * Turns a duration in seconds into text by appending the number to one of two decoded prefixes.
 */
package app.auth.verify;

import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringDecryptor;

public final class TimeFormatter{
    public static final String formatDuration(long durationSec) {
        // Values below 10, including zero and negatives, take the first prefix, so 7 gives that
        // prefix plus "7"; 10 and above take the second.
        if (durationSec < 10) {
            return  StringDecoder.decode(new byte[]{}, 244)
                    + durationSec;
        }
        return  StringDecryptor.decode(new byte[]{}, 167)
                + durationSec;
    }
}
