// Stand-in for kotlin.reflect.KProperty under its renamed name.
package ooOO0o0.oo00o000;

public interface oo0OOOoo_2<V> extends kotlin.reflect.KProperty<V> {
}
