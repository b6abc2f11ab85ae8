// Stand-in for androidx.appcompat.app.AlertDialog (+ Builder) under its renamed name: a real AlertDialog.
package oOOO0OO0.OOO0O0.oooOo00;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class OOO0O0 extends AlertDialog {
    protected OOO0O0(Context context, int theme) {
        super(context, theme);
    }

    public static class oooOo00 {
        private final OOO0O0 dialog;

        public oooOo00(Context context, int theme) {
            // Made once here and changed by each setter, so every build returns this same dialog;
            // AlertDialog.Builder makes a new one per create().
            dialog = new OOO0O0(context, theme);
        }

        public oooOo00 o0000OO(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public oooOo00 oo0OOOoo(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public oooOo00 OO0O00(View view) {
            dialog.setView(view);
            return this;
        }

        public oooOo00 oO0oO0(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public oooOo00 oOOoOOo(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public OOO0O0 oooOo00() {
            return dialog;
        }
    }
}
