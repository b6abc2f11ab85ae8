/*
 * Runs SharedElementTransition between two views inside a container set as the activity's content.
 * It checks that the listener hears the start before the end and that the container goes back to
 * its two children once the flight is over.
 */
package app.settings3;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import oOOO0OO0.OOO0O0.oooOo00.o00Ooo00;

@RunWith(RobolectricTestRunner.class)
public class SharedElementTransitionTest {
    // The flight tells its listener that it starts, then that it ends, and takes its copy off the screen.
    @Test
    public void theListenerHearsTheStartFirstAndTheEndLast() {
        o00Ooo00 activity = Robolectric.buildActivity(o00Ooo00.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View from = new View(activity);
        View to = new View(activity);
        container.addView(from);
        container.addView(to);
        // The container becomes the content view, so both views are attached to a window before
        // the transition measures them.
        activity.setContentView(container);
        List<String> heard = new ArrayList<>();
        SharedElementTransition.INSTANCE.startTransition(container, from, to, 1, new SharedElementTransition.TransitionListener() {
            public void onTransitionStart(Animator animator) { heard.add("start"); }
            public void onProgress(float fraction) { }
            public void onTransitionEnd(Animator animator) { heard.add("end"); }
        });
        // Advances the main looper by two seconds of clock time, enough for the animation to begin
        // and finish.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Exactly these two events in this order; progress calls are not recorded.
        assertEquals(List.of("start", "end"), heard);
        // Only from and to remain, so the copy added for the flight has been removed.
        assertEquals(2, container.getChildCount());
    }
}
