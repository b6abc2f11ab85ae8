/*
 * Checks that the badge view in two grid row holders shows for one marked kind of entry and is
 * gone for another. Each helper builds a fresh delegate, creates its holder inside a shared
 * FrameLayout parent, binds one entry and returns the badge visibility. The test method then only
 * compares VISIBLE or GONE for each input.
 */
package app.feed.holder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewer.app.R;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.text.codec.strings.StringDecoder;
import app.databinding.binders.BannerRowBinding;
import app.databinding.binders.ItemRowBinding;
import app.media.model.MediaItem;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

@RunWith(RobolectricTestRunner.class)
public class GridBadgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Binds one Record to a new banner holder. The two Records in the test differ in id, path and
     * fourth argument, so the test does not show which field the banner decides on.
     */
    private int bannerBadge(Record record) {
        BannerDelegate delegate = new BannerDelegate();
        BannerDelegate.BannerViewHolder holder = (BannerDelegate.BannerViewHolder) delegate.onCreateViewHolder(inflater, parent);
        delegate.onBindViewHolder(holder, record);
        return holder.getBinding().badge.getVisibility();
    }

    private int itemBadge(String url) {
        ItemDelegate delegate = new ItemDelegate();
        ItemDelegate.ItemViewHolder holder = (ItemDelegate.ItemViewHolder) delegate.onCreateViewHolder(inflater, parent);
        // Only the fifth MediaItem argument, the url parameter, changes between calls; every other
        // field is fixed, so any change in visibility follows from the url alone.
        delegate.onBindViewHolder(holder, new MediaItem(1L, "a", "/a.jpg", 1L, url, 0L, "", "", "", ""));
        return holder.getBinding().badge.getVisibility();
    }

    @Test
    public void onlyTheMarkedKindShowsTheBadge() {
        assertEquals(View.VISIBLE, bannerBadge(new Record(1, "/a.mp4", 10L, StringDecoder.decode(new byte[]{}, 185), 1L)));
        assertEquals(View.GONE, bannerBadge(new Record(2, "/b.jpg", 10L, "b", 1L)));
        // Same expectation as for the banner: the decoded value shows the badge and a plain jpg
        // path hides it.
        assertEquals(View.VISIBLE, itemBadge(StringDecoder.decode(new byte[]{}, 212)));
        assertEquals(View.GONE, itemBadge("/b.jpg"));
    }
}
