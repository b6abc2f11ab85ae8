/*
 * Puts one Entry into a RecyclerView backed by a MultiTypeAdapter, so ItemAdapter binds a real
 * row. The ActionType each row reports through its callback is collected into a list.
 */
package app.main.home.ui.list;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.model3.Entry;
import app.state.model.ActionType;

@RunWith(RobolectricTestRunner.class)
public class FeedAdRowTest {
    // Job: a feed row asks the app's loader for its placement; with no ad the row reports the loader's answer.
    @Test
    public void feedRowWithoutAdReportsTheLoaderAnswer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ActionType> answers = new CopyOnWriteArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // ItemAdapter receives a wrapper built from the activity and the callback that collects
        // each ActionType.
        adapter.register(Entry.class, new ItemAdapter(oOOO0OO0.oo000O0o.o000OOo.of(activity), answers::add));
        adapter.setItems(List.of(new Entry("feed_slot", null)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // A fixed 1080x1920 size gives the list room to lay out, so the row is actually bound.
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        // Idling the main looper runs the layout pass that binds the row and lets it ask the
        // loader.
        ShadowLooper.idleMainLooper();
        // Exactly one answer: the row asked once and got UNSUPPORTED.
        assertEquals(List.of(ActionType.UNSUPPORTED), answers);
    }
}
