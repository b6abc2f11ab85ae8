// Stand-in for the string-hiding runtime: TrackEvents, the hidden names of the reward events.
package app.tracking.model.event.builder.common;

import hidden.text.HiddenText;

public final class TrackEvents {
    public static String rewardShownEvent() {
        return HiddenText.of("rewardShownEvent");
    }

    public static String rewardCollectedEvent() {
        return HiddenText.of("rewardCollectedEvent");
    }

    public static String rewardShownSecondEvent() {
        return HiddenText.of("rewardShownSecondEvent");
    }

    public static String rewardShownThirdEvent() {
        return HiddenText.of("rewardShownThirdEvent");
    }

    public static String rewardShownFourthEvent() {
        return HiddenText.of("rewardShownFourthEvent");
    }

    public static String rewardCollectedSecondEvent() {
        return HiddenText.of("rewardCollectedSecondEvent");
    }

    public static String rewardCollectedThirdEvent() {
        return HiddenText.of("rewardCollectedThirdEvent");
    }

    public static String rewardCollectedFourthEvent() {
        return HiddenText.of("rewardCollectedFourthEvent");
    }

    public static String rewardClosedEvent() {
        return HiddenText.of("rewardClosedEvent");
    }

    public static String rewardClosedSecondEvent() {
        return HiddenText.of("rewardClosedSecondEvent");
    }

    public static String rewardClosedThirdEvent() {
        return HiddenText.of("rewardClosedThirdEvent");
    }

    public static String rewardClosedFourthEvent() {
        return HiddenText.of("rewardClosedFourthEvent");
    }

    public static String offerShownEvent() {
        return HiddenText.of("offerShownEvent");
    }

    public static String offerClosedEvent() {
        return HiddenText.of("offerClosedEvent");
    }

    public static String watchAdClickedEvent() {
        return HiddenText.of("watchAdClickedEvent");
    }
}
