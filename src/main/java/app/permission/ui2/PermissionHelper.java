/*
 * Decides whether storage access is already available and, if not, asks for it, delivering the
 * outcome as a Boolean to a callback. When scoped storage is available, access means a stored URI
 * held by StoragePermissionHelper; otherwise it means a runtime permission, requested through
 * RxPermissions on a FragmentActivity. requestPermission is the entry point for Java callers and
 * wraps their Consumer in one of the Kotlin function adapters. requestPermissionIfNeeded calls
 * back at once when checkPermission already passes, and leaves denial handling to
 * RationaleDialogCallback.
 */
package app.permission.ui2;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.function.Consumer;

import androidx.fragment.app.FragmentActivity;

import app.storage2.EventLogger;
import app.common.utils.StoragePermissionHelper;
import com.strings.codec.runtime.impl.StringDecoder;
import com.strings.codec.runtime.impl.StringDecoder2;
import com.tbruyelle.rxpermissions3.RxPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public final boolean isGranted(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 55));
        int result = oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.oooOo00(ctx, StringDecoder2.decode(new byte[]{}, 242));
        // Only a result of 0 counts as granted; any other value gives false.
        return result == 0;
    }

    @SuppressLint("NewApi")
    public final void requestPermission(Context context, String message, Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 199));
        EventLogger.INSTANCE.reportTwoValuesB(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 79));
        StoragePermissionHelper permissionHelper = StoragePermissionHelper.INSTANCE;
        // The scoped-storage branch always returns, so on such devices no runtime permission is
        // ever requested.
        if (permissionHelper.isScopedStorageAvailable()) {
            // A stored URI means the callback gets true immediately, with nothing shown to the
            // user.
            if (permissionHelper.hasStoredUri(context)) {
                callback.accept(true);
                return;
            } else {
                permissionHelper.requestAccess(context, message, new LoggingConsumerFunction(callback));
                return;
            }
        }
        // Runtime permission requests need a FragmentActivity; other contexts are ignored
        if (context instanceof FragmentActivity) {
            requestPermissionIfNeeded((FragmentActivity) context, new BooleanConsumerFunction(callback));
        }
    }

    public final void requestPermissionForActivity(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        RxPermissions request = new RxPermissions(activity);
        String activityName = String.valueOf(activity);
        EventLogger.INSTANCE.reportTwoValuesB(StringDecoder2.decode(new byte[]{}, 217), activityName);
        // Each permission result arrives as a Permission in RationaleDialogCallback, which either
        // invokes the callback or shows a dialog.
        request.requestEach(StringDecoder.decode(new byte[]{}, 160)).subscribe(new RationaleDialogCallback<>(callback, activity));
    }

    public final boolean checkPermission(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 124));
        StoragePermissionHelper permissionHelper = StoragePermissionHelper.INSTANCE;
        // Uses the same split as requestPermission: a stored URI under scoped storage, isGranted
        // otherwise.
        return permissionHelper.isScopedStorageAvailable() ? permissionHelper.hasStoredUri(ctx) : isGranted(ctx);
    }

    public final void requestPermissionIfNeeded(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 204));
        // When checkPermission passes, the callback runs synchronously and no request or logging
        // happens.
        if(checkPermission(activity)){
            callback.invoke(true);
        } else {
            requestPermissionForActivity(activity, callback);
        }
    }
}
