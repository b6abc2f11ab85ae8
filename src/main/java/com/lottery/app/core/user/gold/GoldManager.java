/*
 * Keeps one shared running gold total and publishes each new total through goldProgressData. Prize
 * amounts come from random draws over range, which is built from 20 and 50, and a doubled prize is
 * twice the draw.
 */
package com.lottery.app.core.user.gold;

import androidx.lifecycle.MutableLiveData;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import ooOO0o0.o000OOO.ooOooo_2;

/** The user's gold in the lucky draw, and the gold a prize grants: a whole amount in the drawn prize's range. */
public final class GoldManager {
    public static final Companion Companion = new Companion();
    public static final GoldManager instance = new GoldManager();
    public final MutableLiveData<Float> goldProgressData = new MutableLiveData<>();
    public float gold;
    public ooOooo_2 range = new ooOooo_2(20, 50);

    public static float getRewardRate$default(GoldManager manager, boolean doubled, int mask, Object marker) {
        // When bit 1 of mask is set, doubled is ignored and false is used; mask 1 with doubled
        // true gives a single amount, while mask 0 keeps doubled.
        return manager.getRewardRate((mask & 1) == 0 && doubled);
    }

    public final float getRewardRate(boolean doubled) {
        int amount = RangesKt.random(range.toKotlin(), Random.Default);
        // For example, a draw of 30 returns 60.0f when doubled and 30.0f otherwise.
        return doubled ? amount * 2 : amount;
    }

    public final void addGold(float amount) {
        gold += amount;
        // setValue must be called on the main thread; RewardDialog calls addGold from a button
        // click.
        goldProgressData.setValue(gold);
    }

    public final float getGoldProgress() {
        return gold;
    }

    public final MutableLiveData<Float> getGoldProgressData() {
        return goldProgressData;
    }

    public static final class Companion {
        public final GoldManager getInstance() {
            return instance;
        }
    }
}
