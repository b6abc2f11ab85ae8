package app.framework.mvvm.view.page.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BindingFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    public final T onCreateBinding() {
        return binding;
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    public void clearCache() {
    }
}
