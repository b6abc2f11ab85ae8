/*
 * Tests OfflineDownloader against a local MockWebServer whose dispatcher serves the samples/server
 * directory. download(url) hands a request to the system DownloadManager, and
 * MenuItemFactory.downloadIds maps the URL to that request's id. getStatusByUrl then reads the
 * request's status back as a DownloadStatus. The server is shut down in finally, so a failing
 * assert does not leave it running.
 */
package app.download.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.navigation.launch.DownloadProvider;
import downloader.MenuItemFactory;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    @Test
    public void downloadIsHandedToTheSystemAndItsStatusReportedPerUrl() throws Exception {
        // The test itself later reaches DownloadManager through AppContext.getApplication(), so
        // the provider is installed before anything else.
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer(new File("samples/server")));
        // Port 0 lets the system pick a free loopback port; the URL is read from the server after
        // start so it carries that port.
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            String url = server.url("/download/sample.txt").toString();
            DownloadProvider downloader = new OfflineDownloader();
            // init receives the application before the first download call.
            downloader.init(RuntimeEnvironment.getApplication());
            downloader.download(url);
            DownloadManager manager = (DownloadManager) AppContext.INSTANCE.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            // The id stored under the URL in MenuItemFactory.downloadIds finds the enqueued
            // request in the shadow manager, whose URI must be the requested URL.
            DownloadManager.Request request = shadowOf(manager).getRequest(MenuItemFactory.downloadIds.get(url));
            assertEquals(url, shadowOf(request).getUri().toString());
            // The status is changed on the shadow request only. blockingGet waits for the single
            // status, which must report that same URL and STATUS_RUNNING.
            shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
            DownloadProvider.DownloadStatus status = downloader.getStatusByUrl(url).blockingGet();
            assertEquals(url, status.getUrl());
            assertEquals(DownloadManager.STATUS_RUNNING, status.getCode());
        } finally {
            server.shutdown();
        }
    }
}
