// Stand-in for kotlin.coroutines.Continuation under its real name in the renamed package.
package ooOO0o0.o000OOo;

public interface Continuation<T> extends o00Ooo00<T> {
}
