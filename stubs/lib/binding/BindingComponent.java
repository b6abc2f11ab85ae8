// Stand-in for androidx.databinding.DataBindingComponent under its renamed name lib.binding.BindingComponent.
package lib.binding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
