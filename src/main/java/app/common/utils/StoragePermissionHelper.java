/*
 * Manages access to the Android/data tree on primary shared storage through the document-tree
 * picker. getStoredUri builds the tree URI that both the check and the request use. hasStoredUri
 * tells whether a read grant on exactly that tree is persisted. requestAccess shows a message,
 * opens the picker at that tree and reports the outcome to the callback by calling hasStoredUri
 * again.
 */
package app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoragePermissionHelper {
    public static final StoragePermissionHelper INSTANCE = new StoragePermissionHelper();

    // From Android 11 the other apps' folders are only reachable through a granted document tree.
    public final boolean isScopedStorageAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public final Uri getStoredUri() {
        // The same fixed URI is used for both the initial picker location and the grant check, so
        // the two stay in step.
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data");
    }

    public final boolean hasStoredUri(Context context) {
        Uri uri = getStoredUri();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // Only a read grant on this exact URI counts; a grant on a parent or child tree, or a
            // write-only grant, gives false.
            if (permission.isReadPermission() && uri.equals(permission.getUri())) {
                return true;
            }
        }
        return false;
    }

    // Explains why and opens the system folder picker on the stored tree. From an activity the picked folder's grant is
    // kept and whether access is held is reported once the user has chosen; from another context at once.
    public final void requestAccess(Context context, String message, Function1<? super Boolean, Unit> callback) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        if (context instanceof ComponentActivity) {
            // A one-element array lets the result lambda reach the launcher, which exists only
            // after register returns.
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            // Registering through the activity's registry, instead of registerForActivityResult,
            // allows the request to be made after the activity has started.
            ActivityResultLauncher<Uri> picker = ((ComponentActivity) context).getActivityResultRegistry().register("storage_tree",
                    new ActivityResultContracts.OpenDocumentTree(), uri -> {
                        // Unregistering on the first result means each request keeps its
                        // registration only until the user answers.
                        launcher[0].unregister();
                        if (uri != null) {
                            // A null uri means the user backed out without picking a folder. A
                            // picked folder's grant is persisted so it survives restarts.
                            context.getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        }
                        // Reports whether the stored tree specifically is granted, so picking any
                        // other folder reports false.
                        callback.invoke(hasStoredUri(context));
                    });
            launcher[0] = picker;
            picker.launch(getStoredUri());
            return;
        }
        // Outside an activity no result can be received. NEW_TASK is needed to start an activity
        // from a non-activity context.
        context.startActivity(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, getStoredUri())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Runs before the user picks anything, so it reports only the grant state held before the
        // picker opened.
        callback.invoke(hasStoredUri(context));
    }
}
