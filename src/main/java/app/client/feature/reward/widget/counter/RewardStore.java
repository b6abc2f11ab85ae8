package app.client.feature.reward.widget.counter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

/** Builds a reward count animation whose values go to the observer. */
public final class RewardStore {
    public final RewardAnimator bind(LifecycleOwner host, RewardEvent event, Function1 observer) {
        MutableLiveData<RewardState> states = new MutableLiveData<>();
        observer.invoke(states);
        return new RewardAnimator(states);
    }
}
