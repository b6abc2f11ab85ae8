/*
 * Runs as a Kotlin suspend-lambda state machine: label 0 means first entry and label 1 means
 * resumption after a delay. The start time and the loop flag are saved before each suspension, so
 * a resumed run keeps the same deadline. create builds a fresh instance for each run, and invoke
 * creates one and runs it.
 */
package app.splash.anim;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;
import app.strings.StringDecryptor;

/*
* polls every 50 ms until the view has a size, then runs the callback;
* gives up after 3 seconds without running it
* */
public final class WaitForLayout extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Holds the local i across a suspension. i starts at 0 and is only saved and restored, so it
     * stays 0.
     */
    public int savedResult;

    public long startTime;

    /**
     * Any value other than 0 or 1 makes invokeSuspend throw.
     */
    public int label;

    public final View view;

    public final Function0<Unit> callback;

    public WaitForLayout(View view, Function0<Unit> function0, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte[] key = {};
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int laidOut = 1;
        long startTime;
        int i;
        switch (this.label) {
            case 0:
                // Rethrows if the value passed in is a failure result, for example a cancellation.
                ResultKt.throwOnFailure(object);

                startTime = System.currentTimeMillis();
                i = 0;
                break;

            case 1:
                i = this.savedResult;
                startTime = this.startTime;
                ResultKt.throwOnFailure(object);
                break;

            default:
                throw new IllegalStateException(StringDecoder2.decode(key, 250));
        }

        while(true) {
            // The deadline counts from the first entry, not from each resume, because case 1
            // restores the saved startTime.
            if(System.currentTimeMillis() - startTime < 3000) {
                // Either dimension being positive counts as laid out, so a view 0 px wide but 10
                // px tall passes.
                if(this.view.getWidth() > 0 || this.view.getHeight() > 0) {
                    break;
                }

                this.startTime = startTime;
                this.savedResult = i;
                this.label = 1;
                // When delay suspends, the marker is returned and the coroutine machinery later
                // re-enters with label 1. If delay returns at once, the loop simply polls again.
                if(DelayKt.delay(50, (Continuation) this) == object2) {
                    return object2;
                }
                continue;
            }
            // On timeout laidOut takes i, which is 0, so the callback is skipped. A view that
            // stays 0x0 is polled about 60 times before giving up.
            laidOut = i;
            break;
        }

        if(laidOut != 0) {
            this.callback.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WaitForLayout) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        byte[] key = {};
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt(key, 185));
        // Copies the view and callback into a new instance, so each run has its own label, start
        // time and saved value.
        return (Continuation<Unit>) (Continuation) new WaitForLayout(this.view, this.callback, continuation);
    }
}
