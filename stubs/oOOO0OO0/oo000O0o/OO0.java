// Stand-in for androidx.lifecycle.Observer under its renamed name.
package oOOO0OO0.oo000O0o;

public interface OO0<T> extends androidx.lifecycle.Observer<T> {
}
