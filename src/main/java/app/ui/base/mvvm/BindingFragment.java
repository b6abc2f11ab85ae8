/*
 * MVVM fragment base. createView inflates a data binding, and onCreateView ties it to the view
 * lifecycle and starts observing the view model, which createViewModel creates lazily. A true flag
 * event finishes the host activity, and status events show or dismiss the loading dialog.
 * onDestroyView unbinds the binding and detaches its lifecycle owner before clearing the cache.
 */
package app.ui.base.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.base.BaseDialogFragment;
import app.model2.StatusInfo;
import app.support.text.codec.decoder.StringDecoder;
import app.support.text.codec.decoder.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment {
    /**
     * Set only in createView and not reset after unbind; getBinding throws if it is read before
     * inflation.
     */
    public T binding;

    /**
     * createViewModel runs once, on the first getViewModel call, which observeViewModel makes
     * during onCreateView.
     */
    public final Lazy viewModelLazy = LazyKt.lazy((Function0) (() -> {
        return BindingFragment.this.createViewModel();
    }));

    // Decodes a string once when the class loads; the result is unused
    static {
        TextDecoder.decode(new byte[]{}, 141);
    }

    public final T getBinding() {
        T current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 251));
        }

        return current;
    }

    @Override
    public int getAnimationId() {
        return 0;
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 107));
        // Passing false leaves the root unattached; the returned view is left for the caller to
        // add to the container.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding,
                TextDecoder.decode(new byte[]{}, 174));
        this.binding = (T) viewDataBinding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 234));
        }

        return viewDataBinding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 91));
        // The binding must already be set when super returns, or the check below throws.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 136));
        }

        T current = this.binding;
        // With the view lifecycle as owner, LiveData used in the layout updates only while this
        // view exists.
        current.setLifecycleOwner(this.getViewLifecycleOwner());
        this.observeViewModel();
        return view;
    }

    public void observeViewModel() {
        // The activity is finished once the view model raises the flag
        this.getViewModel().getFlagEvent().observe(this.getViewLifecycleOwner(), (Observer) (new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean flag) {
                Intrinsics.checkNotNullExpressionValue(flag,
                        StringDecoder.decode(new byte[]{}, 239));
                if (flag.booleanValue()) {
                    Activity activity = BindingFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }

            }
        }));
        // An active StatusInfo shows the dialog with its label as the message, for example label
        // "Saving" shows "Saving"; a later inactive one dismisses it.
        this.getViewModel().getItemEvent().observe(this.getViewLifecycleOwner(), (Observer) (new Observer<StatusInfo>() {
            @Override
            public final void onChanged(StatusInfo it) {
                if (it.isActive()) {
                    BindingFragment.this.showDialog(it.getLabel());
                } else {
                    BindingFragment.this.dismissDialog();
                }

            }
        }));
    }

    public final VM getViewModel() {
        Lazy delegate = this.viewModelLazy;
        return (VM) ((BaseViewModel) delegate.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view that was never inflated skips unbinding and goes straight to clearCache.
        if (this.binding != null) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 134));
            }

            T current = this.binding;
            current.unbind();
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 162));
            }

            T again = this.binding;
            // Clearing the owner stops the binding from holding on to the destroyed view's
            // lifecycle.
            again.setLifecycleOwner(null);
        }

        this.clearCache();
    }

    public HashMap viewCache2;

    public void clearViewCache() {
    }

    public void clearFindViewByIdCache() {
    }

    /**
     * This overrides BaseDialogFragment's version without calling super, so only viewCache2 is
     * emptied and viewCache is left as it is.
     */
    @Override
    public void clearCache() {
        if (this.viewCache2 != null) {
            HashMap cache = this.viewCache2;
            if (cache != null) {
                cache.clear();
            }

        }
    }

    public static final class Marker {
    }
}
