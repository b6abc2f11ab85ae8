/*
 * A FragmentPagerAdapter over a list of BadgeItem. The page at each position is the fragment the
 * item holds in its icon field, and the page title is the item's getTitle.
 */
package app.tabs.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.tabs.view.model.BadgeItem;

// Pages of the main screen's ViewPager: one per tab, the page its BadgeItem has loaded.
public final class TabAdapter extends FragmentPagerAdapter {
    public final List<BadgeItem> items = new ArrayList<>();

    public TabAdapter(FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public List<BadgeItem> getItems() {
        return items;
    }

    public void setItems(List<? extends BadgeItem> list) {
        // Replaces the contents rather than the list object, so the list returned by getItems
        // stays current. A null argument just empties the pager.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // The pager rereads getCount and the pages only after this notification, so it must follow
        // the list change.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the page stored through setIcon, so each item must have its page set before the
        // pager asks for that position.
        return items.get(position).getIcon();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
