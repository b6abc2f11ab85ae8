/*
 * Activity-style MVVM base that builds its layout with DataBindingUtil.setContentView in place of
 * BaseFragment's plain setContentView. It binds the layout to this screen's lifecycle and finishes
 * the screen once the view model's flag event is true. The view model comes lazily from
 * createViewModel, and onDestroy unbinds the binding.
 */
package app.ui.base.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.base.BaseFragment;
import app.support.text.codec.decoder.StringDecoder;
import app.support.text.codec.decoder.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewModelFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public T binding;
    /**
     * Created on the first getViewModel2 call, which observeLoading makes inside setupContent.
     */
    public final Lazy viewModelLazy = LazyKt.lazy((Function0) (() -> BindingViewModelFragment.this.createViewModel()));

    // Decodes a string once when the class loads; the result is unused
    static {
        StringDecoder.decode(new byte[]{}, 247);
    }

    public final T getBinding() {
        T current = this.binding;
        if (current==null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},148));
        }

        return current;
    }

    public abstract VM createViewModel();

    @Override
    public void setupContent() {
        // Because this overrides setupContent, onCreateContent installs this bound layout before
        // initData runs.
        T created = (T) DataBindingUtil.setContentView(this, this.getLayoutId());
        Intrinsics.checkNotNullExpressionValue(created,
                StringDecoder.decode(new byte[]{},25));
        this.binding = created;
        if (this.binding==null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},102));
        }

        T current = this.binding;
        // With this screen as owner, LiveData used in the layout updates only while the screen is
        // active.
        current.setLifecycleOwner(this);
        this.observeLoading();
    }

    public void observeLoading() {
        this.getViewModel2().getFlagEvent().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean f) {
                Intrinsics.checkNotNullExpressionValue(f,
                        StringDecoder.decode(new byte[]{},164));
                if (f.booleanValue()) {
                    BindingViewModelFragment.this.finishActivity();
                }

            }
        });
    }

    public final VM getViewModel2() {
        Lazy delegate = this.viewModelLazy;
        return (VM) ((BaseViewModel) delegate.getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If setupContent never ran, binding is null and this throws after super.onDestroy has
        // already finished.
        if (this.binding==null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{},42));
        }

        T current = this.binding;
        current.unbind();
    }

    public static final class Marker {
    }
}
