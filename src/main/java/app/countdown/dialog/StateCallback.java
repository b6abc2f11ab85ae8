/*
 * Reports a banner display when the ad signals SHOWN, picking the event by the current app state.
 */
package app.countdown.dialog;

import app.state.model.ActionType;
import app.settings3.AppController;
import com.reward.app.main.stats.StatsReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 广告展示后按 AppState 上报。
 */
public final class StateCallback extends Lambda implements Function1 {

    public static final StateCallback INSTANCE = new StateCallback();

    public final void invoke(ActionType actionType) {
        // Every other action type is ignored.
        if (actionType != ActionType.SHOWN) {
            return;
        }
        // States mapped to 1 and 2 report different events; others report nothing.
        switch (SwitchMaps.$SwitchMap$com$reward$app$main$common$AppState$[AppController.INSTANCE.getAppState().ordinal()]) {
            case 1:
                StatsReporter.INSTANCE.reportBannerShow();
                return;
            case 2:
                StatsReporter.INSTANCE.reportBannerShowAlt();
                return;
            default:
                return;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Casts and delegates to the typed invoke; a non-ActionType argument throws
        // ClassCastException.
        invoke((ActionType) p1);
        return Unit.INSTANCE;
    }

    public StateCallback() {
        super(1);
    }

}
