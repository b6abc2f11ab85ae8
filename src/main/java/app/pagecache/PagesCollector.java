/*
 * Runs a request block inside a flow builder and emits its payload. The block is invoked and its
 * ApiResponse is checked; when the response has data and reports success, the data is emitted once
 * as a Resource.DataResource. Any other response completes the flow with no emission. create binds
 * the flow collector to L$0 of a fresh instance, and label records whether execution resumes after
 * the request (1) or after the emit (2).
 */
package app.pagecache;

import app.state.Resource;
import app.text.StringDecoder2;
import weather.api.model.ApiResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PagesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the request supplied by PageCache.catchingFlow, which receives this instance as its
     * continuation.
     */
    public final Function1 $block;
    public Object L$0;
    public int label;

    public PagesCollector(Function1 function1, Continuation completion) {
        super(2, completion);
        this.$block = function1;
    }

    public final Object invokeSuspend(Object obj) {
        FlowCollector collector;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                collector = (FlowCollector) this.L$0;
                Function1 function1 = this.$block;
                // The collector is saved before the block may suspend, so that case 1 can restore
                // it.
                this.L$0 = collector;
                this.label = 1;
                obj = function1.invoke(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                collector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 148));
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        // Both checks must pass; for example, a successful response without data emits nothing and
        // the flow ends empty.
        if (apiResponse.hasData() && apiResponse.isSuccess()) {
            Object data = apiResponse.getData();
            // checkNotNull throws if getData returns null even though hasData was true.
            Intrinsics.checkNotNull(data);
            Resource.DataResource dataResource = new Resource.DataResource(data);
            this.L$0 = null;
            this.label = 2;
            if (collector.emit(dataResource, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PagesCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 153));
        PagesCollector pagesCollector = new PagesCollector(this.$block, completion);
        pagesCollector.L$0 = obj;
        return pagesCollector;
    }
}
