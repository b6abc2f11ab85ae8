/*
 * Shows a cancelable dialog built from an inflated layout whose single button closes it. The
 * shared instance holds no state, so each call to show inflates its own layout and creates a new
 * dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.yctsanf.tzjctsopt.R;

import androidx.appcompat.app.AlertDialog;

import app.util.strings.StringDecoder;

import app.util.strings.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialog
{

    public static final RatingDialog instance = new RatingDialog();


    public final void show(Context context)
    {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[] {}, 144));
        View layout = View.inflate(context, R.layout.dvy, null);
        Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[] {}, 149));
        View view = layout.findViewById(R.id.qtk);
        // findViewById returns null if the inflated layout lacks that id. Throwing here gives an
        // explicit error instead of failing later at setOnClickListener.
        if (view == null)
        {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 109));
        }
        Button button = (Button)view;
        final AlertDialog dialog = (new AlertDialog.Builder(context)).setView(layout).setCancelable(true).create();
        Intrinsics.checkNotNullExpressionValue(dialog, StringDecoder.decode(new byte[] {}, 247));
        dialog.show();
        // The click handler cancels the captured dialog from this call, so each button closes only
        // its own dialog.
        button.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                dialog.cancel();
            }

        });
    }
}
