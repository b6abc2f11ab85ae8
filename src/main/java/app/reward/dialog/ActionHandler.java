/*
 * Routes one argument either to an analytics call or to a message send, packaged as a
 * single-argument Kotlin function object that can be handed over as a callback. invoke chooses the
 * path by runtime type: an app.state.model.ActionType goes to checkAction, and anything else is
 * cast to app.settings3.ActionType for onEvent. No state is kept, so the shared INSTANCE, also
 * reachable as instance, serves every caller.
 */
package app.reward.dialog;

import app.cache.util.AnalyticsTracker;
import app.client.core.feature.stats.EventReporter;
import app.state.model.ActionType;
import app.messages.MessageSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.tracking.model.event.builder.common.TrackEvents;

public final class ActionHandler extends Lambda implements Function1 {
    public static final ActionHandler INSTANCE = new ActionHandler();
    public static final ActionHandler instance = INSTANCE;

    public final void onEvent(app.settings3.ActionType modeType) {
        Intrinsics.checkNotNullParameter(modeType, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 132));
        // Only PRIMARY and SECONDARY send a message; any other value is ignored.
        switch (modeType) {
            case PRIMARY:
                MessageSender.instance.sendMessage07();
                break;
            case SECONDARY:
                MessageSender.instance.sendMessage08();
                break;
            default:
                break;
        }
    }

    public final void checkAction(ActionType actionType) {
        // Cases come from the ButtonActionMap table, not raw ordinals; case 1 logs through
        // AnalyticsTracker, cases 2 to 4 through EventReporter, others do nothing.
        switch (ButtonActionMap.$SwitchMap$app$client$core$feature$widget$ActionType[actionType.ordinal()]) {
            case 1:
                AnalyticsTracker.INSTANCE.logEvent(TrackEvents.rewardShownEvent());
                break;
            case 2:
                EventReporter.INSTANCE.trackRewardShownSecond();
                break;
            case 3:
                EventReporter.INSTANCE.trackRewardShownThird();
                break;
            case 4:
                EventReporter.INSTANCE.trackRewardShownFourth();
                break;
            default:
                break;
        }
    }

    public ActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        if (obj instanceof ActionType) {
            checkAction((ActionType) obj);
        } else {
            onEvent((app.settings3.ActionType) obj);
        }
        return Unit.INSTANCE;
    }
}
