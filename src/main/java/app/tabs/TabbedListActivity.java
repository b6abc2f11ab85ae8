/*
 * Shows the stored items in two tabs backed by a view pager and keeps the action and delete
 * buttons in step with the current tab's list. Items arrive from ItemStore's observable list into
 * allItems. refreshItems splits them by ItemStore's selected collection into selectedItems and
 * unselectedItems, and each tab change reruns it through the ItemEventHandler delegate. Button
 * clicks read the current tab's list through filterItemsForTab. The action button runs
 * ActionClickListener's queue, and the delete button opens the reader fragment with an
 * ItemsCompleteCallback.
 */
package app.tabs;

import android.os.Bundle;
import android.tablist.app.R;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import core.common.util.text.codec.StringDecoder;
import core.common.util.text.codec.TextDecoder;
import app.analytics.AnalyticsTracker;
import core.feature.base.ui.activity.BaseBindingActivity;
import app.databinding5.FavoritesFragment;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import core.feature.items.databinding.TabbedListBinding;
import app.storage7.RepositoryFactory;
import app.reader.ui.ReaderFragment;
import com.app.feed.state.BoolState;
import app.items.ItemStore;
import app.ui.detail.model.DetailViewModel;
import app.crash.report.StatusBarHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Activity with a tab layout and a view pager that splits the stored items into two lists
 * and offers actions on the items of the current tab.
 */
public final class TabbedListActivity extends BaseBindingActivity<TabbedListBinding, DetailViewModel> {

    // List to hold all items
    public final List<Record> allItems = new ArrayList<>();

    // Lists to hold selected and unselected items separately for better filtering
    public final List<Record> selectedItems = new ArrayList<>();
    public final List<Record> unselectedItems = new ArrayList<>();

    // Property delegate for tracking current tab
    public final ReadWriteProperty currentTabProperty;
    /**
     * Holds the property reference passed to the delegate's getValue and setValue; index 0 is the
     * current tab.
     */
    public static final KProperty[] delegatedProperties;
    @Override
    public int getLayoutId() {
        return R.layout.snt;
    }

    static {
        // Built once for the class, so every getValue and setValue call hands the delegate the
        // same KProperty.
        MutablePropertyReference1Impl currentTabReference = new MutablePropertyReference1Impl(TabbedListActivity.class,
                TextDecoder.decode(new byte[]{}, 61), TextDecoder.decode(new byte[]{}, 134), 0);
        Reflection.mutableProperty1(currentTabReference);
        delegatedProperties = new KProperty[]{currentTabReference};
    }

    /**
     * Initializes the activity delegate property
     */
    public TabbedListActivity() {
        Delegates delegate = Delegates.INSTANCE;
        // The same decoded string serves as the stored initial value and the delegate's starting
        // value. Creating the delegate does not call afterChange, so no refresh happens during
        // construction.
        String initialValue = StringDecoder.decode(new byte[]{}, 46);
        this.currentTabProperty = new ItemEventHandler(initialValue, initialValue, this);
    }

    /**
     * Static bridges let the listener and coroutine classes call the activity's methods through an
     * instance they were given.
     */
    public static final void callDeleteItems(TabbedListActivity activity, List list) {
        activity.deleteItems(list);
    }

    public static final void callSubmitItems(TabbedListActivity activity, List list) {
        activity.submitItems(list);
    }

    public static final void callRefreshItems(TabbedListActivity activity) {
        activity.refreshItems();
    }

    /**
     * Splits all items into the two lists and updates the buttons for the current tab
     */
    public final void refreshItems() {
        // Returns before the split lists are cleared, so selectedItems and unselectedItems keep
        // their last contents while both buttons are disabled.
        if (allItems.isEmpty()) {
            setButtonsEnabled(false);
            return;
        }
        selectedItems.clear();
        unselectedItems.clear();
        for (Record item : allItems) {
            // Membership in ItemStore's selected collection decides the split, keeping order; e.g.
            // allItems [a, b, c] with a and c selected gives selectedItems [a, c] and
            // unselectedItems [b].
            if (ItemStore.companion.getInstance().selected.contains(item)) {
                selectedItems.add(item);
                continue;
            }
            unselectedItems.add(item);
        }
        // Buttons are disabled when the tab equals the first compared value and selectedItems is
        // empty, or equals the second and unselectedItems is empty. Any other case enables them;
        // e.g. a tab equal to the first value with 3 selected and 0 unselected items enables them.
        if (Intrinsics.areEqual(getCurrentTab(), TextDecoder.decode(new byte[]{}, 8))
                && selectedItems.isEmpty()) {
            setButtonsEnabled(false);
        } else if (Intrinsics.areEqual(getCurrentTab(), StringDecoder.decode(new byte[]{}, 36))
                && unselectedItems.isEmpty()) {
            setButtonsEnabled(false);
        } else {
            setButtonsEnabled(true);
        }
    }

    /**
     * Sets up initial view state with toolbar, status bar, tabs and listeners
     */
    @Override
    public void initData() {
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        String title = TextDecoder.decode(new byte[]{}, 46);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TabbedListActivity.this.finish();
            }
        });

        StatusBarHelper transparentStatusBar = StatusBarHelper.INSTANCE;
        Window window = getWindow();

        transparentStatusBar.makeStatusBarTransparent(window);
        // Before observeItems delivers a list, both split lists are empty, so a button click acts
        // on an empty list.
        setupTabs();
        setupClickListeners();
        observeItems();
    }

    /**
     * Both buttons always share one state. Disabled means unclickable at half opacity, enabled
     * means clickable at full opacity, and they stay visible either way.
     */
    public final void setButtonsEnabled(boolean enabled) {
        if (enabled) {
            // Enable both buttons
            TextView actionButton = getBinding().actionButton;
            actionButton.setClickable(true);

            TextView deleteButton = getBinding().deleteButton;
            deleteButton.setClickable(true);

            // Make buttons look enabled
            TextView actionButton1 = getBinding().actionButton;
            actionButton1.setAlpha(1.0f);

            TextView deleteButton1 = getBinding().deleteButton;
            deleteButton1.setAlpha(1.0f);
        } else {
            // Disable both buttons
            TextView actionButton = getBinding().actionButton;
            actionButton.setClickable(false);

            TextView deleteButton = getBinding().deleteButton;
            deleteButton.setClickable(false);

            // Make buttons look disabled (e.g., semi-transparent)
            TextView actionButton1 = getBinding().actionButton;
            actionButton1.setAlpha(0.5f);

            TextView deleteButton1 = getBinding().deleteButton;
            deleteButton1.setAlpha(0.5f);
        }
    }

    /**
     * Sets up the tab layout and the view pager with one fragment per tab
     */
    public final void setupTabs() {
        // Create fragment lists
        final List<Fragment> fragments = new ArrayList<>();
        // titles and fragments are parallel by index: position 0 pairs the first title with the
        // first fragment, and the adapter reads both by position.
        final List<String> titles = new ArrayList<>();
        titles.add(TextDecoder.decode(new byte[]{}, 132));
        titles.add(TextDecoder.decode(new byte[]{}, 80));

        // Set up tabs
        TabLayout tabLayout = getBinding().tabLayout;
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            tabLayout.addTab(tab);
        }

        // Create fragments
        FavoritesFragment.Factory fragmentFactory = FavoritesFragment.Companion;
        // The two FavoritesFragment instances differ only in the decoded argument given to the
        // factory.
        fragments.add(fragmentFactory.newInstance(TextDecoder.decode(new byte[]{}, 178)));
        fragments.add(fragmentFactory.newInstance(StringDecoder.decode(new byte[]{}, 119)));

        // Set up ViewPager
        ViewPager viewPager = getBinding().viewPager;

        // The 1 is FragmentPagerAdapter's behavior flag for resuming only the current fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(
                this.getSupportFragmentManager(),
                1) {
            @Override
            public int getCount() {
                // Always 2, matching the two tabs added above.
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {

                return titles.get(position);
            }
        });

        // Connect tabs with viewpager
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Not implemented
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Not implemented
            }

            // Position 0 stores one value and every other position another. Each assignment goes
            // through ItemEventHandler and so reruns refreshItems.
            @Override
            public void onPageSelected(int position) {
                // Remember which tab is shown
                TabbedListActivity.this.setCurrentTab(
                        position == 0 ?
                                StringDecoder.decode(new byte[]{}, 67) :
                                StringDecoder.decode(new byte[]{}, 114)
                );
            }
        });

        // Connect tab layout with viewpager
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    /**
     * Creates view model for detail view
     */
    @Override
    public DetailViewModel createViewModel() {
        RepositoryFactory repositoryInjector = RepositoryFactory.instance;
        // ViewModelProvider keeps the instance across configuration changes; the factory builds it
        // once with a gallery repository.
        return (new ViewModelProvider(
                this,
                new DetailViewModel.Factory(repositoryInjector.createGalleryRepository())
        )).get(DetailViewModel.class);
    }

    /**
     * Filters items based on current selected tab
     * @return List of filtered items
     */
    public final List<Record> filterItemsForTab() {
        String currentTab = this.getCurrentTab();
        // This is a string switch. A hash match still has to pass equals, and a failed equals
        // falls through to default. So only that exact value returns selectedItems, and every
        // other tab gets unselectedItems. The returned list is the live field, not a copy.
        switch (currentTab.hashCode()) {
            case -1487394660:
                if (currentTab.equals(TextDecoder.decode(new byte[]{}, 66))) {
                    return this.selectedItems;
                }
            default:
                return this.unselectedItems;
        }
    }

    /**
     * Handles click events for the action button and delete button
     */
    public final void setupClickListeners() {
        getBinding().actionButton.setOnClickListener(new ActionClickListener(this));
        // The delete button reads the visible list at click time, records an analytics event, then
        // opens the dialog through deleteItems.
        getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                List list = TabbedListActivity.getVisibleItems(TabbedListActivity.this);
                AnalyticsTracker.INSTANCE.recordPause();
                TabbedListActivity.callDeleteItems(TabbedListActivity.this, list);
            }
        });
    }

    /**
     * Shows the dialog for the given items and updates the item store right away
     * @param items List of items to be submitted
     */
    public final void submitItems(List<Record> items) {
        // The reader fragment gets a copy, while ItemStore.updateItems receives the original list
        // passed in.
        List<Record> itemsCopy = new ArrayList<>();
        itemsCopy.addAll(items);
        ReaderFragment readerFragment = ReaderFragment.Companion.getInstance();
        String mode = TextDecoder.decode(new byte[]{}, 219);
        readerFragment.updateItems(itemsCopy, mode);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        String tag = TextDecoder.decode(new byte[]{}, 216);
        readerFragment.show(fragmentManager, tag);
        // No listener is set here, unlike deleteItems, so the store update and the BoolState post
        // happen at once instead of on the dialog's primary action.
        ItemStore.companion.getInstance().updateItems(items, true);
        EventBus.getDefault().post(new BoolState(true));
    }

    /**
     * Observes item store changes and updates local item lists when changes occur
     */
    public final void observeItems() {
        // Observed with this activity as lifecycle owner, so updates are delivered only while it
        // is active and stop once it is destroyed.
        ItemStore.companion.getInstance().getItems().observe(this, (Observer) (new Observer() {
            @Override
            public void onChanged(Object value) {
                // The untyped callback casts the value to a list and forwards it to the typed
                // overload.
                this.onChanged((List) value);
            }

            public final void onChanged(List<Record> items) {
                // allItems is a final field read through getAllItems, so it is refilled in place
                // (clear, then addAll) and refreshItems rebuilds the split from it.
                TabbedListActivity.getAllItems(TabbedListActivity.this).clear();
                List currentItems = TabbedListActivity.getAllItems(TabbedListActivity.this);

                currentItems.addAll(items);
                refreshItems();
            }
        }));
    }

    /**
     * Shows the dialog for the given items; confirming it updates the item store
     * @param items List of items shown in the dialog
     */
    public final void deleteItems(List<Record> items) {
        List<Record> selectedItems = new ArrayList<>();
        // The copy is shared by the reader fragment and ItemsCompleteCallback, so a later
        // refreshItems clearing the tab lists does not change what the dialog confirms.
        selectedItems.addAll(items);
        ReaderFragment readerFragment = ReaderFragment.Companion.getInstance();
        String mode = StringDecoder.decode(new byte[]{}, 130);
        readerFragment.updateItems(selectedItems, mode);
        readerFragment.setListener(new ItemsCompleteCallback(selectedItems));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        String tag = TextDecoder.decode(new byte[]{}, 0);
        readerFragment.show(fragmentManager, tag);
    }

    public static final List<Record> getAllItems(TabbedListActivity activity) {
        return activity.allItems;
    }

    /**
     * Static accessor that ActionClickListener and the delete listener use to read the current
     * tab's list.
     */
    public static final List<Record> getVisibleItems(TabbedListActivity activity) {
        return activity.filterItemsForTab();
    }

    @Override
    public void restoreState(Bundle state) {
    }


    public final String getCurrentTab() {
        // Reads through the delegate with the single reference built in the static initializer.
        return (String) this.currentTabProperty.getValue(this, delegatedProperties[0]);
    }

    public final void setCurrentTab(String type) {
        // Every call, even with the current value, reaches ItemEventHandler.afterChange and so
        // refreshItems.
        this.currentTabProperty.setValue(this, delegatedProperties[0], type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the ItemStore instance after the base class's destroy handling.
        ItemStore.companion.getInstance().clear();
    }
}
