/*
 * Base fragment that inflates the layout whose id a subclass supplies and calls initAll once the
 * view exists. It holds back onLazyLoad until the fragment is resumed and not hidden.
 */
package app.core.common.base.page.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public abstract class AnimationBinding2 extends oOoo0ooO_2 {
    private boolean loaded;
    /**
     * The loaded flag lets onLazyLoad run at most once per created view, and onCreateView resets
     * it so a new view loads again. A resume while hidden leaves the flag false, so a later run of
     * this task through getPendingTask can still load.
     */
    private final Runnable pendingTask = () -> {
        if (!loaded && isResumed() && !isHidden()) {
            loaded = true;
            onLazyLoad();
        }
    };

    public abstract int getAnimationId();

    public abstract void initAll();

    public abstract void onLazyLoad();

    public abstract void clearCache();

    public View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        return inflater.inflate(getAnimationId(), container, false);
    }

    public final Runnable getPendingTask() {
        return pendingTask;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loaded = false;
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        pendingTask.run();
    }
}
