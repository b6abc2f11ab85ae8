/*
 * Checks that a banner item in the app config becomes a VideoFragment scene. A config response is
 * built as nested maps and round-tripped through Gson into ApiResponse<AppConfig>. That response
 * is set as the session store's primary state, and a RequestConfigurer is registered under the
 * decoded module key. FetchProvider then lists the banner items and builds a scene from a session
 * for the first one.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.session.data.sync.model.ApiResponse;
import app.account.session.state.SessionStore;
import app.ad.model.RemoteConfig;
import app.code.lookup.AppConfig;
import app.feature.module.ModuleRegistry;
import app.net.request.fetch.FetchProvider;
import app.support.text.codec.strings.StringDecoder;
import app.ui.items.VideoFragment;

@RunWith(RobolectricTestRunner.class)
public class ScenesTest {
    private final String key = StringDecoder.decode(new byte[] {}, 99);

    @After
    public void tearDown() {
        // The session state and the module registration are both process-wide, so both are undone
        // after each test.
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(null);
        ModuleRegistry.modules.remove(key);
    }

    @Test
    public void eachBannerItemOfTheConfigBecomesItsScene() {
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
        // Writing the maps to JSON and reading them back with a TypeToken turns plain maps into
        // the typed config and banner models.
        ApiResponse<AppConfig> response = gson.fromJson(gson.toJson(answer), new TypeToken<ApiResponse<AppConfig>>() {}.getType());
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(response);
        ModuleRegistry.INSTANCE.register(key, new RequestConfigurer());

        FetchProvider handler = new FetchProvider();
        List<RemoteConfig.BannerItem> items = handler.getItems();
        assertEquals(1, items.size());
        // The session is built from the item and then passed, together with the same item, to
        // createCallback.
        Object scene = handler.createCallback(handler.createSession(items.get(0)), items.get(0));
        assertTrue(scene instanceof VideoFragment);
    }
}
