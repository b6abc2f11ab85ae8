package app.countdown.dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.Random;

import app.game.main.common.base.BaseViewModel;
import app.game.main.common.dialog.RewardItem;
import oOOO0OO0.oo000O0o.oOO00O;

/** The spin wallet's rounds: which animation plays, the reward it ends on, the notices and the busy flag. */
public final class ActionDispatcher extends BaseViewModel {
    public final oOO00O<ArrayList<String>> notices = new oOO00O<>();
    public final oOO00O<Boolean> busy = new oOO00O<>();
    public final oOO00O<RewardItem> rewardItem = new oOO00O<>();
    public final oOO00O<Float> goldReward = new oOO00O<>();
    public final oOO00O<Float> bonusReward = new oOO00O<>();
    public final oOO00O<Float> cashReward = new oOO00O<>();
    public final Random random = new Random();
    public int animationIndex;

    public final oOO00O<ArrayList<String>> getNotices() {
        return notices;
    }

    public final oOO00O<Boolean> getBusy() {
        return busy;
    }

    public final oOO00O<RewardItem> getRewardItem() {
        return rewardItem;
    }

    public final oOO00O<Float> getGoldReward() {
        return goldReward;
    }

    public final oOO00O<Float> getBonusReward() {
        return bonusReward;
    }

    public final oOO00O<Float> getCashReward() {
        return cashReward;
    }

    // Each round starts here: one of the five animations is picked.
    public final int getAnimationIndex() {
        busy.setValue(true);
        animationIndex = random.nextInt(5);
        return animationIndex;
    }

    // The round's animation decides its reward; the last one is only paid after a reward video.
    public final void onSpinEnd(View startButton) {
        busy.setValue(false);
        float amount = 1 + random.nextInt(100);
        switch (animationIndex) {
            case 0:
            case 1:
                credit(goldReward, amount);
                break;
            case 2:
                credit(bonusReward, amount);
                break;
            case 3:
                credit(cashReward, amount);
                break;
            default:
                rewardItem.setValue(new RewardItem(amount));
        }
    }

    public final void applyReward(RewardItem item) {
        credit(goldReward, item.getAmount());
    }

    private void credit(oOO00O<Float> reward, float amount) {
        reward.setValue(amount);
    }
}
