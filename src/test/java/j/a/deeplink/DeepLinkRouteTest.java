package j.a.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.routing.Router;
import app.text.StringDecoder;
import common.store.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouteTest {
    @After
    public void tearDown() {
        Router.holder.getInstance().routes.clear();
        ARouter.getInstance().destroy();
    }

    // A path that is not /x/<type>/<id> goes through Router.resolve; the route it names is marked and opened through
    // ARouter (which finds no page for it here) and the link page closes.
    @Test
    public void pathTheRouterKnowsIsOpenedThroughARouter() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1";
        ARouter.init(app);
        Router.holder.getInstance().addRoute("/promo", "/web/page");
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("app://host/promo/today"))).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Boolean.TRUE, KeyValueStore.getInstance().get(StringDecoder.decode(new byte[]{}, 96)));
    }
}
