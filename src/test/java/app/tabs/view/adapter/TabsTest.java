package app.tabs.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.menu.item.ChartBanner;
import app.menu.item.ListBanner;
import app.tabs.view.model.BadgeItem;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    // A tab shows the title the tab list gives it, else its own default title; the pager shows the page the tab made.
    @Test
    public void adapterShowsEachTabsPageAndTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BadgeItem chart = new ChartBanner();
        chart.setIcon(chart.createPage());
        BadgeItem list = new ListBanner();
        list.setTitle("List");
        TabAdapter adapter = new TabAdapter(activity.getSupportFragmentManager());
        adapter.setItems(List.of(chart, list));
        assertEquals(2, adapter.getCount());
        assertSame(chart.getIcon(), adapter.getItem(0));
        assertEquals(chart.getDefaultTitle(), adapter.getPageTitle(0));
        assertEquals("List", adapter.getPageTitle(1));
    }

    // The chart tab makes its page at once; the list tab has none and loads it through its route instead.
    @Test
    public void tabsMakeOrRouteTheirPage() {
        assertNotNull(new ChartBanner().createPage());
        assertNull(new ListBanner().createPage());
        assertNotNull(new ListBanner().observePage());
        assertEquals(1600, new ChartBanner().getItemId());
        assertEquals(202, new ListBanner().getItemId());
    }
}
