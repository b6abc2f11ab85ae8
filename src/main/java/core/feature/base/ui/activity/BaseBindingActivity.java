/*
 * Base screen that sets its content through data binding and then creates its view model.
 * setupContent inflates getLayoutId and makes this the binding's lifecycle owner so LiveData
 * bindings follow it. Only then does it call createViewModel, so viewModel stays null until
 * setupContent runs. onDestroy unbinds after the superclass call.
 */
package core.feature.base.ui.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.ui.base.BaseFragment;

public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment {
    public B binding;
    public VM viewModel;

    public abstract VM createViewModel();

    @Override
    public void setupContent() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
    }

    public final B getBinding() {
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
