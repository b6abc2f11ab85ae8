/*
 * Unchecked exception that keeps its message in a public field instead of the Throwable detail
 * message, so getMessage returns null while getLocalizedMessage prefixes a decoded string.
 */
package app.ui.item.config;

import app.util.strings.codec.runtime.StringDecoder;

public final class ConfigException extends RuntimeException {

    public String message;

    public ConfigException(String message) {
        super();
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        // A null message is concatenated as the text "null". Throwable.toString reads this method,
        // so printed traces carry the prefix too.
        return StringDecoder.decode(new byte[]{}, 63) + message;

    }
}
