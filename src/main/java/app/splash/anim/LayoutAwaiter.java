/*
 * Singleton entry point that waits for a view's layout. After the null checks, it passes the scope
 * and a new WaitForLayout bound to the view and callback to oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00.
 */
package app.splash.anim;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecryptor;

public final class LayoutAwaiter {

    public static final LayoutAwaiter INSTANCE = new LayoutAwaiter();

    static {
        StringDecryptor.decrypt(new byte[]{}, 31);
    }


    public final void awaitLayout(CoroutineScope scope, View view, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(scope, StringDecryptor.decrypt(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(function0, StringDecryptor.decrypt(new byte[]{}, 11));
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(scope, null, null, new WaitForLayout(view, function0, null), 3, null);
    }

}
