/*
 * Returns WifiHelper's current list of Wi-Fi scan results as a suspendable body that
 * WifiRepository.fetchScanResults runs on the IO dispatcher. Apart from label it holds no state,
 * so each instance made by create is independent.
 */
package app.wifi.scan;

import app.device.WifiHelper;
import app.lib.text.codec.decode.StringDecoder;
import app.lib.text.codec.decode.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ScanResultsCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance and runs it at once with Unit, so it starts at label 0.
        return ((ScanResultsCollector) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws if the continuation is null, before any instance is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 103));
        return (Continuation<Unit>) (Continuation) new ScanResultsCollector(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Returns the list directly because nothing here suspends.
            return WifiHelper.INSTANCE.getScanResults();
        }
        // Reached only if the instance is resumed after its first run.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
    }
}
