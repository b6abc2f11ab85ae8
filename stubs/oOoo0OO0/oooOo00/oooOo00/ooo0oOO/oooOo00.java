// Stand-in for io.reactivex.rxjava3.core.BackpressureStrategy under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

public enum oooOo00 {
    MISSING, ERROR, BUFFER, DROP, LATEST
}
