package app.common.utils;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

public final class StoragePermissionHelper {
    public static final StoragePermissionHelper INSTANCE = new StoragePermissionHelper();

    // From Android 11 the other apps' folders are only reachable through a granted document tree.
    public final boolean isScopedStorageAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public final Uri getStoredUri() {
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data");
    }

    public final boolean hasStoredUri(Context context) {
        Uri uri = getStoredUri();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && uri.equals(permission.getUri())) {
                return true;
            }
        }
        return false;
    }
}
