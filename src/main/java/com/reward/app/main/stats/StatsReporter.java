/*
 * Sends fixed analytics events through AnalyticsTracker.logEvent, one event name per method and no
 * parameters. Each Alt method logs its partner's event name with a _wallet suffix.
 * reportRewardGranted has no such variant.
 */
package com.reward.app.main.stats;

import app.cache.util.AnalyticsTracker;

public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    public final void reportBannerShow() {
        AnalyticsTracker.logEvent("gold_banner_show");
    }

    /**
     * Logs the wallet-named banner event, so it is counted apart from reportBannerShow.
     */
    public final void reportBannerShowAlt() {
        AnalyticsTracker.logEvent("gold_banner_show_wallet");
    }

    public final void reportButtonClick() {
        AnalyticsTracker.logEvent("gold_button_click");
    }

    public final void reportButtonClickAlt() {
        AnalyticsTracker.logEvent("gold_button_click_wallet");
    }

    public final void reportDialogShow() {
        AnalyticsTracker.logEvent("gold_dialog_show");
    }

    public final void reportDialogShowAlt() {
        AnalyticsTracker.logEvent("gold_dialog_show_wallet");
    }

    public final void reportRewardGranted() {
        AnalyticsTracker.logEvent("gold_reward_granted");
    }
}
