package app.game.main.common.dialog;

/** A spin reward that is paid once its reward video has been watched. */
public final class RewardItem {
    private final float amount;

    public RewardItem(float amount) {
        this.amount = amount;
    }

    public final float getAmount() {
        return amount;
    }
}
