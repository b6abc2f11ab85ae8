package app.game.main.common.reward;

import app.messages.AdManager;
import app.module.reward.play.api.model.state.ResultState;
import app.state.model.ActionType;
import kotlin.jvm.functions.Function1;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

/** Plays a reward video through the ad manager and reports whether it was watched to the end. */
public final class RewardManager {
    public static final RewardManager INSTANCE = new RewardManager();

    @SuppressWarnings("unchecked")
    public final void request(String key, ooOOoOo0_2 fragmentManager, Function1 callback) {
        AdManager.INSTANCE.showRewardVideo(key, fragmentManager.real,
                policy -> callback.invoke(policy == ActionType.SUCCESS ? ResultState.SUCCESS : ResultState.FAILURE));
    }
}
