package app.navigation2;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.ad.model.AdTabConfig;
import app.base.kit.guard.text.GuardMessages;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.news.sdk.NewsSdk;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    private oo0OOOoo_2 activity;
    private AdTabConfig.MenuItemFactory tab;

    // The guards read the application through AppContext; the feed page comes from the news SDK's cached factory.
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.provider = new AppDependencies() {
            public Application getApplication() { return app; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        };
        NavigationCache.cache = NewsSdk::createPage;
        activity = Robolectric.buildActivity(oo0OOOoo_2.class).setup().get();
        tab = new Gson().fromJson("{\"type\":\"4\",\"sdkType\":\"news\",\"sdkAppid\":\"app\"}", AdTabConfig.MenuItemFactory.class);
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
        NavigationCache.cache = null;
    }

    // With no SDK config from the server, the tab's own app id leads to the cached factory's page, which the tab shows.
    @Test
    public void newsTabShowsTheFeedPage() {
        List<oOoo0ooO_2> pages = new NewsLoader(tab, activity, false, false, false, false, 48, null).load().toList().blockingGet();
        assertEquals(1, pages.size());
        oOoo0ooO_2 page = pages.get(0);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.isAdded());
        assertNotNull(page.getView());
    }

    // A proxy on the network trips the context guard: loading stops with the guard's failure and no page.
    @Test
    public void trippedGuardStopsLoading() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(manager).setProxyForNetwork(null, ProxyInfo.buildDirectProxy("127.0.0.1", 8888));
        new NewsLoader(tab, activity, false, false, false, false, 48, null).load().test()
                .assertError(e -> e instanceof IllegalStateException && GuardMessages.INSTANCE.failureReason().equals(e.getMessage()))
                .assertNoValues();
    }
}
