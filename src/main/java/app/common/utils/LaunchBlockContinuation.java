/*
 * Runs a suspending block as a two-step state machine inside a coroutine. o0OOooOo makes a fresh
 * instance bound to the given completion, then runs o00OO0o. That method calls the block and, if
 * the block suspends, returns the suspension marker and waits to be resumed. The block's own
 * exceptions are printed in both steps, so they do not fail the launching coroutine.
 */
package app.common.utils;

import app.security.text.codec.impl.StringDecoder;
import ooOO0o0.o00OO0o;

public final class LaunchBlockContinuation extends ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2
        implements ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2 {
    public final ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 block;
    public int label;

    // label 0: first run of the block; label 1: resumed after the block suspended.
    // Failures of the block are printed, not rethrown.
    @Override
    public final Object o00OO0o(Object result) {
        final Object coroutine_suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    final ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 function = block;
                    // The label is set before the call so that, if the block suspends, the resumed
                    // call enters the second branch instead of running the block again.
                    this.label = 1;
                    if (function.oO0oO0(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 226));
        }
        return o00OO0o.oooOo00;
    }

    public LaunchBlockContinuation(ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 block, ooOO0o0.o000OOo.o00Ooo00 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object obj, ooOO0o0.o000OOo.o00Ooo00<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 96));
        // Each call builds a new instance that shares the same block, so one launch never reuses
        // label state left by another.
        return new LaunchBlockContinuation(block, completion);
    }

    @Override
    public final Object o0OOooOo(Object obj, Object obj2) {
        return ((LaunchBlockContinuation) (Object) oo0OOOoo(obj, (ooOO0o0.o000OOo.o00Ooo00<?>) obj2)).o00OO0o(o00OO0o.oooOo00);
    }
}
