package app.game.main.common.base;

import androidx.databinding.ViewDataBinding;

import app.core3.BaseFragment;

/** Base of the game screens: a binding fragment with a view model that sets its views up once they exist. */
public abstract class WalletFragmentImpl<B extends ViewDataBinding> extends BaseFragment<B> {
    public abstract BaseViewModel getViewModel();

    public abstract void initView();

    @Override
    public void onViewReady() {
        initView();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
