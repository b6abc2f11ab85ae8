// Stand-in for io.reactivex.rxjava3.core.ObservableSource under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

public interface ooOOoOo0_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
