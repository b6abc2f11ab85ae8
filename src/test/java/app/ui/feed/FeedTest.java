/*
 * Binds feed rows under Robolectric and checks the text and visibility they show.
 * DetailedItemDelegate turns a Snapshot holding an Album into a row with a name, an icon and a
 * compact size. LevelAdapter turns a RankedEntry into a level row: its tier text depends on the
 * score, and its progress spinner shows only outside detailed mode. Each bind calls the holder's
 * create and bind methods directly, with no RecyclerView attached.
 */
package app.ui.feed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.item.DetailedItemBinding;
import app.cache.model.Item;
import app.cache.model.Snapshot;
import app.core.feature.model.RankedEntry;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecrypter;
import app.device.util.FileUtils;
import app.media.model2.Album;
import app.ui.feed.binding.LevelBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void albumRowShowsNameIconAndSize() {
        // A distinct drawable instance, so the icon check compares the very object shown.
        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        // 5,300,000 is the size that should reach the size text; the other arguments are not
        // asserted on.
        Album album = new Album(1, "sub", "Camera", icon, 5_300_000L, null, new ArrayList<>(), 0);
        Snapshot snapshot = new Snapshot(true, album, new Item("Pictures", 0L, false, true, new ArrayList<>()));

        DetailedItemDelegate delegate = new DetailedItemDelegate();
        RecyclerView.ViewHolder holder = delegate.onCreateViewHolder(LayoutInflater.from(context), parent);
        delegate.onBindViewHolder(holder, snapshot);

        DetailedItemBinding binding = ((DetailedItemDelegate.DetailedItemViewHolder) holder).getBinding();
        assertEquals("Camera", binding.titleText.getText().toString());
        assertEquals(icon, binding.iconView.getDrawable());
        // Compares with FileUtils' own compact formatting instead of a literal, so the test
        // follows any change to its units or rounding.
        assertEquals(FileUtils.INSTANCE.formatFileSizeCompact(5_300_000L), binding.sizeText.getText().toString());
        assertEquals(View.GONE, binding.tagText.getVisibility());
    }

    /**
     * Builds a fresh adapter each time, sets the detailed flag before the holder is created and
     * returns the bound row's binding.
     */
    private LevelBinding bind(boolean detailed, RankedEntry entry) {
        LevelAdapter adapter = new LevelAdapter();
        adapter.setDetailed(detailed);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(LayoutInflater.from(context), parent);
        adapter.onBindViewHolder(holder, entry);
        return ((LevelAdapter.LevelHolder) holder).getBinding();
    }

    @Test
    public void scoredLevelShowsItsTier() {
        RankedEntry entry = new RankedEntry(0, "wifi", "t", 40);
        entry.setVersion(2);
        LevelBinding binding = bind(true, entry);
        assertEquals("wifi", binding.title.getText().toString());
        // The value text shows the raw score, 40.
        assertEquals("40", binding.value.getText().toString());
        // 31..50 is the second tier
        assertEquals(StringDecrypter.decode(new byte[]{}, 199), binding.rangeView.getText().toString());
        // A scored row hides its spinner.
        assertEquals(View.GONE, binding.progress.getVisibility());
    }

    @Test
    public void failedOrPendingLevels() {
        // A score of -1 marks a failed level: the range text and the value text both switch to
        // decoded labels instead of a tier and a number.
        RankedEntry failed = new RankedEntry(0, "gps", "t", -1);
        failed.setVersion(2);
        LevelBinding binding = bind(true, failed);
        assertEquals(StringDecrypter.decode(new byte[]{}, 216), binding.rangeView.getText().toString());
        assertEquals(StringDecoder.decode(new byte[]{}, 109), binding.value.getText().toString());

        // outside the detailed list every row still waits
        LevelBinding pending = bind(false, new RankedEntry(0, "cpu", "t", 80));
        assertEquals(View.VISIBLE, pending.progress.getVisibility());
        assertEquals(View.INVISIBLE, pending.rangeView.getVisibility());
    }
}
