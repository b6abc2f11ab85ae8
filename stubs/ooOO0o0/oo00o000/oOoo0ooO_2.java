// Stand-in for kotlin.reflect.KProperty1 under its renamed name.
package ooOO0o0.oo00o000;

public interface oOoo0ooO_2<T, V> extends oo0OOOoo_2<V>, kotlin.reflect.KProperty1<T, V> {
}
