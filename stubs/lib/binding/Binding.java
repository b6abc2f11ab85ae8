// Stand-in for androidx.databinding.ViewDataBinding under its renamed name lib.binding.Binding.
package lib.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Binding extends ViewDataBinding {
    protected Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
