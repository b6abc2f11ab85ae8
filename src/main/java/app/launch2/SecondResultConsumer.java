/*
 * Resumes the continuation given at construction with the Boolean passed to accept, after logging
 * it; LaunchActivity's loading step hands one to loadSelectedAnimation.
 */
package app.launch2;

import app.media.model2.Callback;
import app.sysinfo.TagLogger;
import app.text.codec.string.decoder.StringDecoder;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class SecondResultConsumer<T> implements Callback<Boolean> {
    public final Continuation $continuation;

    public SecondResultConsumer(Continuation $continuation2) {
        this.$continuation = $continuation2;
    }

    @Override
    public final void accept(Boolean it) {
        TagLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 191) + it);
        Continuation continuation = this.$continuation;
        Result.Companion companion = Result.Companion;
        // The raw Boolean is the resume value, so the suspended step receives it directly.
        continuation.resumeWith(it);
    }
}
