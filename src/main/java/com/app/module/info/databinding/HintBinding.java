/*
 * Abstract holder that exposes the last-time hint and the warning hint text views and passes the
 * rest straight to o0OOooOo_2's constructor.
 */
package com.app.module.info.databinding;

import android.view.View;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class HintBinding extends o0OOooOo_2 {
    public final TextView lastTimeHint;
    public final TextView warnHint;

    public HintBinding(Object bindingComponent, View root, int localFieldCount, TextView lastTimeHint, TextView warnHint) {
        super(bindingComponent, root, localFieldCount);
        this.lastTimeHint = lastTimeHint;
        this.warnHint = warnHint;
    }
}
