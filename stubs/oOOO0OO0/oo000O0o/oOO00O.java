// Stand-in for androidx.lifecycle.MutableLiveData under its renamed name.
package oOOO0OO0.oo000O0o;

public class oOO00O<T> extends oo0oOOO0<T> {
    public oOO00O() {
    }

    public oOO00O(T value) {
        super(value);
    }
}
