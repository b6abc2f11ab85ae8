/*
 * Turns a Boolean callback into a coroutine resume: the continuation given at construction is
 * resumed with the value passed to accept, after that value is logged.
 */
package app.launch2;

import app.media.model2.Callback;
import app.sysinfo.TagLogger;
import app.text.codec.string.decoder.StringDecoder;
import app.text.codec.string.decoder.StringDecoder2;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class FirstResultConsumer<T> implements Callback<Boolean> {
    public final Continuation $continuation;

    public FirstResultConsumer(Continuation $continuation2) {
        this.$continuation = $continuation2;
    }

    @Override
    public final void accept(Boolean it) {
        TagLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 89) + it);
        Continuation continuation = this.$continuation;
        Result.Companion companion = Result.Companion;
        // Each accept call resumes the stored continuation, with the Boolean itself as the result
        // value the suspended caller receives.
        continuation.resumeWith(it);
    }
}
