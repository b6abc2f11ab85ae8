/*
 * Sends one analytics event per method call: every method hands a single String to
 * AnalyticsTracker.INSTANCE.logEvent and returns nothing. The fifty-four numbered methods build
 * their event name at call time by passing a byte array and an int to either StringDecoder.decode
 * or TextDecoder.decode, while the last five pass a string literal. Besides the shared instance
 * the class holds no fields, so calls share no state and may be made in any order or repeated. Any
 * buffering, threading or failure handling belongs to AnalyticsTracker, not to this class.
 */
package app.messages;

import app.cache.util.AnalyticsTracker;

/**
 * Logs a fixed set of analytics events through {@link AnalyticsTracker}.
 */
public final class MessageSender {

    /**
     * Shared handle for callers. It is created once when the class is initialised and is never
     * reassigned because it is static final. The class declares no constructor, so the implicit
     * public one still allows other instances; they behave identically, since nothing is stored
     * per instance.
     */
    public static final MessageSender instance = new MessageSender();

    /**
     * Decodes on every call rather than caching the result, so the decode cost is paid each time.
     * Any exception from StringDecoder.decode reaches the caller before logEvent runs, and in that
     * case no event is logged. The int is passed straight through, and its meaning lies inside the
     * decoder.
     */
    public final void sendMessage01() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 176));
    }

    /**
     * Uses TextDecoder instead of StringDecoder. The numbered methods switch between the two with
     * no pattern in their numbering. When editing or adding one, keep its decoder class, array and
     * int together, since they are the only inputs this class supplies to the event name.
     */
    public final void sendMessage02() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 103));
    }

    public final void sendMessage03() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 42));
    }

    public final void sendMessage04() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 86));
    }

    public final void sendMessage05() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 20));
    }

    public final void sendMessage06() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 173));
    }

    public final void sendMessage07() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 152));
    }

    public final void sendMessage08() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 7));
    }

    public final void sendMessage09() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 34));
    }

    public final void sendMessage10() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 116));
    }

    public final void sendMessage11() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 96));
    }

    public final void sendMessage12() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 22));
    }

    public final void sendMessage13() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 196));
    }

    public final void sendMessage14() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 122));
    }

    public final void sendMessage15() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 200));
    }

    public final void sendMessage16() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 149));
    }

    public final void sendMessage17() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 38));
    }

    public final void sendMessage18() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 183));
    }

    public final void sendMessage19() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 97));
    }

    public final void sendMessage20() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 50));
    }

    public final void sendMessage21() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 27));
    }

    public final void sendMessage22() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 63));
    }

    public final void sendMessage23() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 123));
    }

    public final void sendMessage24() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 203));
    }

    public final void sendMessage25() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 75));
    }

    public final void sendMessage26() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 135));
    }

    public final void sendMessage27() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 84));
    }

    public final void sendMessage28() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 214));
    }

    public final void sendMessage29() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 238));
    }

    public final void sendMessage30() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 165));
    }

    public final void sendMessage31() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 252));
    }

    public final void sendMessage32() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 115));
    }

    public final void sendMessage33() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 19));
    }

    public final void sendMessage34() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 92));
    }

    public final void sendMessage35() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 120));
    }

    public final void sendMessage36() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 225));
    }

    public final void sendMessage37() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 214));
    }

    /**
     * Passes the same int as sendMessage34 but goes through TextDecoder rather than StringDecoder,
     * so the ints alone do not identify an event or its method.
     */
    public final void sendMessage38() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 92));
    }

    public final void sendMessage39() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 241));
    }

    public final void sendMessage40() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 179));
    }

    public final void sendMessage41() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 154));
    }

    public final void sendMessage42() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 136));
    }

    /**
     * Passes the same decoder and the same int as sendMessage01. This class does nothing to keep
     * event names distinct across the numbered methods, so any such check has to happen elsewhere.
     */
    public final void sendMessage43() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 176));
    }

    public final void sendMessage44() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 153));
    }

    public final void sendMessage45() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 157));
    }

    public final void sendMessage46() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 193));
    }

    public final void sendMessage47() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 228));
    }

    public final void sendMessage48() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 145));
    }

    public final void sendMessage49() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 135));
    }

    public final void sendMessage50() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 224));
    }

    public final void sendMessage51() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.TextDecoder.decode(new byte[]{
        }, 239));
    }

    public final void sendMessage52() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 219));
    }

    public final void sendMessage53() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 253));
    }

    /**
     * Last of the decoded events. A new numbered method would follow the same shape: one decode
     * call nested inside logEvent, with no other work and no return value.
     */
    public final void sendMessage54() {
        AnalyticsTracker.INSTANCE.logEvent(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{
        }, 37));
    }

    /**
     * The only static method, so it can be called without MessageSender.instance, for example from
     * static code. It still goes through the same AnalyticsTracker.INSTANCE as the instance
     * methods, so its events land alongside theirs.
     */
    public static void signalError() {
        AnalyticsTracker.INSTANCE.logEvent("signalError");
    }

    /**
     * The event name is a literal equal to the method name, but nothing ties the two together.
     * Renaming the method leaves the logged name unchanged, while editing the literal changes what
     * is logged.
     */
    public final void sendPageOpened() {
        AnalyticsTracker.INSTANCE.logEvent("sendPageOpened");
    }

    /**
     * Logs a fixed name with no banner identifier. This class keeps no count and no record linking
     * a shown banner to a later sendBannerClicked call, so matching the two events is not done
     * here.
     */
    public final void sendBannerShown() {
        AnalyticsTracker.INSTANCE.logEvent("sendBannerShown");
    }

    public final void sendBannerClicked() {
        AnalyticsTracker.INSTANCE.logEvent("sendBannerClicked");
    }

    /**
     * Carries no item identifier: every call logs the same literal, so clicks on different items
     * cannot be told apart from this event alone.
     */
    public final void sendItemClicked() {
        AnalyticsTracker.INSTANCE.logEvent("sendItemClicked");
    }
}
