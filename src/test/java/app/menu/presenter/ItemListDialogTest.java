/*
 * Shows ItemListDialogFragment in a FragmentActivity and checks that it stays usable with no ad
 * and with sparse data. provideApplication installs an AppDependencies that returns only the
 * Robolectric application. tearDown clears that provider and removes adWatcher from the shared
 * Router, because both outlive a single test. The second test pushes results straight into the
 * dialog's menu presenter and reads the title it binds.
 */
package app.menu.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.share.model.ShareData;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ItemListDialogTest {
    private final List<KeyedValue<Connection>> adAnswers = new CopyOnWriteArrayList<>();
    /**
     * Held as one instance so tearDown removes exactly the callback that was subscribed; a new
     * evaluation of adAnswers::add would not be equal to it.
     */
    private final Callback<KeyedValue<Connection>> adWatcher = adAnswers::add;

    @Before
    public void provideApplication() {
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
        Router.Companion.getInstance().getCallbacks().remove(adWatcher);
    }

    // Job: the dialog's ad slot asks the app's loader, which has no ad; the slot stays empty,
    // the dialog stays at the bottom, and its close button still closes it.
    @Test
    public void adSlotWithoutAdLeavesTheDialogUsable() {
        // Subscribed before the dialog is shown, so the watcher sees the answer given while the
        // dialog starts.
        Router.Companion.getInstance().subscribe(adWatcher);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListDialogFragment dialog = new ItemListDialogFragment(StringDecoder.decode(new byte[] {}, 204), "home");
        dialog.show(activity.getSupportFragmentManager(), "item_list");
        ShadowLooper.idleMainLooper();

        assertEquals(1, adAnswers.size());
        // The answer names the placement by the dialog's tag field, so tag is what the slot asks
        // the loader for.
        assertEquals(dialog.tag, adAnswers.get(0).getValue().getName());
        assertEquals(ActionType.UNSUPPORTED, adAnswers.get(0).getPolicy());
        // flContainer has no children, which is how the empty slot shows.
        assertEquals(0, dialog.getBinding().flContainer.getChildCount());
        assertTrue(dialog.getDialog().isShowing());
        // Window gravity combines the BOTTOM and CENTER_HORIZONTAL bits; equality requires both
        // and no other bit.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, dialog.getDialog().getWindow().getAttributes().gravity);

        dialog.getBinding().ivClose.performClick();
        ShadowLooper.idleMainLooper();
        // After the close click and a looper idle, the fragment is no longer added to the manager.
        assertFalse(dialog.isAdded());
    }

    // A successful answer with no items, or with an item whose tag list is empty, leaves the dialog open.
    @Test
    public void anEmptyListOrAnItemWithoutTagsKeepsTheDialogOpen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListDialogFragment dialog = new ItemListDialogFragment(StringDecoder.decode(new byte[] {}, 204), "home");
        dialog.show(activity.getSupportFragmentManager(), "item_list");
        ShadowLooper.idleMainLooper();

        // Each result is wrapped as a success Resource and passed to OO0O00 on the presenter's
        // recommend and hot results, without going through the network.
        dialog.getMenuPresenter().getRecommendResult().OO0O00(Resource.companion.createSuccess(new ArrayList<ShareData>()));
        ShareData item = new ShareData();
        item.title = "first";
        // The tag list is empty but not null, which is the case under test.
        item.tags = new ArrayList<>();
        dialog.getMenuPresenter().getHotResult().OO0O00(Resource.companion.createSuccess(List.of(item)));
        ShadowLooper.idleMainLooper();
        // The title comes from the hot list's only item, so the empty recommend list did not stop
        // binding.
        assertEquals("first", dialog.getBinding().tvTitle.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
    }
}
