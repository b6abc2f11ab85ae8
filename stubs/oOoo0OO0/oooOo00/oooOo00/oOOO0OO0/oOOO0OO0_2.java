// Stand-in for io.reactivex.rxjava3.functions.Consumer under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.oOOO0OO0;

public interface oOOO0OO0_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T t);
}
