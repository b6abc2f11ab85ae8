package app.databinding5;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.text.codec.strings.StringDecoder;
import app.databinding.binders.BannerRowBinding;
import app.feed.holder.BannerDelegate;
import app.items.ItemStore;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {
    @After
    public void tearDown() {
        ItemStore.companion.getInstance().clear();
    }

    // FavoritesFragment's list comes from the gallery records (GalleryDatabase, hidden SQL), so its grid cells run here as it wires them:
    // BannerDelegate with ItemClickListener on the badge (the checkbox) in a 3-column grid.
    @Test
    public void tappingTheCheckboxSelectsTheRecord() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Record video = new Record(1, "/a.mp4", 10L, StringDecoder.decode(new byte[]{}, 185), 1L);
        BannerDelegate cell = new BannerDelegate();
        cell.setListener(new ItemClickListener());
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Record.class, cell);
        adapter.setItems(List.of(new Record(2, "/b.jpg", 20L, "b", 2L), video));
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);

        BannerRowBinding row = ((BannerDelegate.BannerViewHolder) grid.findViewHolderForAdapterPosition(1)).getBinding();
        row.badge.performClick();
        assertEquals(List.of(video), ItemStore.companion.getInstance().getItems().getValue());
    }
}
