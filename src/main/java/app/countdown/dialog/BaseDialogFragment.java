/*
 * Base for full-screen dialogs whose subclass supplies the view binding. createBinding first makes
 * the dialog uncancelable and then stores the inflated binding. onStart dims what lies behind the
 * window. show does nothing unless both the display policy and the feature flag allow it. The size
 * is the full screen from ScreenMetrics, drawn over a transparent background.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import oOOO0OO0.o0000OO.o0OOooOo_2;

import app.ui.lifecycle.cache.CacheFragment;
import app.core3.ScreenMetrics;
import app.flags.FeatureFlags;
import app.main.feature.common.state.display.policy.DisplayPolicy;

/**
 * Базовый диалог с привязкой (binding):
 * - не закрывается кнопкой «Назад» и касанием вне окна;
 * - затемняет фон;
 * - показывается только если это разрешено.
 */
public abstract class BaseDialogFragment<T extends o0OOooOo_2> extends CacheFragment {
    /**
     * Raw map that clearViewCache empties when the view is destroyed. It may be null, and
     * clearViewCache tolerates that.
     */
    public HashMap viewCache;
    public T binding;

    public final T getBinding() {
        return this.binding;
    }

    /**
     * Called only from createBinding, after setupDialog, with the inflater and container it was
     * given.
     */
    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each setting is guarded by a null check, so if no dialog exists at this point, nothing
        // is configured and inflation still proceeds.
        this.setupDialog();
        T r = this.inflateBinding(inflater, container);
        // Kept in the field so that getBinding returns the same instance that was handed back to
        // CacheFragment.
        this.binding = r;
        return binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is ARGB with zero alpha, so the window background is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public int getHeight() {
        return ScreenMetrics.INSTANCE.getScreenHeight();
    }

    @Override
    public int getDialogWidth() {
        return ScreenMetrics.INSTANCE.getScreenWidth();
    }

    public final void setupDialog() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // Keeps Back from reaching the dialog, in addition to setCancelable(false).
            dialog.setOnKeyListener(new BackKeyListener());
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        Window window = null;
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }

        // Either the dialog or its window may be missing, so each step is null-checked and a
        // missing window leaves the dim unchanged.
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            // 0.8 darkens the content behind the dialog to 80% of black.
            params.dimAmount = 0.8F;
        }

        if (window != null) {
            // The changed attributes only take effect once they are written back to the window.
            window.setAttributes(params);
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When it is not allowed, the call returns silently and nothing is added to the manager.
        if (!this.canShow()) {
            return;
        }
        super.show(manager, tag);
    }

    public final void dismissDialog() {
        // Unlike dismiss, this does not throw if the host state has already been saved.
        dismissAllowingStateLoss();
    }

    public final boolean canShow() {
        // The policy is checked first. The flag is read only when the policy allows it.
        return DisplayPolicy.getInstance().isAllowed() && FeatureFlags.instance.isEnabled();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }



    public static final class Placeholder
    {}
}
