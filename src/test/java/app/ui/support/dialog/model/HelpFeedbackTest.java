package app.ui.support.dialog.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.exception.InitException;

import app.cache.util.AppCore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.crash.report.AppInfo;
import app.di.inject.component.module.provider.AppDependencies;
import app.navigation.launch.RouteLauncher;
import app.task.runner.TaskStore;
import app.util.text.codec.decode.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest {
    @Before
    public void setUp() {
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    // The help text links the app's name; "send feedback" builds its text from AppInfo (version, name, device) and
    // hands it to the route launcher; ARouter, which only the app's Application starts, stops it there (its path is hidden).
    @Test
    public void helpTextLinksTheAppNameAndFeedbackIsHandedToTheRoute() {
        BaseBindingFragment model = new BaseBindingFragment();
        model.load();
        Spanned first = (Spanned) model.getFirstText().getValue();
        String name = AppInfo.INSTANCE.getAppName();
        assertTrue(first.toString().endsWith(name));
        ClickableSpan[] links = first.getSpans(0, first.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(first.length() - name.length(), first.getSpanStart(links[0]));
        assertEquals(2, MenuItemFactory.INSTANCE.createItems().size());
        try {
            FirstLinkAction.INSTANCE.invoke();
            fail();
        } catch (InitException routerNotStarted) {
            RouteLauncher.RouteParams params = (RouteLauncher.RouteParams) TaskStore.Companion.create().lookup(StringDecoder.decode(new byte[]{}, 211));
            assertTrue(params.getPath().contains(AppCore.instance.getAppVersionCode()));
            assertTrue(params.getPath().contains(name));
            assertTrue(params.getPath().endsWith(AppCore.instance.getOsVersion()));
        }
    }
}
