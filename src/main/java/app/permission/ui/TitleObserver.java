/*
 * Copies each title string the view model emits into the binding's titleText view.
 */
package app.permission.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.PermissionBinding;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TitleObserver<T> implements Observer<String> {
    public final PermissionBinding binding;

    /**
     * Only the binding is kept; both fragment arguments are unused.
     */
    public TitleObserver(PermissionBinding permissionBinding, PermissionFragment permissionFragment, PermissionFragment owner) {
        this.binding = permissionBinding;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 114));
        // The emitted string is set as-is, with no formatting.
        textView.setText(str);
    }
}
