package app.feature.main.base.progress;

/** The gold that a result dialog granted: the amount and the balance after it. */
public final class ProgressInfo {
    public final float amount;
    public final float balance;

    public ProgressInfo(float amount, float balance) {
        this.amount = amount;
        this.balance = balance;
    }

    @Override
    public String toString() {
        return amount + "/" + balance;
    }
}
