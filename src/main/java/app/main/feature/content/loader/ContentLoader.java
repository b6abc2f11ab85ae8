package app.main.feature.content.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.loader.Router;
import app.media.model2.Callback;
import app.state.model.ActionType;
import oOOO0OO0.oo000O0o.o000OOo;

// Loads a screen's ad content for its key into a container through the app's loader; answers whether it was shown
// once the placement is over.
public final class ContentLoader {
    public final String key;

    public ContentLoader(String key) {
        this.key = key;
    }

    public final void load(Activity activity, ViewGroup container, Callback<Boolean> callback) {
        if (key == null || key.length() == 0) {
            callback.accept(false);
            return;
        }
        Router.Companion.getInstance().attachTo(key, container, o000OOo.of((LifecycleOwner) activity), result -> {
            ActionType policy = result.getPolicy();
            if (policy != ActionType.SHOWN && policy != ActionType.LOADED && policy != ActionType.CLICKED) {
                callback.accept(policy == ActionType.CLOSED || policy == ActionType.FINISHED);
            }
        });
    }
}
