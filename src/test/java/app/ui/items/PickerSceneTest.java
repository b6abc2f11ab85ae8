/*
 * Tests the picker scene. FetchProvider turns a BannerItem from the stored config response into a
 * PickerFragment. The fragment reports its ad slot through the Router, renders the content its
 * PickerViewModel publishes and opens a deep link from its action button. The fields capture the
 * ModuleRegistry entry under the decoded key and a watcher for the Router. tearDown restores that
 * entry, unsubscribes the watcher and clears the session state and AppContext.application, so one
 * test's setup does not carry into the next.
 */
package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.account.session.data.sync.model.ApiResponse;
import app.account.session.state.SessionStore;
import app.ad.model.RemoteConfig;
import app.code.lookup.AppConfig;
import app.context.AppContext;
import app.feature.module.ModuleRegistry;
import app.lottie.ui.core.AnimatorSetup;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.model.slot.NamedFlag;
import app.net.request.ResponseConfigurer;
import app.net.request.fetch.FetchProvider;
import app.share.model.ShareData;
import app.state.model.ActionType;
import app.state.model.Connection;
import com.app.core.common.databinding.AnimationBinding2;
import com.app.feature.viewmodel.PickerViewModel;
import com.guard.strings.runtime.codec.StringDecoder2;
import com.guard.strings.runtime.codec.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class PickerSceneTest {
    /**
     * The same key is used to register the configurer and to restore the registry afterwards.
     */
    private final String key = app.support.text.codec.strings.StringDecoder.decode(new byte[] {}, 99);
    /**
     * JUnit builds a new test instance for each test, so this captures the entry before the test
     * changes the registry, letting tearDown put it back or remove the key when there was none.
     */
    private final AnimatorSetup previous = ModuleRegistry.modules.get(key);
    /**
     * A thread-safe list, so answers are recorded whichever thread the Router calls back on.
     */
    private final List<KeyedValue<Connection>> adAnswers = new CopyOnWriteArrayList<>();
    /**
     * Stored in a field so the same instance can be removed from the Router's callbacks in
     * tearDown.
     */
    private final Callback<KeyedValue<Connection>> adWatcher = adAnswers::add;

    @After
    public void tearDown() {
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(null);
        if (previous == null) {
            ModuleRegistry.modules.remove(key);
        } else {
            ModuleRegistry.modules.put(key, previous);
        }
        Router.Companion.getInstance().getCallbacks().remove(adWatcher);
        AppContext.application = null;
    }

    /**
     * createCallback returns the scene as Object, so it is cast here; the looper idle lets work
     * the fragment posts on start run before the caller checks anything.
     */
    private static PickerFragment start(FragmentActivity activity, Object scene) {
        PickerFragment picker = (PickerFragment) scene;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        ShadowLooper.idleMainLooper();
        return picker;
    }

    // Job: the config's BannerItem becomes the picker scene; started, it asks the loader for its ad slot
    // (no ad), and with no content from the content stand-in it closes its screen.
    @Test
    public void bannerItemOfTheConfigBecomesThePickerScene() {
        // Builds the shape code 200 with data.msgCfg.iBanners holding one item whose path is home,
        // then serialises the maps and parses them back with a TypeToken into a typed
        // ApiResponse<AppConfig>.
        Map<String, Object> item = new HashMap<>();
        item.put("path", Collections.singletonList("home"));
        Map<String, Object> msgCfg = new HashMap<>();
        msgCfg.put("iBanners", Collections.singletonList(item));
        Map<String, Object> data = new HashMap<>();
        data.put("msgCfg", msgCfg);
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("data", data);
        Gson gson = new Gson();
        ApiResponse<AppConfig> response = gson.fromJson(gson.toJson(answer), new TypeToken<ApiResponse<AppConfig>>() {}.getType());
        // FetchProvider reads its banner items from the response published here, which is why
        // getItems finds exactly one.
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(response);
        ModuleRegistry.INSTANCE.register(key, new ResponseConfigurer());
        // Subscribed before the fragment starts, so the ad answer sent on start is caught.
        Router.Companion.getInstance().subscribe(adWatcher);

        FetchProvider handler = new FetchProvider();
        List<RemoteConfig.BannerItem> items = handler.getItems();
        assertEquals(1, items.size());
        // createSession builds a session for the item, and createCallback turns that session and
        // the same item into the scene.
        Object scene = handler.createCallback(handler.createSession(items.get(0)), items.get(0));
        assertTrue(scene instanceof PickerFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerFragment picker = start(activity, scene);
        assertEquals(1, adAnswers.size());
        // The answer's name is the picker's own key, which ties it to this scene.
        assertEquals(picker.key, adAnswers.get(0).getValue().getName());
        assertEquals(ActionType.UNSUPPORTED, adAnswers.get(0).getPolicy());
        assertTrue(activity.isFinishing());
    }

    // With content, the picker keeps the first three items: the first as title and cover, the next two as rows; and a click opens the app's deep link.
    @Test
    public void contentShowsFirstThreeAndAClickOpensTheDeepLink() {
        // Set for picker code that needs the application; tearDown clears it.
        AppContext.application = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance builds the picker directly from a NamedFlag, without going through
        // FetchProvider.
        PickerFragment picker = start(activity, PickerFragment.companion.newInstance(new NamedFlag("home", "1", false)));
        List<ShareData> content = new ArrayList<>();
        // Four items, titled item 0 to item 3, so the test can show that the fourth is dropped.
        for (int i = 0; i < 4; i++) {
            ShareData share = new ShareData();
            share.title = "item " + i;
            content.add(share);
        }
        // The rows are not laid out here: their second line is a random entry of a text list whose hidden content stands empty.
        new ViewModelProvider(activity).get(PickerViewModel.class).getResult().setValue(Resource.companion.createSuccess(content));

        AnimationBinding2 binding = picker.getBinding();
        // Items 1 and 2 go to the adapter; item 0 becomes the title and item 3 is dropped.
        assertEquals(List.of(content.get(1), content.get(2)), picker.getAdapter().getItems());
        assertEquals("item 0", binding.titleText.getText().toString());

        // The link is a decoded prefix, the package name and a decoded suffix; a ResolveInfo is
        // registered for exactly this ACTION_VIEW intent so the click has an activity to resolve
        // to.
        String link = StringDecryptor.decode(new byte[] {}, 88) + activity.getPackageName() + StringDecoder2.decode(new byte[] {}, 96);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = activity.getPackageName();
        target.activityInfo.name = "Target";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, target);
        binding.actionButton.performClick();
        // Reads the intent recorded by the application's shadow; only its data uri is compared.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse(link), started.getData());
    }

    // No content, or a first item whose image list is empty, leaves the picker standing instead of crashing it.
    @Test
    public void emptyContentAndAnEmptyImageListAreShownWithoutACrash() {
        AppContext.application = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerFragment picker = start(activity, PickerFragment.companion.newInstance(new NamedFlag("home", "1", false)));
        PickerViewModel model = new ViewModelProvider(activity).get(PickerViewModel.class);
        // An empty success leaves the adapter empty and throws nothing.
        model.getResult().setValue(Resource.companion.createSuccess(new ArrayList<ShareData>()));
        assertTrue(picker.getAdapter().getItems().isEmpty());

        ShareData share = new ShareData();
        share.title = "no image";
        // The only item's tags list is empty, and its title must still bind.
        share.tags = new ArrayList<>();
        model.getResult().setValue(Resource.companion.createSuccess(List.of(share)));
        assertEquals("no image", picker.getBinding().titleText.getText().toString());
    }
}
