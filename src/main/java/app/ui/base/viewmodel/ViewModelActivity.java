package app.ui.base.viewmodel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseActivity;
import app.ui.base2.TemplateActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecryptor;

/**
 * 基于 jetpack viewModel 与 dataBinding 的 Activity 基类
 */
public abstract class ViewModelActivity<T extends ViewDataBinding, VM extends BaseActivity> extends TemplateActivity {

    public final Lazy<VM> viewModel = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });


    /**
     * 领取 layout ID
     */
    public abstract int getLayoutId();

    /**
     * 领取 view model
     */
    public abstract VM createViewModel();

    /**
     * presenter 领取
     */
    public T presenter;

    /**
     * presenter 设定
     */
    public final void setPresenter(final T presenter) {
        Intrinsics.oOOO0OO0(presenter, StringDecoder.decode(new byte[]{}, 77));
        this.presenter = presenter;
    }

    @Override
    public void initPresenter() {
        T presenter = DataBindingUtil.setContentView(
                this, getLayoutId()
        );
        Intrinsics.o00Ooo00(presenter, StringDecoder.decode(new byte[]{}, 246));
        setPresenter(presenter);
        getPresenter().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().unbind();
        getPresenter().setLifecycleOwner(null);
    }

    /**
     * presenter 领取
     */
    public final T getPresenter() {
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.ooOooo(StringDecryptor.decrypt(new byte[]{}, 193));
        throw null;
    }
}
