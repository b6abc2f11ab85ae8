/*
 * FragmentRouter that writes through Logger2. A non-null throwable's stack trace text is appended
 * to the message after a separator, then Logger2.logAt emits it at level i with tag str.
 */
package app.cache.key;

import app.logging2.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements FragmentRouter {
    @Override
    public void log(int i, String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 82));
        if (th != null) {
            str2 = str2 + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 199) + Logger2.stackTraceToString(th);
        }
        Logger2.logAt(i, str, str2);
    }
}
