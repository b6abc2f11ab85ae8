/*
 * Connects the TabLayout and ViewPager supplied by a TabView to a lazily built TabAdapter, and
 * keeps each tab's title, custom view and badge in step with the adapter's item list. setup()
 * wires everything: it adds the selection listener, links the layout to the pager, runs a first
 * refresh, refreshes again on each lock value, and registers this object as a lifecycle listener.
 * refreshTabs binds badge icons, filters the items, hands them to the adapter, rebuilds every tab
 * view and then notifies the view. A local broadcast receiver, registered on create and
 * unregistered on destroy, changes one tab's badge number or visibility through TabBadgeHelper.
 */
package app.tabs.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.clock.util.Logger2;
import app.core3.BaseActivity2;
import app.lifecycle3.LifecycleEventListener;
import app.lifecycle3.LifecycleObserverKt;
import oo0OOOoo.o0ooo0.OOO0O0.oooOo00.lock.LockController;
import app.observer.OneShotObserver;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.tabs.badge.BadgeTabs;
import app.tabs.view.adapter.TabAdapter;
import app.tabs.view.model.BadgeItem;
import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabController implements LifecycleEventListener {

    public final BaseActivity2 activity;
    public final TabView tabView;
    /**
     * Holds the TabAdapter until first use. It is built from the activity's support fragment
     * manager on the first getAdapter() call, not in the constructor.
     */
    public final Lazy adapterLazy;

    public final TabLayout.OnTabSelectedListener tabListener;
    public final BroadcastReceiver receiver;

    static {
        // Decoded once at class load; the result is unused.
        StringDecoder.decode(new byte[]{}, 253);
    }

    public TabController(BaseActivity2 activity, TabView tabView) {
        this.activity = activity;
        this.tabView = tabView;

        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());

        this.tabListener = new TabSelectedListener();
        this.receiver = new BadgeReceiver();
    }

    public final TabAdapter getAdapter() {
        return (TabAdapter) adapterLazy.getValue();
    }

    @Override
    public void onStateChanged(o000OOo source, OO0O00_2.ooo0oOO event) {
        // Only the create and destroy events matter here; every other event is ignored.
        if (event == OO0O00_2.ooo0oOO.ON_CREATE) {
            registerReceiver();
        } else if (event == OO0O00_2.ooo0oOO.ON_DESTROY) {
            unregisterReceiver();
        }
    }

    public final void refreshTabs() {
        Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 102));

        final List<BadgeItem> tabs = tabView.getTabs();
        // On a null or empty list the error is logged and nothing else changes, so the adapter
        // keeps its previous items.
        if (tabs == null || tabs.isEmpty()) {
            Logger2.INSTANCE.logError(StringDecoder2.decode(new byte[]{}, 136), StringDecoder2.decode(new byte[]{}, 158));
            return;
        }

        final TabBadgeHelper badgeHelper = TabBadgeHelper.INSTANCE;
        // Icons are bound on the full list before filtering, and only the filtered list reaches
        // the adapter.
        badgeHelper.bindBadgeIcons(tabs);

        final List filteredItems = badgeHelper.filterItems(tabs);
        setTabItems(filteredItems);

        tabView.notifyDataChanged();
        Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 91), StringDecoder2.decode(new byte[]{}, 55));
    }

    public final void setTabItems(List<? extends BadgeItem> items) {
        Logger2.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 183) + (items != null ? Integer.valueOf(items.size()) : null));
        // The adapter is attached to the pager only on the first call; later calls just replace
        // its items.
        if (tabView.getViewPager().getAdapter() == null) {
            tabView.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().setItems(items);
        // Tab views are rebuilt after the items change because each tab reads its item from the
        // adapter by position.
        bindTabViews();
    }

    public final void bindTabViews() {
        Logger2.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 93) + tabView.getTabLayout().getTabCount());

        final int tabCount = tabView.getTabLayout().getTabCount();
        // Tab i is paired with adapter item i, so the item list must have at least as many entries
        // as there are tabs. With three tabs and three items, tab 0 gets item 0, and so on. With
        // fewer items, List.get throws IndexOutOfBoundsException.
        for (int i = 0; i < tabCount; i++) {
            final TabLayout.Tab tab = tabView.getTabLayout().getTabAt(i);
            if (tab != null) {

                final BadgeItem badgeItem = (BadgeItem) getAdapter().getItems().get(i);
                View createView = (View) BadgeTabs.getInstance().getViewCreator().createView(activity, tab, badgeItem);
                Logger2.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 163), StringDecoder2.decode(new byte[]{}, 241) + i + StringDecoder.decode(new byte[]{}, 246) + badgeItem.getTitle());

                tab.setText(badgeItem.getTitle());
                tab.setCustomView(createView);
            }
        }
    }

    public final void selectTab(int index) {
        // TabBadgeHelper resolves the index against the current adapter items; a null result means
        // no selection happens.
        final TabLayout.Tab tabAt = TabBadgeHelper.INSTANCE.findTab(tabView.getTabLayout(), getAdapter().getItems(), index);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    public final void setup() {
        // The listener goes on before setupWithViewPager, and the first refresh runs before
        // lifecycle registration.
        setupViewPager();
        observeTabs();

        Lifecycle lifecycle = activity.getLifecycle();
        LifecycleObserverKt.addObserver(OO0O00_2.of(lifecycle), this);
    }

    public final void setupViewPager() {
        tabView.getTabLayout().addOnTabSelectedListener(tabListener);
        tabView.getTabLayout().setupWithViewPager(tabView.getViewPager());
    }

    public final void observeTabs() {
        refreshTabs();

        // Observed with the activity as owner, so LiveData delivers values only while the activity
        // is active and drops the observer when it is destroyed. Each delivered value rebuilds the
        // tabs.
        LockController.INSTANCE.getLockLiveData()
                .observe(activity, new OneShotObserver<>(new LockObserver()));
    }

    public final void registerReceiver() {
        Logger2.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 19));

        // The filter matches a single action; the receiver ignores any other action.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 109));

        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, intentFilter);
    }

    public final void unregisterReceiver() {
        Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 196));
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    public static final class Companion {
    }

    private final class LockObserver implements Observer<Boolean> {
        @Override
        public final void onChanged(Boolean aBoolean) {
            Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 243) + aBoolean);
            refreshTabs();
        }
    }

    private final class BadgeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored.
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 95) + action);
            if (action != null) {
                // The hash check narrows the action and equals() confirms the exact string.
                switch (action.hashCode()) {
                    case 460519130: {
                        if (action.equals(StringDecoder.decode(new byte[]{}, 252))) {
                            // A missing extra falls back to -1 for the index and the number, and
                            // to false for visibility.
                            int tabIndex = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 51), -1);
                            boolean visible = intent.getBooleanExtra(StringDecoder2.decode(new byte[]{}, 251), false);
                            int number = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 34), -1);
                            Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 243), StringDecoder2.decode(new byte[]{}, 13) + visible + StringDecoder.decode(new byte[]{}, 200) + number);
                            // A positive number sets the badge count. For example, number 3 shows
                            // 3 on tabIndex. A number of 0, or a missing number (-1), falls
                            // through to the visibility flag, so such a broadcast with visible
                            // false hides the badge.
                            if (number > 0) {
                                TabBadgeHelper.INSTANCE.setBadgeNumber(tabView.getTabLayout(), getAdapter().getItems(), tabIndex, number);
                            } else {
                                TabBadgeHelper.INSTANCE.setBadgeVisibility(tabView.getTabLayout(), getAdapter().getItems(), tabIndex, visible);
                            }
                        }
                        break;
                    }
                }
                return;
            }
            return;
        }
    }

    private final class AdapterInitializer extends Lambda<TabAdapter> implements Function0<TabAdapter> {
        @Override
        public final TabAdapter invoke() {
            // The fragment manager is read at first access, so the activity must be able to supply
            // it by then.
            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            return new TabAdapter(fragmentManager);
        }

        AdapterInitializer() {
            // The arity 0 matches Function0, which takes no arguments.
            super(0);
        }
    }

    private final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }

            // The tab's position indexes the adapter items directly, with the same count rule as
            // bindTabViews.
            final int index = tab.getPosition();

            tabView.bindTab(index, (BadgeItem) getAdapter().getItems().get(index));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
