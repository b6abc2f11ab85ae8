/*
 * Holds one process-wide screen state and action mode in static fields and turns that pair into
 * outgoing messages or an analytics event. setState replaces the state. withMode logs the current
 * mode and hands it to a callback. markRewardGranted and applyState read both fields at call time.
 * applyState looks up each enum's ordinal in the precomputed WhenMappings tables to pick a branch,
 * so the result always reflects whatever state and mode were last assigned.
 */
package app.settings3;

import app.logging2.Logger2;
import app.base.common.resources.strings.StringDecoder;
import app.messages.MessageSender;
import app.cache.util.AnalyticsTracker;
import app.security.protection.runtime.strings.StringDecoder2;
import app.security.protection.runtime.strings.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppController {
    public static final AppController INSTANCE = new AppController();
    /**
     * Static rather than per-instance, so every caller shares it; it starts at DEFAULT, which has
     * no branch in applyState, so nothing is sent until the state is changed.
     */
    public static AppState state = AppState.DEFAULT;
    public static ActionType mode = ActionType.DEFAULT;

    /**
     * Builds a fresh logger tagged with the class's simple name on every call; the not-null check
     * throws if the lookup yields null.
     */
    public final Logger2.TaggedLogger getTag() {
        Logger2.TaggedLogger logger = Logger2.getLoggerFor(AppController.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 29));
        return logger;
    }

    public final AppState getAppState() {
        return state;
    }

    /**
     * Kotlin's parameter check throws NullPointerException on null, so state can never be set to
     * null through this method.
     */
    public final void setState(AppState state2) {
        Intrinsics.checkNotNullParameter(state2, StringDecryptor.decrypt(new byte[]{}, 92));
        state = state2;
    }

    /**
     * The mode label is logged at warning level before the callback runs, and the callback
     * receives the mode as it is at that moment.
     */
    public final void withMode(Function1<? super ActionType, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecryptor.decrypt(new byte[]{}, 190));
        getTag().warnMessageTagged(StringDecryptor.decrypt(new byte[]{}, 180) + mode.getLabel());
        function1.invoke(mode);
    }

    /**
     * No reward-specific work is done; the outcome depends entirely on the current state and mode.
     */
    public final void markRewardGranted() {
        applyState();
    }

    // Sends the messages and analytics event that belong to the current state and mode.
    public final void applyState() {
        // An ordinal not set in WhenMappings reads as 0 and falls to default, so any state other
        // than HOME, WALLET or LOTTERY returns without sending anything.
        switch (WhenMappings.$EnumSwitchMapping$2[state.ordinal()]) {
            // HOME always sends its base message first, then one chosen by mode: PRIMARY adds
            // sendMessage18, SECONDARY adds sendMessage30, and other modes add nothing.
            case 1:
                MessageSender.instance.sendMessage53();
                switch (WhenMappings.$EnumSwitchMapping$3[mode.ordinal()]) {
                    case 1:
                        MessageSender messageSender = MessageSender.instance;
                        messageSender.sendMessage18();
                        return;
                    case 2:
                        MessageSender.instance.sendMessage30();
                        return;
                    case 3:
                        MessageSender.instance.sendMessage29();
                        return;
                    case 4:
                        MessageSender.instance.sendMessage33();
                        return;
                    case 5:
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                        analyticsTracker.logEvent(StringDecoder.INSTANCE.DecodeText260());
                        return;
                    default:
                        return;
                }
            // WALLET likewise sends its base message before the mode message: PRIMARY then sends
            // sendMessage13, SECONDARY sendMessage12.
            case 2:
                MessageSender.instance.sendMessage47();
                switch (WhenMappings.$EnumSwitchMapping$4[mode.ordinal()]) {
                    case 1:
                        MessageSender.instance.sendMessage13();
                        return;
                    case 2:
                        MessageSender.instance.sendMessage12();
                        return;
                    case 3:
                        MessageSender.instance.sendMessage26();
                        return;
                    case 4:
                        AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
                        analyticsTracker2.logEvent(StringDecoder.INSTANCE.DecodeText172());
                        return;
                    default:
                        return;
                }
            // LOTTERY sends no base message; only PRIMARY produces output, as a single analytics
            // event.
            case 3:
                switch (WhenMappings.$EnumSwitchMapping$5[mode.ordinal()]) {
                    case 1:
                        AnalyticsTracker analyticsTracker3 = AnalyticsTracker.INSTANCE;
                        analyticsTracker3.logEvent(StringDecoder.INSTANCE.DecodeText122());
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }

    /**
     * Each table is sized to its enum's full constant count, so every ordinal is a valid index.
     * The static block runs once, on first use, and fills only the listed constants.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$2 = new int[AppState.values().length];
        public static final int[] $EnumSwitchMapping$3 = new int[ActionType.values().length];
        public static final int[] $EnumSwitchMapping$4 = new int[ActionType.values().length];
        public static final int[] $EnumSwitchMapping$5 = new int[ActionType.values().length];

        static {
            $EnumSwitchMapping$2[AppState.HOME.ordinal()] = 1;
            $EnumSwitchMapping$2[AppState.WALLET.ordinal()] = 2;
            $EnumSwitchMapping$2[AppState.LOTTERY.ordinal()] = 3;
            $EnumSwitchMapping$3[ActionType.PRIMARY.ordinal()] = 1;
            $EnumSwitchMapping$3[ActionType.SECONDARY.ordinal()] = 2;
            $EnumSwitchMapping$4[ActionType.PRIMARY.ordinal()] = 1;
            $EnumSwitchMapping$4[ActionType.SECONDARY.ordinal()] = 2;
            $EnumSwitchMapping$5[ActionType.PRIMARY.ordinal()] = 1;
        }
    }
}
