/*
 * Supplies one shared callback for MediaScannerConnection.scanFile that ignores the scanned path
 * and URI, so callers need not create a new listener for each scan.
 */
package app.media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    public static final ScanCompletionListener INSTANCE = new ScanCompletionListener();

    // The scan result is not used.
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }

}
