/*
 * Implements DownloadProvider by passing URL downloads and status lookups to MenuItemFactory, and
 * on init sets up one TaskReceiver.
 */
package app.download.cache;

import android.content.Context;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.navigation.launch.DownloadProvider;

import downloader.MenuItemFactory;

public final class OfflineDownloader implements DownloadProvider {
    public TaskReceiver cache;

    public OfflineDownloader() {
    }

    @Override
    public void download(String url) {
        MenuItemFactory.startDownload(url);
    }

    @Override
    public oOO0O0Oo<DownloadProvider.DownloadStatus> getStatusByUrl(String url) {
        // The status object comes straight from MenuItemFactory and is not stored here.
        return MenuItemFactory.getStatus(url);
    }

    @Override
    public void init(Context context) {
        // Only the first call with a usable context creates and registers the receiver.
        if (context != null && this.cache == null) {
            TaskReceiver receiver = new TaskReceiver(context);
            // The receiver is stored before register() runs, so a later init call finds it set and
            // skips.
            this.cache = receiver;
            receiver.register();
        }
    }
}
