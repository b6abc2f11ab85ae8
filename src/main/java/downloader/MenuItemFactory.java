/*
 * Starts system downloads and reports their status by URL. startDownload enqueues a request with
 * DownloadManager and records the returned id under the URL in a static map. getStatus looks that
 * id up and reads the status column only when its Single is subscribed.
 */
package downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.Single;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.core3.AppContext;
import app.navigation.launch.DownloadProvider;

public final class MenuItemFactory {
    /**
     * This map lives only in memory. A repeated URL replaces the earlier id.
     */
    public static final ConcurrentHashMap<String, Long> downloadIds = new ConcurrentHashMap<>();

    public static DownloadManager manager() {
        return (DownloadManager) AppContext.INSTANCE.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static void startDownload(String url) {
        Uri uri = Uri.parse(url);
        // The file is saved under the app's external files directory, named by the URL's last path
        // segment, and its notification stays visible after completion.
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(AppContext.INSTANCE.getApplication(), null, uri.getLastPathSegment());
        downloadIds.put(url, manager().enqueue(request));
    }

    public static oOO0O0Oo<DownloadProvider.DownloadStatus> getStatus(String url) {
        return oOO0O0Oo.wrap(Single.fromCallable(() -> {
            Long id = downloadIds.get(url);
            // Stays 0 when the URL was never started in this process or the query finds no row. A
            // null cursor is skipped, since try-with-resources does not close a null resource.
            int code = 0;
            if (id != null) {
                try (Cursor cursor = manager().query(new DownloadManager.Query().setFilterById(id))) {
                    if (cursor != null && cursor.moveToFirst()) {
                        code = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    }
                }
            }
            return new DownloadProvider.DownloadStatus(code, url);
        }));
    }
}
