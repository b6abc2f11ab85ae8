/*
 * Holds one process-wide instance, reached through Companion.getInstance. It keeps the reward's
 * gold multiplier, which starts at 1, and the reward gold, which stays 0 until setRewardGold is
 * called.
 */
package com.reward.app.main.data.repo;

/** The gold multiplier of the current reward and the gold it grants. */
public final class GoldRepository {
    public static final Companion Companion = new Companion();
    private static final GoldRepository instance = new GoldRepository();
    public int goldMultiple = 1;
    public float rewardGold;

    public final int getGoldMultiple() {
        return this.goldMultiple;
    }

    public final void setRewardGold(float rewardGold) {
        this.rewardGold = rewardGold;
    }

    public static final class Companion {
        public final GoldRepository getInstance() {
            return instance;
        }
    }
}
