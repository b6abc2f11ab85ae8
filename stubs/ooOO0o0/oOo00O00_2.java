// Stand-in for kotlin.ResultKt under its renamed name.
package ooOO0o0;

public final class oOo00O00_2 {
    private oOo00O00_2() {
    }

    public static void ooo0oOO(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
