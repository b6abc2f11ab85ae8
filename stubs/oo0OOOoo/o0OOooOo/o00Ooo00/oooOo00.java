// Stand-in for an unidentified renamed interface of a com.google library (tested with instanceof, then o00Ooo00(false)).
package oo0OOOoo.o0OOooOo.o00Ooo00;

public interface oooOo00 {
    void o00Ooo00(boolean value);
}
