package app.view.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.strings.StringDecoder2;

// Android View utilities


    public final class ViewUtilKt {
    /**
     * Shows the soft keyboard for the view
     *
     * @param view View that requests input
     */
    public static final void showKeyboard(View view) {
        Object systemService = view.getContext().getSystemService(StringDecoder2.decode(new byte[]{}, 79));
        if (systemService != null) {
            ((InputMethodManager) systemService).showSoftInput(view, 0);
            return;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 122));
    }

    /**
     * Removes view from its parent if the parent is a ViewGroup
     *
     * @param view View to be removed from parent
     * @return true if the view was removed from its parent
     */
    public static final boolean removeFromParent(View view) {
        boolean parentWasNotNull = false;
        ViewParent parent = view.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
            parentWasNotNull = true;
        }
        return parentWasNotNull;
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
