package app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    // Explains why, opens the system folder picker on the stored tree and reports whether access is held.
    public final void requestAccess(Context context, String message, Function1<? super Boolean, Unit> callback) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        context.startActivity(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, getStoredUri())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        callback.invoke(hasStoredUri(context));
    }
}
