package app.client.feature.reward.widget.counter;

/** One value of a reward count animation, written with two decimals. */
public final class RewardState {
    private final boolean ready;
    private final String amount;

    public RewardState(boolean ready, String amount) {
        this.ready = ready;
        this.amount = amount;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final String getAmount() {
        return this.amount;
    }
}
