package app.overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

// The floating views shown over a screen, one per activity; hide() takes the activity's one away.
public final class OverlayManager {
    public final WeakHashMap<Activity, View> views = new WeakHashMap<>();

    public final void hide(Activity activity) {
        View view = views.remove(activity);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static final class Companion {
        public static final OverlayManager instance = new OverlayManager();

        public static OverlayManager getInstance() {
            return instance;
        }
    }
}
