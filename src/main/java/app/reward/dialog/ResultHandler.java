/*
 * Logs a reward-collected event for an ActionType. ButtonActionMap turns the ordinal into cases 1
 * to 4, each reporting a different event, and an unmapped value logs nothing. AmountFragment hands
 * the shared instance to AppController.withMode when the icon is clicked in mode 2.
 */
package app.reward.dialog;

import app.cache.util.AnalyticsTracker;
import app.client.core.feature.stats.EventReporter;
import app.state.model.ActionType;
import app.tracking.model.event.builder.common.TrackEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler instance = new ResultHandler();

    public final void checkAction(ActionType actionType) {
        switch (ButtonActionMap.$SwitchMap$app$client$core$feature$widget$ActionType$$[actionType.ordinal()]) {
            case 1:
                AnalyticsTracker.INSTANCE.logEvent(TrackEvents.rewardCollectedEvent());
                break;
            case 2:
                EventReporter.INSTANCE.trackRewardCollectedSecond();
                break;
            case 3:
                EventReporter.INSTANCE.trackRewardCollectedThird();
                break;
            case 4:
                EventReporter.INSTANCE.trackRewardCollectedFourth();
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object value) {
        // The cast means any argument that is not an ActionType throws ClassCastException.
        this.checkAction((ActionType) value);
        return Unit.INSTANCE;
    }

    public ResultHandler() {
        // 1 is the arity declared to the Kotlin Lambda base.
        super(1);
    }
}
