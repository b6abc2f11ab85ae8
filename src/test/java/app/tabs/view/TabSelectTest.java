/*
 * Checks TabController.selectTab with a real ViewPager and TabLayout on a Material-themed context.
 * These are handed over through an anonymous TabView whose getTabs returns null and whose bind and
 * notify methods do nothing. Two tabs are set, a chart tab at position 0 and a list tab at
 * position 1, and selection goes by item id.
 */
package app.tabs.view;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.layout2.ClickableLayoutActivity;
import app.menu.item.ChartBanner;
import app.menu.item.ListBanner;
import app.tabs.view.model.BadgeItem;

@RunWith(RobolectricTestRunner.class)
public class TabSelectTest {
    // A link names a tab by its id: a known id selects that tab, an unknown one leaves the selection as it is.
    @Test
    public void linkSelectsTheNamedTabAndIgnoresAnUnknownOne() {
        ClickableLayoutActivity activity = Robolectric.buildActivity(ClickableLayoutActivity.class).setup().get();
        // TabLayout requires a Material Components (or AppCompat) theme on its context, so both
        // views are built on this wrapper rather than on the bare activity.
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ViewPager pager = new ViewPager(themed);
        pager.setId(android.R.id.list);
        TabLayout tabs = new TabLayout(themed);
        TabController controller = new TabController(activity, new TabView() {
            public ViewPager getViewPager() { return pager; }
            public TabLayout getTabLayout() { return tabs; }
            public List<BadgeItem> getTabs() { return null; }
            public void bindTab(int index, BadgeItem tab) { }
            public void notifyDataChanged() { }
        });
        controller.setupViewPager();
        BadgeItem chart = new ChartBanner();
        chart.setIcon(chart.createPage());
        BadgeItem list = new ListBanner();
        list.setIcon(new ChartBanner().createPage());
        controller.setTabItems(List.of(chart, list));
        // 202 is the ListBanner's item id, so position 1 is selected; 999 matches no tab, and the
        // selection stays at 1.
        controller.selectTab(202);
        assertEquals(1, tabs.getSelectedTabPosition());
        controller.selectTab(999);
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
