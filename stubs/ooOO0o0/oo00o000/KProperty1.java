// Stand-in for kotlin.reflect.KProperty1 under its real name in the renamed package.
package ooOO0o0.oo00o000;

public interface KProperty1<T, V> extends oOoo0ooO_2<T, V> {
}
