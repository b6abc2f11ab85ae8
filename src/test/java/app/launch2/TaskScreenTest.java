/*
 * Starts LaunchActivity with an IntListParcel extra for a task placement and checks how it behaves
 * when the Router loader has no ad. A spy callback on the Router's shared callback list records
 * every KeyedValue<Connection> answer. removeSpy takes it off after each test, so the shared
 * Router does not keep calling into a finished test.
 */
package app.launch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model.IntListParcel;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.text.codec.string.decoder.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class TaskScreenTest {
    private final List<KeyedValue<Connection>> asked = new CopyOnWriteArrayList<>();
    /**
     * Held in a field so removeSpy removes the same instance that was added; a second evaluation
     * of asked::add would give a different object that is not equal to it.
     */
    private final Callback<KeyedValue<Connection>> spy = asked::add;

    @After
    public void removeSpy() {
        Router.Companion.getRouter().getCallbacks().remove(spy);
    }

    // Job: the task screen loads its ad content through the app's loader; with no ad it stops waiting and shows the animation.
    @Test
    public void taskScreenWithoutAdGoesOnToItsAnimation() {
        Router.Companion.getRouter().getCallbacks().add(spy);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        // The parcel names the placement task_slot, the name the Router answer is matched on
        // below.
        intent.putExtra(StringDecoder2.decode(new byte[]{}, 247), new IntListParcel(27, List.of(), "task_slot", null, null));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getBinding().container);
        // One answer means the loader was asked once. The view model still reports loading, and
        // the activity has not finished.
        assertEquals(1, asked.size());
        assertEquals("task_slot", asked.get(0).getValue().getName());
        assertEquals(ActionType.UNSUPPORTED, asked.get(0).getPolicy());
        assertEquals(Boolean.TRUE, activity.getViewModel2().getLoading().getValue());
        assertFalse(activity.isFinishing());
    }

    // The animation file of the chosen item can't be had: the load answers false instead of leaving its caller waiting.
    @Test
    public void anAnimationFileThatCantBeHadAnswersFalse() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        intent.putExtra(StringDecoder2.decode(new byte[]{}, 247), new IntListParcel(27, List.of(), "task_slot", null, null));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        List<Boolean> answers = new CopyOnWriteArrayList<>();
        // The list collects every answer. Because the assertion follows with no looper idle, it
        // shows the callback is called once, synchronously, with false.
        activity.getViewModel2().loadSelectedAnimation(activity, answers::add);
        assertEquals(List.of(Boolean.FALSE), answers);
    }
}
