/*
 * Exercises WebPageController and ToolbarFragment on Robolectric WebViews. It covers WebView
 * settings and a page load from a MockWebServer using the StandInServer dispatcher, refusal of
 * schemes outside the allow list, and back navigation through history. It also checks the toolbar
 * title and close button taken from RouteParams stored in TaskStore, and the reply given to a
 * page's file chooser. A load is asked for with requestLoad, the main looper is idled, and only
 * after loadPendingUrl does the shadow report the URL as loaded.
 */
package app.navigation.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.task.runner.TaskStore;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Test
    public void controllerLoadsServerPageWithJsDomStorageAndNoCache() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer(new File("samples/server")));
        // Binding to loopback on port 0 lets the system choose a free port, and url() builds
        // addresses from that port.
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            String url = server.url("/download/sample.txt").toString();
            WebView webView = new WebView(RuntimeEnvironment.getApplication());
            WebPageController controller = new WebPageController();
            controller.configureWebView(webView, "", null, false);
            controller.requestLoad(url);
            // Idling runs whatever has been posted to the main looper before loadPendingUrl is
            // called.
            shadowOf(Looper.getMainLooper()).idle();
            controller.loadPendingUrl(webView);
            WebSettings settings = webView.getSettings();
            assertTrue(settings.getJavaScriptEnabled());
            assertTrue(settings.getDomStorageEnabled());
            assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
            // Besides JavaScript and DOM storage being on, the page is never served from cache and
            // mixed content is never allowed.
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        } finally {
            // Shutting down in finally frees the port even when an assertion above fails.
            server.shutdown();
        }
    }

    @Test
    public void schemeOutsideTheAllowListIsRefused() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new WebPageController().configureWebView(webView, "", null, false);
        // Returning true from shouldOverrideUrlLoading means the WebView does not load the ftp URL
        // itself.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "ftp://127.0.0.1/file"));
    }

    @Test
    public void backGoesBackInHistory() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Two history entries leave a page to go back to, and exactly one goBack call is expected.
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/a");
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/b");
        assertTrue(new WebPageController().goBackIfPossible(webView));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void backWithoutHistoryIsNotHandled() {
        // A fresh WebView has no history, so goBackIfPossible returns false and the caller must
        // handle back itself.
        assertFalse(new WebPageController().goBackIfPossible(new WebView(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void toolbarPageTakesItsTitleFromRouteParams() {
        // The route params are stored under the decoded key before the fragment is added. Of the
        // two titles in them, the group title is the one the toolbar shows.
        TaskStore.Companion.create().store(com.common.text.codec.decode.StringDecoder.decode(new byte[]{}, 142),
                new RouteLauncher.RouteParams("/web/page", "Group title", "Title", "", false));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ToolbarFragment fragment = new ToolbarFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Group title", fragment.getBinding().toolbar.getTitle().toString());
        Toolbar toolbar = fragment.getBinding().toolbar;
        // Setting a navigation icon makes the toolbar add its navigation ImageButton. Clicking
        // every ImageButton child fires it, and the host activity is then expected to be
        // finishing.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(host.get().isFinishing());
    }

    // A pick that returns no single file (several chosen) answers the page's chooser with no file.
    @Test
    public void aPickWithoutASingleFileAnswersThePageWithNoFile() {
        Activity activity = Robolectric.buildActivity(oOOO0OO0.OOO0O0.oooOo00.o00Ooo00.class).setup().get();
        WebView webView = new WebView(activity);
        WebPageController controller = new WebPageController();
        controller.configureWebView(webView, "", null, false);
        List<Uri[]> answers = new ArrayList<>();
        // answers::add serves as the chooser's ValueCallback, so every reply the controller sends
        // is captured in order.
        webView.getWebChromeClient().onShowFileChooser(webView, answers::add, null);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The result carries the controller's own request code and an Intent with no data. It
        // reaches the chooser callback exactly once, and with null.
        controller.handleActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, new Intent());
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
