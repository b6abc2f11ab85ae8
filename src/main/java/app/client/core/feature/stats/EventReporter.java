/*
 * Sends fixed analytics events. Each method builds one event from TrackEvents and hands it
 * straight to AnalyticsTracker.logEvent, and no state is kept between calls. Callers pick the
 * method that matches the reward kind and the action (shown, collected or closed), or the offer
 * and watch-ad actions.
 */
package app.client.core.feature.stats;

import app.cache.util.AnalyticsTracker;
import app.tracking.model.event.builder.common.TrackEvents;

/** Reports the reward-dialog events of the second to fourth reward kinds. */
public final class EventReporter {
    /**
     * The shared instance; the class has no fields, so every caller gets the same behaviour.
     */
    public static final EventReporter INSTANCE = new EventReporter();

    /**
     * Each call logs a new event, so calling twice records the event twice; callers must avoid
     * repeat calls for one display.
     */
    public final void trackRewardShownSecond() {
        AnalyticsTracker.logEvent(TrackEvents.rewardShownSecondEvent());
    }

    public final void trackRewardShownThird() {
        AnalyticsTracker.logEvent(TrackEvents.rewardShownThirdEvent());
    }

    public final void trackRewardShownFourth() {
        AnalyticsTracker.logEvent(TrackEvents.rewardShownFourthEvent());
    }

    public final void trackRewardCollectedSecond() {
        AnalyticsTracker.logEvent(TrackEvents.rewardCollectedSecondEvent());
    }

    public final void trackRewardCollectedThird() {
        AnalyticsTracker.logEvent(TrackEvents.rewardCollectedThirdEvent());
    }

    public final void trackRewardCollectedFourth() {
        AnalyticsTracker.logEvent(TrackEvents.rewardCollectedFourthEvent());
    }

    public final void trackRewardClosedSecond() {
        AnalyticsTracker.logEvent(TrackEvents.rewardClosedSecondEvent());
    }

    public final void trackRewardClosedThird() {
        AnalyticsTracker.logEvent(TrackEvents.rewardClosedThirdEvent());
    }

    public final void trackRewardClosedFourth() {
        AnalyticsTracker.logEvent(TrackEvents.rewardClosedFourthEvent());
    }

    /**
     * The offer and watch-ad events are not tied to a reward kind.
     */
    public final void trackOfferShown() {
        AnalyticsTracker.logEvent(TrackEvents.offerShownEvent());
    }

    public final void trackOfferClosed() {
        AnalyticsTracker.logEvent(TrackEvents.offerClosedEvent());
    }

    public final void trackWatchAdClicked() {
        AnalyticsTracker.logEvent(TrackEvents.watchAdClickedEvent());
    }
}
