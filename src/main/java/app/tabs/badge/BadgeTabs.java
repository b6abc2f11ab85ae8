package app.tabs.badge;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import app.tabs.view.model.BadgeItem;

// Makes the custom view of each main-screen tab: a BadgeView with the tab's title and icon.
public final class BadgeTabs {
    public static final BadgeTabs instance = new BadgeTabs();

    public static BadgeTabs getInstance() {
        return instance;
    }

    public BadgeTabs getViewCreator() {
        return this;
    }

    public Object createView(Context context, TabLayout.Tab tab, BadgeItem item) {
        BadgeView view = new BadgeView(context, null, 0);
        view.setMName(item.getTitle());
        view.setMResId(item.getIconRes());
        return view;
    }
}
