/*
 * Wraps a float prize value through withValue; it shows and grants gold as RewardDialog does.
 */
package com.lottery.app.core.dialog;

public final class ChanceRewardDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ChanceRewardDialog newInstance(float value) {
            return withValue(new ChanceRewardDialog(), value);
        }
    }
}
