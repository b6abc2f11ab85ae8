/*
 * Gates a hidden settings sheet behind repeated triggers and a password. Each run call counts one
 * tick. From the eighth call on, while the host activity is alive, it shows the sheet directly if
 * a flag is stored in MMKV, and otherwise shows a password dialog. A correct password stores that
 * flag and opens the sheet, so later triggers skip the dialog.
 */
package app.device.info.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import oOOO0OO0.OOO0O0.oooOo00.OOO0O0;

public final class PasswordPrompt implements Runnable {
    public final FragmentActivity host;
    public final MMKV store;
    public final String storageKey;
    /**
     * Number of run calls needed before anything is shown; the eighth call and every later one
     * act, because tickCount keeps growing.
     */
    public final int threshold = 8;
    public int tickCount;
    public OOO0O0 dialog;

    public PasswordPrompt(FragmentActivity target) {
        host = target;
        storageKey = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 175);
        MMKV store2 = MMKV.defaultMMKV();
        store = store2;
    }

    @Override
    public void run() {
        // Nothing happens until the tick count reaches the threshold.
        tickCount++;
        if (tickCount < threshold) {
            return;
        }
        // Prevents showing UI on an activity that has already been destroyed.
        if (host.isDestroyed()) {
            return;
        }
        if (!hasPassword()) {
            showDialog();
        } else {
            showSheet();
        }
    }

    public final boolean hasPassword() {
        // MMKV returns false for a missing key, so the dialog comes first until a correct password
        // has been entered.
        return store.decodeBool(storageKey);
    }

    public final OOO0O0 buildPasswordDialog() {
        final EditText container = new EditText(host);
        container.setHint(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 169));
        container.setInputType(128);
        // Caps the entry at 20 characters.
        container.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        OOO0O0.oooOo00 builder = new OOO0O0.oooOo00(host, android.R.style.Theme_Material_Light_Dialog);
        builder.o0000OO(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 143));
        builder.OO0O00(container);
        builder.oO0oO0(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 123), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                String text = container.getText().toString();
                // The field is cleared after reading so the reused dialog opens empty; a wrong
                // entry just closes the dialog with no message.
                dialog.dismiss();
                container.setText("");
                if (PasswordChecker.instance.verifyPassword(text)) {
                    markPromptSkipped();
                    showSheet();
                }
            }
        });
        OOO0O0 passwordDialog = builder.oooOo00();
        return passwordDialog;
    }

    public final void showDialog() {
        // The dialog is built once and then reused; calling again while it is showing does
        // nothing.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            OOO0O0 passwordDialog = buildPasswordDialog();
            this.dialog = passwordDialog;
            if (passwordDialog != null) {
                passwordDialog.show();
            }
        } else {
            if (!dialog.isShowing()) {
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            }
        }
    }

    public final void showSheet() {
        FragmentManager manager = host.getSupportFragmentManager();
        HiddenSettingsSheet sheet = new HiddenSettingsSheet();
        // PromptDismissLambda receives the sheet's result and ignores it.
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(
                sheet.showForResult(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(manager), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 182)),
                null, null, PromptDismissLambda.instance, 3, null);
    }

    public final void markPromptSkipped() {
        store.encode(storageKey, true);
    }
}
