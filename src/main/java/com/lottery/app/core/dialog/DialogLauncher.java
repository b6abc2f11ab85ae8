package com.lottery.app.core.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

/** Shows a popup under a tag and hands its answer to the callback while the host lives. */
public final class DialogLauncher {
    public final Fragment host;

    public DialogLauncher(Fragment host) {
        this.host = host;
    }

    public final void show(DialogFragment dialog, FragmentManager fragmentManager, String tag, Function1 callback) {
        fragmentManager.setFragmentResultListener(tag, host, (key, result) -> callback.invoke(result.getInt(key)));
        dialog.show(fragmentManager, tag);
    }
}
