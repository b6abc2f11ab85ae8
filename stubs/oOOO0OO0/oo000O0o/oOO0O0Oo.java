// Stand-in for androidx.lifecycle.LifecycleObserver under its renamed name.
package oOOO0OO0.oo000O0o;

public interface oOO0O0Oo extends androidx.lifecycle.LifecycleObserver {
}
