// Stand-in for io.reactivex.rxjava3.core.CompletableSource under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

public interface o00Ooo00 extends io.reactivex.rxjava3.core.CompletableSource {
}
