/*
 * Creates each page's binding through the subclass in onCreateView and ties it to the view's
 * lifecycle. Once the view exists, it calls initView and then bindData, in that order. getBinding
 * returns null until onCreateView has run.
 */
package com.lottery.app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/** Inflates the page's binding, then sets up its views and binds its data once the view exists. */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;

    /**
     * Called once per view creation; the root of the returned binding becomes the fragment's view.
     */
    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract BaseViewModel getViewModel();

    public abstract void bindData();

    public final B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // Uses the view's lifecycle owner, not the fragment itself, so observers bound through the
        // binding follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // bindData runs after initView, so it can rely on the views that initView set up.
        bindData();
    }

    public void initView() {
    }

    public void clearFindViewByIdCache() {
    }
}
