/*
 * Wraps a float prize value through withValue; showing it and granting it follow RewardDialog.
 */
package com.lottery.app.core.dialog;

public final class BonusRewardDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BonusRewardDialog newInstance(float value) {
            return withValue(new BonusRewardDialog(), value);
        }
    }
}
