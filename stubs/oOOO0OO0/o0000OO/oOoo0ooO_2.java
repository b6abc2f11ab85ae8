// Stand-in for androidx.databinding.DataBindingComponent under its renamed name.
package oOOO0OO0.o0000OO;

public interface oOoo0ooO_2 extends androidx.databinding.DataBindingComponent {
}
