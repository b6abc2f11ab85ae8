/*
 * Keeps a float gold amount and mirrors each change made through addGold or setValue into a
 * LiveData. Observers of getBalance receive those values on the main thread. DefaultProvider holds
 * one shared instance, which get and getInstance both return.
 */
package app.ui.main.home.progress.slider;

import androidx.lifecycle.MutableLiveData;

import app.ui5.FloatFormatter;

/** The user's gold balance as the wallet views show it, and how an amount is written. */
public final class FloatHelper {
    public static final UnitFormatterProvider DefaultProvider = new UnitFormatterProvider();
    /**
     * This field is public, so a direct write to it skips the LiveData post that addGold and
     * setValue make.
     */
    public float gold;
    public int rate = 1;
    public final MutableLiveData<Float> balance = new MutableLiveData<>();

    public final float getGold() {
        return this.gold;
    }

    public final void addGold(float add) {
        // Example: with gold at 1.5, addGold(2) leaves 3.5 and posts 3.5; if several posts come in
        // quick succession, observers may see only the last value.
        this.gold += add;
        balance.postValue(this.gold);
    }

    public final MutableLiveData<Float> getBalance() {
        return this.balance;
    }

    public final int getRate() {
        return this.rate;
    }

    public final String getLabel() {
        return format(this.gold);
    }

    public final void setValue(float value) {
        this.gold = value;
        balance.postValue(this.gold);
    }

    public final String format(float value) {
        return FloatFormatter.formatFloat(value, 2);
    }

    public static final class UnitFormatterProvider {
        private final FloatHelper instance = new FloatHelper();

        public final FloatHelper get() {
            return this.instance;
        }

        public final FloatHelper getInstance() {
            return this.instance;
        }
    }
}
