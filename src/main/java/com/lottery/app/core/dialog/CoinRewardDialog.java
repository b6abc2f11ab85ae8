/*
 * Creates a RewardDialog subclass whose float value is set through withValue and granted as gold
 * on OK.
 */
package com.lottery.app.core.dialog;

public final class CoinRewardDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final CoinRewardDialog newInstance(float value) {
            return withValue(new CoinRewardDialog(), value);
        }
    }
}
