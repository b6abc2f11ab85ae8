/*
 * Starts HomeFragment inside an activity under Robolectric and checks its three lists: the list,
 * grid and bottom adapters, the item type codes each holds and the click adapter registered as
 * type 0 in each. AppContext.provider is set before each test so that code reaching for the
 * application finds the test one, and it is cleared afterwards. Other tests write a card to a
 * Parcel and read it back, tap a card to reach the page registry, and tap the tip to check the log
 * line that the tips helper writes.
 */
package app.ui.home;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLog;

import android.app.Application;

import com.google.gson.Gson;

import app.cache.model.ParcelableState;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.feed.holder2.CardAdapter;
import app.feed.holder2.FeedAdapter;
import app.feed.holder2.TileAdapter;
import app.model.item.Tip;
import app.recycler.adapter.ItemAdapter;
import app.ui.base.ItemClickAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    // The consent refresh reads its stored flags through the application that AppContext provides.
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the application is supplied; the session and Gson getters return null.
        AppContext.provider = new AppDependencies() {
            public Application getApplication() { return app; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        };
    }

    @After
    public void tearDown() {
        // Drains the main looper first, so messages queued during the test run while the provider
        // is still set.
        ShadowLooper.idleMainLooper();
        AppContext.provider = null;
    }

    // The home tab, resumed but not laid out: binding a card row looks its page up, which stops at a hidden colour.
    private HomeFragment start() {
        // The activity goes only through create, start and resume, with no visible step, so its
        // views are not attached for layout.
        FragmentActivity activity = Robolectric.buildActivity(oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2.class).create().start().resume().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its views and adapters exist when this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    /**
     * Reads the type code of each item; every item is cast to ParcelableState, so an item of
     * another class would throw ClassCastException.
     */
    private static List<Integer> types(ItemAdapter adapter) {
        List<Integer> types = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            types.add(((ParcelableState) item).getType());
        }
        return types;
    }

    private static ItemClickAdapter drawer(ItemAdapter adapter) {
        // Takes the delegate registered for view type 0 and casts it to ItemClickAdapter to reach
        // its listener.
        return (ItemClickAdapter) adapter.getTypes().getType(0).getDelegate();
    }

    @Test
    public void theHomeTabShowsItsCardsTheGridTileAndTheToolRowWithTheNotificationTip() {
        HomeFragment home = start();
        assertSame(home.getListAdapter(), home.getBinding().listRecyclerView.getAdapter());
        assertSame(home.getGridAdapter(), home.getBinding().gridRecyclerView.getAdapter());
        assertSame(home.getBottomAdapter(), home.getBinding().bottomRecyclerView.getAdapter());
        // The list holds three cards typed 37, 36 and 17 in that order, the grid holds one item of
        // type 6, and the bottom row holds 30, 34 and 711, with the tip last.
        assertEquals(List.of(37, 36, 17), types(home.getListAdapter()));
        assertEquals(List.of(6), types(home.getGridAdapter()));
        assertEquals(List.of(30, 34, 711), types(home.getBottomAdapter()));
        assertTrue(home.getBottomAdapter().getItems().get(2) instanceof Tip);
        // Each of the three lists uses a different ItemClickAdapter subclass as its type-0
        // delegate.
        assertTrue(drawer(home.getListAdapter()) instanceof CardAdapter);
        assertTrue(drawer(home.getGridAdapter()) instanceof FeedAdapter);
        assertTrue(drawer(home.getBottomAdapter()) instanceof TileAdapter);
    }

    // A card written to a parcel and read back keeps its type.
    @Test
    public void aCardReadBackFromAParcelKeepsItsType() {
        ParcelableState card = (ParcelableState) start().getListAdapter().getItems().get(0);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        card.writeToParcel(parcel, 0);
        // Rewinds to the start, so the read begins where the write began.
        parcel.setDataPosition(0);
        // 37 is the first card's type from the list above, so the round trip kept it.
        assertEquals(37, ParcelableState.CREATOR.createFromParcel(parcel).getType());
        parcel.recycle();
    }

    // A tapped card opens the page registered under its type: the registry (app.lottie.widget.page.data.PageRegistry)
    // builds each page's config while it looks, and MenuPluginFirst's title colour is a hidden string, so the run stops there.
    @Test
    public void tappingACardLooksItsPageUpInThePageRegistry() {
        HomeFragment home = start();
        ParcelableState card = (ParcelableState) home.getListAdapter().getItems().get(0);
        // The listener is called directly with a bare view rather than through a click, since the
        // rows are not laid out.
        ItemClickAdapter.OnItemClickListener listener = drawer(home.getListAdapter()).getListener();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> listener.onItemClick(new View(home.requireContext()), 0, card));
        // Looks in the thrown exception's own stack trace, not in a cause, so the exception is
        // expected to come out of createConfig unwrapped.
        assertTrue(java.util.Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals("app.ads.banner.slide.MenuPluginFirst") && e.getMethodName().equals("createConfig")));
    }

    // The tip row hands a tapped tip to the phone-tips helper, which reports the tip's label before it acts on it.
    @Test
    public void tappingTheNotificationTipHandsItToThePhoneTipsHelper() {
        HomeFragment home = start();
        ParcelableState tip = (ParcelableState) home.getBottomAdapter().getItems().get(2);
        // Position 2 is the tip in the bottom list.
        drawer(home.getBottomAdapter()).getListener().onItemClick(new View(home.requireContext()), 2, tip);
        // The expected log text is a decoded name followed by a brace-wrapped key=value pair whose
        // value is the label LabelDecoder gives for 711, the tip's type.
        String event = app.base.text.codec.strings.StringDecryptor.decrypt(new byte[]{}, 139) + " {"
                + app.base.text.codec.strings.StringDecryptor.decrypt(new byte[]{}, 82) + "="
                + app.menu.resource.LabelDecoder.instance.getLabel(711) + "}";
        // ShadowLog collects Log calls made during the test; one message matching in full is
        // enough, whatever its tag or level.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(event)));
    }
}
