/*
 * Builds a long-duration toast that shows a message in a custom layout near the top centre of the
 * screen and returns it unshown, so the caller must call show(); the shared instance holds no
 * state.
 */
package app.ui.toast;

import android.content.Context;
import android.host.client.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.main.module.databinding.ToastBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToastHelper {
    public static final ToastHelper instance = new ToastHelper();

    public final Toast makeToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 38));
        ViewGroup root = ToastBinding.inflate(LayoutInflater.from(context)).rootView;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 164));
        TextView textView = (TextView) root.findViewById(R.id.toast_message);
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 145));
        textView.setText(message);
        Toast toast = new Toast(context);
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 | 1), with a 70-pixel downward offset.
        toast.setGravity(49, 0, 70);
        // 1 equals Toast.LENGTH_LONG.
        toast.setDuration(1);
        toast.setView(root);
        return toast;
    }
}
