/*
 * Handles a Throwable raised while the page flow runs. It prints the stack trace, logs the
 * message, and emits one Resource.LoadingResource to the collector, with text chosen by
 * NetworkChecker. It is a three-argument suspend lambda: invoke copies the collector and throwable
 * into a fresh instance through newErrorHandler and then runs the state machine. After a suspended
 * emit, the state machine resumes through label.
 */
package app.pagecache;

import app.state.Resource;
import app.logging2.Logger2;
import app.common.utils.NetworkChecker;
import app.text.StringDecoder;
import app.text.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Logs the failure and emits an error resource whose message depends on network availability.
public final class PageErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the collector passed in through newErrorHandler. It is cleared before emitting because
     * nothing after the emit reads it.
     */
    public Object L$0;
    /**
     * Holds the Throwable being handled, also set by newErrorHandler.
     */
    public Object L$1;
    public int label;

    public PageErrorHandler(Continuation completion) {
        super(3, completion);
    }

    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = (FlowCollector) this.L$0;
                Throwable th = (Throwable) this.L$1;
                th.printStackTrace();
                Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 197) + th.getMessage());
                // The two branches differ only in the message text and the resume label, 1 or 2,
                // and both end the same way.
                if (NetworkChecker.INSTANCE.isNetworkAvailable()) {
                    Resource.LoadingResource loadingResource = new Resource.LoadingResource(StringDecoder.decode(new byte[]{}, 82), null, 2, null);
                    this.L$0 = null;
                    this.label = 1;
                    if (collector.emit(loadingResource, this) == suspended) {
                        return suspended;
                    }
                    break;
                } else {
                    Resource.LoadingResource loadingResource2 = new Resource.LoadingResource(StringDecoder.decode(new byte[]{}, 79), null, 2, null);
                    this.L$0 = null;
                    this.label = 2;
                    if (collector.emit(loadingResource2, this) == suspended) {
                        return suspended;
                    }
                }
            // When the offline emit finishes without suspending, control falls through here from
            // the else branch, rechecks the already-checked obj and returns Unit.
            case 1:
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
        }
        return Unit.INSTANCE;
    }

    public final Continuation newErrorHandler(FlowCollector collector, Throwable th, Continuation completion) {
        Intrinsics.checkNotNullParameter(collector, StringDecoder2.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 111));
        // A new instance per call keeps the label and the captured values separate for each
        // failure handled.
        PageErrorHandler pageErrorHandler = new PageErrorHandler(completion);
        pageErrorHandler.L$0 = collector;
        pageErrorHandler.L$1 = th;
        return pageErrorHandler;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((PageErrorHandler) newErrorHandler((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3)).invokeSuspend(Unit.INSTANCE);
    }
}
