// Stand-in for androidx.databinding.Observable (+ OnPropertyChangedCallback) under its renamed name.
package oOOO0OO0.o0000OO;

public interface ooOO0o0_2 {
    abstract class oooOo00 {
        public abstract void o00Ooo00(ooOO0o0_2 sender, int propertyId);
    }
}
