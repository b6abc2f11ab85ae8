/*
 * Holds two lookup tables indexed by LoadStatus ordinal, each sized to the enum's value count. The
 * first maps STARTED, SHOWN, COMPLETED and FAILED to 1 through 4. The second maps only STARTED and
 * SHOWN, to 1 and 2. Any status not assigned reads the default 0 in either table.
 */
package app.feed.adapter.switchmap;

import com.common.lib.data.model.result.state.LoadStatus;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$com$common$lib$data$model$result$state$LoadStatus$ = new int[LoadStatus.values().length];
    public static final int[] $SwitchMap$com$common$lib$data$model$result$state$LoadStatus = new int[LoadStatus.values().length];

    static {
        $SwitchMap$com$common$lib$data$model$result$state$LoadStatus$[LoadStatus.STARTED.ordinal()] = 1;
        $SwitchMap$com$common$lib$data$model$result$state$LoadStatus$[LoadStatus.SHOWN.ordinal()] = 2;
        $SwitchMap$com$common$lib$data$model$result$state$LoadStatus$[LoadStatus.COMPLETED.ordinal()] = 3;
        $SwitchMap$com$common$lib$data$model$result$state$LoadStatus$[LoadStatus.FAILED.ordinal()] = 4;
        $SwitchMap$com$common$lib$data$model$result$state$LoadStatus[LoadStatus.STARTED.ordinal()] = 1;
        $SwitchMap$com$common$lib$data$model$result$state$LoadStatus[LoadStatus.SHOWN.ordinal()] = 2;
    }
}
