/*
 * Finds a descendant view by id and returns null instead of throwing when the lookup fails.
 */
package app.ui.util;

import android.view.View;

import app.support.text.crypt.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View相关的工具类
 */
public final class ViewUtils {

    /**
     * The cast to T is unchecked, so a wrong type fails with ClassCastException where the caller
     * assigns the result. An id that is not found returns null.
     */
    public static final <T extends View> T findView(View parent, int viewId) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 154));

        View child = null;

        try {
            child = parent.findViewById(viewId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return (T) child;
    }
}
