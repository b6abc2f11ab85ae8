/*
 * Serves as the completion callback passed to MediaScannerConnection.scanFile; it ignores the
 * result, and one shared INSTANCE is reused.
 */
package app.media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // 扫描完成后无需处理
    }

    public static final ScanCompletedListener INSTANCE = new ScanCompletedListener();

}
