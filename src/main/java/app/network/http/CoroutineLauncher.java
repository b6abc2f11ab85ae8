package app.network.http;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    // Runs the block in the global scope; start mode is left at its default.
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        return oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new LaunchBlock(block, null), 2, null).real();
    }
}
