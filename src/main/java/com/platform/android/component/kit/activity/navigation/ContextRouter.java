/*
 * Wraps a Context, forwarding Context calls to the base, and returns oooOo00.OOO0O0() from
 * getScope on each call.
 */
package com.platform.android.component.kit.activity.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import oo0OOOoo.ooo0oOO.oooOo00.oooOo00.o00Ooo00.oooOo00;

/** Opens ARouter pages from the context it wraps. */
public final class ContextRouter extends ContextWrapper {
    public ContextRouter(Context base) {
        super(base);
    }

    public oooOo00 getScope() {
        return oooOo00.OOO0O0();
    }
}
