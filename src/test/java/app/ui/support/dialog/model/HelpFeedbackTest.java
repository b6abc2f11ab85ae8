/*
 * Shows AgreementFragment in an AppCompat host and checks its texts and its feedback action. Setup
 * installs a provider that returns a real Gson, and teardown clears it. The test compares the
 * agreement text with its string resource and checks that it has no link spans. It then checks
 * where the single link in the view model's first text starts, and invokes FirstLinkAction,
 * expecting ARouter's InitException. After the exception it reads the route parameters stored in
 * TaskStore and checks them against AppCore and AppInfo.
 */
package app.ui.support.dialog.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.alibaba.android.arouter.exception.InitException;

import app.cache.util.AppCore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.crash.report.AppInfo;
import app.dialog.model.AgreementFragment;
import app.di.inject.component.module.provider.AppDependencies;
import app.navigation.launch.RouteLauncher;
import app.task.runner.TaskStore;
import app.util.text.codec.decode.StringDecoder;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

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

    // Job: the agreement dialog shows the help texts from its view model; their link anchors (BaseBindingFragment:73-76)
    // are hidden strings that the texts do not contain, so the texts show without links and "send feedback" is not
    // reached from them. Its action builds the feedback text from AppInfo (version, name, device) and hands it to the
    // route launcher; ARouter, which only the app's Application starts, stops it there (its path is hidden).
    @Test
    public void agreementShowsTheHelpTextsAndFeedbackIsHandedToTheRoute() {
        // MMKV is initialized before the dialog or its view model uses the store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme must be in place before setup installs the content view.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        AgreementFragment dialog = AgreementFragment.companion.newInstance();
        dialog.showForResult(ooOOoOo0_2.of(activity.getSupportFragmentManager()), "agreement");
        // Running the looper commits the dialog and binds its texts.
        ShadowLooper.idleMainLooper();
        CharSequence agreement = dialog.binding.tvAgreement.getText();
        // The shown text must equal the string resource exactly.
        assertEquals(activity.getString(android.client.app.R.string.second_text), agreement.toString());
        // The agreement text must carry no ClickableSpan.
        assertEquals(0, ((Spanned) agreement).getSpans(0, agreement.length(), ClickableSpan.class).length);
        Spanned first = (Spanned) dialog.getViewModel().getFirstText().getValue();
        String name = AppInfo.INSTANCE.getAppName();
        // The first text must end with the app name.
        assertTrue(first.toString().endsWith(name));
        ClickableSpan[] links = first.getSpans(0, first.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The single link starts where the name starts. For example, with a 20-character text and
        // a 5-character name, the span starts at 15.
        assertEquals(first.length() - name.length(), first.getSpanStart(links[0]));
        try {
            FirstLinkAction.INSTANCE.invoke();
            // Reaching this line means the action returned without the router throwing, so the
            // test fails.
            fail();
        } catch (InitException routerNotStarted) {
            // The parameters the action stored before the router threw are looked up under a
            // decoded key.
            RouteLauncher.RouteParams params = (RouteLauncher.RouteParams) TaskStore.Companion.create().lookup(StringDecoder.decode(new byte[]{}, 211));
            // The path must contain the version code and the app name, and end with the OS
            // version.
            assertTrue(params.getPath().contains(AppCore.instance.getAppVersionCode()));
            assertTrue(params.getPath().contains(name));
            assertTrue(params.getPath().endsWith(AppCore.instance.getOsVersion()));
        }
    }
}
