/*
 * Starts a block on a shared scope. scopeHolder yields the scope built from MainScopeProvider, and
 * launch wraps the block in a LaunchBlockContinuation, which prints the block's own exceptions
 * instead of passing them on.
 */
package app.common.utils;

import app.security.text.codec.impl.SecondaryStringDecoder;
import oOo00O00.oooOo00.O0OO0OO;
import oOo00O00.oooOo00.oOoOoO0O;

public final class CoroutineLauncher {
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    public static final ooOO0o0.o00Ooo00 scopeHolder = ooOO0o0.oOoo0ooO_2.ooo0oOO(MainScopeProvider.INSTANCE);

    public final O0OO0OO getScope() {
        return (O0OO0OO) scopeHolder.getValue();
    }

    public final <T> oOoOoO0O launch(final ooOO0o0.oO0OOo.OOO0O0.o0000OO_2<? super ooOO0o0.o000OOo.o00Ooo00<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, SecondaryStringDecoder.decode(new byte[]{}, 245));
        return oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(getScope(), null, null, new LaunchBlockContinuation(block, null), 3, null);
    }
}
