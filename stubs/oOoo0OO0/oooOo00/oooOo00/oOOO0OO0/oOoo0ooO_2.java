// Stand-in for io.reactivex.rxjava3.functions.Function under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.oOOO0OO0;

public interface oOoo0ooO_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
