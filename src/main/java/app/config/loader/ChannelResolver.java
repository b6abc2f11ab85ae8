/*
 * resolve returns its argument unchanged, null included; the private constructor blocks instances.
 */
package app.config.loader;

public final class ChannelResolver {
    private ChannelResolver() {
    }

    public static String resolve(String channel) {
        return channel;
    }
}
