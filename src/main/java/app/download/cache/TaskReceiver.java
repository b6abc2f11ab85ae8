/*
 * Opens a finished download. After register(), each download-complete broadcast is checked against
 * the IDs held in MenuItemFactory.downloadIds. A match is launched in whichever app views its MIME
 * type.
 */
package app.download.cache;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import downloader.MenuItemFactory;

public final class TaskReceiver extends BroadcastReceiver {
    public final Context context;

    public TaskReceiver(Context context) {
        // Keeps the application context, so the registered receiver refers to no shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    public final void register() {
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 stands for a missing extra; it passes the check only if -1 is among the stored IDs.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (!MenuItemFactory.downloadIds.containsValue(id)) {
            return;
        }
        DownloadManager manager = MenuItemFactory.manager();
        Uri uri = manager.getUriForDownloadedFile(id);
        // A null URI, as for a failed or removed download, opens nothing.
        if (uri != null) {
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, manager.getMimeTypeForDownloadedFile(id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(view);
        }
    }
}
