/*
 * Runs, as a coroutine body, one call to getEntries on the loader held in a shared reference and
 * returns that call's result as its own value. loadItems in AssetListFragment fills the reference
 * first, then hands this lambda to a suspending call together with a dispatcher. That call drives
 * create, invoke and invokeSuspend.
 */
package app.device.info.ui;

import app.news.xml.XmlEntryLoader;
import app.runtime.strings.codec.impl.StringDecoder;
import app.runtime.strings.codec.impl.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Background block that loads the entries of the content source
public final class AssetListFragment$LoadItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with loadItems, which sets element to the loader before building this lambda; the
     * cast in invokeSuspend needs it to hold an XmlEntryLoader.
     */
    public final Ref.ObjectRef $holder;
    /**
     * Only state 0 is valid, because the body finishes in one step and never suspends.
     */
    public int label;

    public AssetListFragment$LoadItemsLambda(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$holder = objectRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return ((XmlEntryLoader) this.$holder.element).getEntries();
        }
        // Any other label means the body was resumed after it had already finished, and that is
        // rejected.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 252));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 23));
        // Each start builds a fresh instance bound to the same holder, so the loaded reference
        // stays shared with loadItems.
        return (Continuation<Unit>) (Continuation) new AssetListFragment$LoadItemsLambda(this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the body starts at once with Unit as its resume value.
        return ((AssetListFragment$LoadItemsLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
