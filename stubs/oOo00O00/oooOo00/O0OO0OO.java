// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name.
package oOo00O00.oooOo00;

public interface O0OO0OO extends CoroutineScope {
    static O0OO0OO wrap(kotlinx.coroutines.CoroutineScope real) {
        return real instanceof O0OO0OO ? (O0OO0OO) real : real::getCoroutineContext;
    }
}
