package grid.board;

import android.app.Activity;

import app.feature.main.base.progress.ProgressInfo;
import app.ui.main.home.progress.slider.FloatHelper;

/** Hands out the quiz's gold: a right answer and a claimed reward add gold to the balance and tell the listener. */
public final class Marker {
    // No caller shows the amount; one coin for each of the five that fly.
    public static final float GOLD = 5f;
    public final Listener listener;

    public Marker(Listener listener) {
        this.listener = listener;
    }

    public final void start(Activity activity) {
        grant(GOLD, 0);
    }

    // A wrong answer grants nothing; the next board follows while attempts remain.
    public final void showResult(Activity activity, boolean correct, int remaining) {
        if (correct) {
            grant(GOLD, remaining);
        } else if (remaining > 0) {
            listener.onVolumeChanged(0f);
        }
    }

    public final void grant(float gold, int remaining) {
        FloatHelper helper = FloatHelper.DefaultProvider.getInstance();
        helper.addGold(gold);
        listener.onProgress(gold, remaining, new ProgressInfo(gold, helper.getGold()));
        listener.onVolumeChanged(gold);
    }

    public interface Listener {
        void onProgress(float gold, int remaining, ProgressInfo info);

        void onVolumeChanged(float gold);
    }

    public static final class Builder {
        public Listener listener;

        public final void setListener(Listener listener) {
            this.listener = listener;
        }

        public final Marker build() {
            return new Marker(listener);
        }
    }
}
