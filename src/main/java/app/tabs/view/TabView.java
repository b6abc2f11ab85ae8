package app.tabs.view;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.view.model.BadgeItem;

public interface TabView {

    // get ViewPager
    ViewPager getViewPager();

    // get TabLayout
    TabLayout getTabLayout();

    // get TabItems
    List<BadgeItem> getTabs();

    // bind tab
    void bindTab(int index, BadgeItem tab);

    // notify data changed
    void notifyDataChanged();
}
