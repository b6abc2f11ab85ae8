/*
 * A base dialog fragment whose content comes from a binding made by the subclass and whose data
 * goes through a presenter created on first use. onCreate sets the dialog style, and createView
 * stores the binding that createBinding returns. onCreateDialog builds a DialogWindow, which sizes
 * and styles its window from the overridable getters. onActivityCreated posts a frame callback
 * that hands the fragment to the binding and then calls onFrameReady. onDestroyView releases the
 * binding and clears the view cache, and setData and showForResult both go through getPresenter2.
 */
package app.ui.lifecycle.cache;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;

import oOOO0OO0.OOO0O0.oooOo00.ooOOooo_2;

import app.core3.BaseFragment2;
import app.core3.ScreenMetrics;
import app.view.util.drawable.RoundRectStrokeDrawable;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import kotlin.jvm.internal.Intrinsics;

import ooOooo.ooo0oOO.oooOo00.ooo0oOO;

import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecryptor;

public abstract class BaseDialogFragment<T> extends BaseFragment2 {

    /**
     * Filled on the first getPresenter2 call and stays null for as long as createPresenter returns
     * null.
     */
    public LiveRequest<T> presenter;
    public o0OOooOo_2 binding;
    /**
     * Starts at 0, so DialogWindow keeps the fixed getHeight value. Any positive value makes the
     * height follow the width instead.
     */
    public float widthRatio;
    public HashMap viewCache9;

    /**
     * Built from a FinishAction. getBackgroundDrawable casts its getValue() result to a Drawable.
     */
    public final o00Ooo00 backgroundDrawable;
    /**
     * -1 fails DialogWindow's "elevation >= 0" test, so by default the decor view's elevation is
     * left untouched.
     */
    public final int elevation;
    /**
     * Passed to Window.setLayout, where -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public final int height;

    public BaseDialogFragment() {
        this.backgroundDrawable = oOoo0ooO_2.ooo0oOO(new FinishAction());
        this.elevation = -1;
        this.height = -2;
    }

    /**
     * Static accessor through which the anonymous frame callback reads the binding field.
     */
    public static final o0OOooOo_2 getBinding2(BaseDialogFragment baseDialogFragment) {
        return baseDialogFragment.binding;
    }

    public final float getWidthRatio() {
        return this.widthRatio;
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundDrawable.getValue();
    }

    /**
     * Caches the result of createPresenter: the first call creates it and later calls return the
     * same object, unless createPresenter returned null, in which case it is retried.
     */
    public final LiveRequest<T> getPresenter2() {
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        return this.presenter;
    }

    // Attaches the binding to this fragment on the next frame, then notifies subclasses.
    public final void scheduleBind() {
        // Runs once on the next frame, after onActivityCreated. The binding may be gone by then,
        // which is why the callback checks it for null.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() { // from class: app.ui.lifecycle.cache.BaseDialogFragment$scheduleBind$1
            @Override // android.view.Choreographer.FrameCallback
            public final void doFrame(long j) {
                o0OOooOo_2 binding2 = BaseDialogFragment.getBinding2(BaseDialogFragment.this);
                if (binding2 != null) {
                    binding2.o0OOo0O(BaseDialogFragment.this);
                }
                BaseDialogFragment.this.onFrameReady();
            }
        });
    }

    public abstract LiveRequest<T> createPresenter();

    public abstract o0OOooOo_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * Screen width minus ooo0oOO.ooo0oOO(context, 72), or minus a plain 72 when detached; for
     * example a 1080 screen with no context gives 1008.
     */
    public int getDialogWidth() {
        int screenWidth = ScreenMetrics.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? ooo0oOO.ooo0oOO(context, 72) : 72);
    }

    public int getHeight() {
        return this.height;
    }

    public int getElevation() {
        return this.elevation;
    }

    /**
     * 0 leaves the window's gravity unchanged; DialogWindow applies only non-zero values.
     */
    public int getGravity() {
        return 0;
    }

    /**
     * Throws NullPointerException if createPresenter returned null; otherwise returns what the
     * presenter's observeCached gives for the store, key and this fragment.
     */
    public final OO0O00_2<T> showForResult(ooOOoOo0_2 cacheStore, String str) {
        Intrinsics.checkNotNullParameter(cacheStore, StringDecryptor.decode(new byte[]{}, 22));
        LiveRequest<T> presenter2 = getPresenter2();
        Intrinsics.checkNotNull(presenter2);
        return presenter2.observeCached(cacheStore, str, this);
    }

    /**
     * Silently does nothing when there is no presenter.
     */
    public void setData(T t) {
        LiveRequest<T> presenter2 = getPresenter2();
        if (presenter2 != null) {
            presenter2.setValue(t);
        }
    }

    /**
     * Hook called last in DialogWindow.onCreate, after background, size, elevation and gravity are
     * applied.
     */
    public void onWindowConfigured(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecryptor.decode(new byte[]{}, 22));
    }

    public void onFrameReady() {
    }

    @Override // app.core3.BaseFragment2
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 27));
        // Kept in a field so the frame callback and onDestroyView can reach it. A null binding
        // gives a null view.
        o0OOooOo_2 createBinding = createBinding(layoutInflater, viewGroup);
        this.binding = createBinding;
        return createBinding != null ? createBinding.getRoot() : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new DialogWindow(getContext(), getTheme());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DialogFragment style 1 is STYLE_NO_TITLE; theme 0 keeps the default theme.
        setStyle(1, 0);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scheduled here so the binding from createView already exists when the callback runs.
        scheduleBind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        o0OOooOo_2 viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Calls oOO00O0o, then clears the fragment reference set in scheduleBind.
            viewDataBinding.oOO00O0o();
            viewDataBinding.o0OOo0O(null);
        }
        clearViewCache();
    }

    @Override // app.core3.BaseFragment2
    public void clearViewCache() {
        HashMap hashMap = this.viewCache9;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The dialog that DialogFragment shows. Its onCreate applies the fragment's background, size,
     * clipping, elevation and gravity, and onStart removes the decor view padding.
     */
    public final class DialogWindow extends ooOOooo_2 {
        public DialogWindow(Context context, int i) {
            super(context, i);
        }

        @Override // oOOO0OO0.OOO0O0.oooOo00.ooOOooo_2
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackgroundDrawable());
                int dialogWidth = BaseDialogFragment.this.getDialogWidth();
                int height = BaseDialogFragment.this.getHeight();
                // Example: width 1008 and ratio 1.5 give roundToInt(672.0) = 672 as the height. A
                // ratio of 0 or a non-positive width keeps getHeight.
                if (BaseDialogFragment.this.getWidthRatio() > 0.0f && dialogWidth > 0) {
                    height = kotlin.math.MathKt.roundToInt(dialogWidth / BaseDialogFragment.this.getWidthRatio());
                }
                window.setLayout(dialogWidth, height);
                int i = Build.VERSION.SDK_INT;
                // Window.setClipToOutline is only called on API level 22 and above.
                if (i >= 22) {
                    window.setClipToOutline(true);
                }
                if (BaseDialogFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder2.decode(new byte[]{}, 38));
                    decorView.setElevation(BaseDialogFragment.this.getElevation());
                }
                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }
                BaseDialogFragment baseDialogFragment = BaseDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(window, StringDecryptor.decode(new byte[]{}, 20));
                baseDialogFragment.onWindowConfigured(window);
            }
        }

        @Override // oOOO0OO0.OOO0O0.oooOo00.ooOOooo_2, android.app.Dialog
        public void onStart() {
            Window window;
            View decorView;
            super.onStart();
            // Runs on every start, so the padding stays zero each time the dialog is shown.
            if ((window = getWindow()) == null || (decorView = window.getDecorView()) == null) {
                return;
            }
            decorView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Factory behind backgroundDrawable: a RoundRectStrokeDrawable whose corner radius is only set
     * when the fragment has a context.
     */
    public final class FinishAction extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2<RoundRectStrokeDrawable> implements oooOo00<RoundRectStrokeDrawable> {
        public FinishAction() {
            super(0);
        }

        @Override // ooOO0o0.oO0OOo.OOO0O0.oooOo00
        public final RoundRectStrokeDrawable oooOo00() {
            RoundRectStrokeDrawable roundRectStrokeDrawable = new RoundRectStrokeDrawable(BaseDialogFragment.this.getContext(), (int) 4294967295L);
            Context context = BaseDialogFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(new byte[]{}, 204));
                roundRectStrokeDrawable.setCornerRadius(ooo0oOO.ooo0oOO(context, 8));
            }
            return roundRectStrokeDrawable;
        }
    }
}
