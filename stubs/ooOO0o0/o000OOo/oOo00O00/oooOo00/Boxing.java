// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its real name in the renamed package.
package ooOO0o0.o000OOo.oOo00O00.oooOo00;

public final class Boxing {
    private Boxing() {
    }

    public static Boolean boxBoolean(boolean b) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(b);
    }
}
