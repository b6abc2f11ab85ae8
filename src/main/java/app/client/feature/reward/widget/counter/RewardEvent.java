package app.client.feature.reward.widget.counter;

/** What a reward count animation shows. */
public enum RewardEvent {
    AMOUNT
}
