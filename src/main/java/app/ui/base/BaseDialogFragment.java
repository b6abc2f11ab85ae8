/*
 * Base for fragment screens that own one lazily built MessageDialog used as a loading indicator,
 * and whose initAll runs initData before initViews. showDialog and dismissDialog toggle that
 * dialog. Each visibility change runs the base's pending task, and onDestroyView empties the view
 * cache.
 */
package app.ui.base;

import android.content.Context;

import java.util.HashMap;

import app.ui.dialog2.MessageDialog;
import app.core.common.base.page.component.AnimationBinding2;
import app.support.text.codec.decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends AnimationBinding2 {
    /**
     * requireContext() is read only on the first getLoadingDialog call; the dialog built then is
     * reused for the rest of the fragment's life.
     */
    public final Lazy loadingDialog$delegate = LazyKt.lazy((Function0) (() -> {
        Context context = BaseDialogFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 37));
        return new MessageDialog(context);
    }));

    public final MessageDialog getLoadingDialog() {
        Lazy delegate = this.loadingDialog$delegate;
        MessageDialog dialog = (MessageDialog) delegate.getValue();
        return dialog;
    }

    /**
     * The message is replaced on every call, but show() runs only when the dialog is hidden, so
     * repeated calls just retitle a visible dialog.
     */
    public final void showDialog(String useTip) {
        Intrinsics.checkNotNullParameter(useTip, StringDecoder.decode(new byte[]{}, 222));
        this.getLoadingDialog().setMessage(useTip);
        if (!this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().show();
        }

    }

    public final void dismissDialog() {
        if (this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().dismiss();
        }

    }

    public abstract void initData();

    public abstract void initViews();

    @Override
    public void initAll() {
        // Data is set up first, so initViews can use whatever initData prepared.
        this.initData();
        this.initViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs for both hiding and showing, not only when the fragment becomes visible.
        this.getPendingTask().run();
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    public HashMap viewCache;

    @Override
    public void clearCache() {
        // A null map is left as null; otherwise its entries are removed but the map itself is
        // kept.
        if (this.viewCache != null) {
            HashMap cache = this.viewCache;
            if (cache != null) {
                cache.clear();
            }

        }
    }
}
