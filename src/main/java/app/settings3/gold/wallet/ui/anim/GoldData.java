/*
 * Immutable value posted for each animation frame by ObjectAnimators, pairing a validity flag with
 * a whole gold amount.
 */
package app.settings3.gold.wallet.ui.anim;

public final class GoldData {
    public final boolean valid;
    public final long value;

    public GoldData(boolean valid, long value) {
        this.valid = valid;
        this.value = value;
    }

    public final boolean isValid() {
        return valid;
    }

    public final long getValue() {
        return value;
    }
}
