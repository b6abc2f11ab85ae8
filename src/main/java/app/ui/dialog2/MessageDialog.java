/*
 * A centered dialog that shows one optional line of text. setMessage always stores the text but
 * only updates the view once onCreate has inflated the layout, and onCreate then applies the
 * stored value. So the message may be set before or after creation. A null or empty message hides
 * the text view.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.sample.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.text.crypt.decoder.StringDecoder;
import app.support.text.crypt.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 显示一条消息的对话框
 */
public final class MessageDialog extends Dialog {

    @Nullable
    public String message;

    public TextView messageView;

    public MessageDialog(@NonNull Context context) {
        // Defaults to the message_dialog style. The null check can only run after this() returns,
        // because Java requires the delegating call first.
        this(context, R.style.message_dialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 85));
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 89));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {

            // Sizes the window to its content and centers it on screen.
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
        }

        View childView = View.inflate(getContext(), R.layout.dialog_message, null);
        messageView = childView.findViewById(R.id.tv_message);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        setContentView(childView, params);

        // Applies any message that was set before creation, when messageView was still null.
        setMessage(this.message);
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
        if (messageView != null) {

            int visibility;

            // For null or empty text the view is hidden and its earlier text is left as it was,
            // not cleared.
            if (TextUtils.isEmpty(this.message)) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                messageView.setText(this.message);
            }

            messageView.setVisibility(visibility);
        }
    }
}
