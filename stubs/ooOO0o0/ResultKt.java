// Stand-in for kotlin.ResultKt under its real name in the renamed package.
package ooOO0o0;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
