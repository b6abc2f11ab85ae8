package app.cache.key;

import app.logging2.Logger2;

import ooOO0o0.oO0OOo.o00Ooo00.Intrinsics;

public final class LogcatLogger implements FragmentRouter {
    @Override
    public void log(int i, String str, String str2, Throwable th) {
        Intrinsics.oOOO0OO0(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 96));
        Intrinsics.oOOO0OO0(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 82));
        if (th != null) {
            str2 = str2 + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 199) + Logger2.stackTraceToString(th);
        }
        Logger2.logAt(i, str, str2);
    }
}
