/*
 * Coroutine body that requests the guide configuration and stores its two values in CacheMaxAge.
 * invokeSuspend is a state machine keyed on label. State 0 issues the request and returns the
 * suspension marker if the call suspends; state 1 resumes with the delivered result, and both
 * states then fall through to the parsing block. In a 200 response, the news and video strings are
 * read as whole seconds and converted to milliseconds, with three minutes used for missing, empty
 * or non-numeric values. Any exception is logged and ends the task with Unit.
 */
package app.cache.maxage;

import app.support.text.decode.strings.StringDecoder;
import app.support.text.decode.strings.StringDecoder2;

import app.guide.inv.model.ApiResponse;
import app.guide.inv.model.GuideInv;
import app.guide.inv.api.GuideInvApi;
import app.net.signing.RequestSigner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.logging2.Logger2;

public final class FetchMaxAgeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);

                try {
                    GuideInvApi api = RequestSigner.HOLDER.getInstance().getClient();
                    // label has to be set before the suspending call so that resumption re-enters
                    // invokeSuspend at case 1.
                    this.label = 1;
                    Object result = api.getGuideInvConfig(this);
                    // If the call suspends, the result arrives later as $result in case 1;
                    // otherwise the returned value is used at once.
                    if (result == suspended) {
                        return suspended;
                    }

                    $result = result;
                    break;
                } catch (Exception e) {
                    Logger2.log(StringDecoder2.decode(new byte[]{}, 61), StringDecoder2.decode(new byte[]{}, 12) + e.getMessage());
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    // Rethrows a failure carried by the resumed result, so a request error is
                    // logged the same way as in case 0.
                    ResultKt.throwOnFailure($result);
                    break;
                } catch (Exception e) {
                    Logger2.log(StringDecoder2.decode(new byte[]{}, 61), StringDecoder2.decode(new byte[]{}, 12) + e.getMessage());
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                // Any other label means invokeSuspend ran again after the body had already
                // finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 250));
        }

        try {
            ApiResponse response = (ApiResponse)$result;
            // Non-200 responses leave both max ages unchanged.
            if (response.getCode() == 200) {
                GuideInv newsData = (GuideInv)response.getData();
                CharSequence newsValue = newsData != null ? newsData.getNewsGuideInv() : null;
                GuideInv newsSource = (GuideInv)response.getData();
                Integer newsSeconds = null;
                if (newsSource != null) {
                    String newsText = newsSource.getNewsGuideInv();
                    if (newsText != null) {
                        // toIntOrNull gives null for text that is not an integer or does not fit
                        // in Int, e.g. "90" gives 90 and "1.5" gives null.
                        newsSeconds = StringsKt.toIntOrNull(newsText);
                    }
                }

                Logger2.log(StringDecoder2.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 165) + newsSeconds + StringDecoder2.decode(new byte[]{}, 202) + (newsValue == null || newsValue.length() == 0) + StringDecoder.decode(new byte[]{}, 32) + (newsSeconds != null));
                CacheMaxAge cache = CacheMaxAge.INSTANCE;
                // values are given in seconds; an empty or non-numeric value falls back to three minutes
                cache.setNewsMaxAge(newsValue != null && newsValue.length() != 0 && newsSeconds != null ? newsSeconds.intValue() * 1000L : 180000L);
                GuideInv videoData = (GuideInv)response.getData();
                CharSequence videoValue = videoData != null ? videoData.getVideoGuideInv() : null;
                GuideInv videoSource = (GuideInv)response.getData();
                Integer videoSeconds = null;
                if (videoSource != null) {
                    String videoText = videoSource.getVideoGuideInv();
                    if (videoText != null) {
                        videoSeconds = StringsKt.toIntOrNull(videoText);
                    }
                }

                // The video value follows the same rule and is stored as the channel max age:
                // "300" gives 300 * 1000L = 300000 ms, and the long literal keeps large second
                // counts from overflowing int.
                cache.setChannelMaxAge(videoValue != null && videoValue.length() != 0 && videoSeconds != null ? videoSeconds.intValue() * 1000L : 180000L);
                Logger2.log(StringDecoder2.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 135) + cache.getNewsMaxAge() + StringDecoder2.decode(new byte[]{}, 48) + cache.getChannelMaxAge());
            }
        } catch (Exception e) {
            Logger2.log(StringDecoder2.decode(new byte[]{}, 61), StringDecoder2.decode(new byte[]{}, 12) + e.getMessage());
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create returns a fresh task with label 0, so every invocation runs the whole fetch
        // from the start.
        return (Continuation<Unit>)(Continuation)new FetchMaxAgeTask(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchMaxAgeTask)(Continuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchMaxAgeTask(Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation resumed when the body
        // finishes.
        super(2, completion);
    }
}
