/*
 * Reads the JSON cached under a fixed CacheStore key and parses it into an ApiResult of
 * SettingsData, with FetchPageTypeToken supplying the generic type. PageRepository.getSettings
 * starts it. o0OOooOo copies it through oo0OOOoo and runs o00OO0o, which does everything in one
 * step.
 */
package app.pages.repository.remote;

import com.app.core.feature.network.result.ApiResult;
import app.cache.store.CacheStore;
import app.common.utils.JsonHelper;
import com.text.codec.runtime.strings.StringDecoder;
import com.text.codec.runtime.strings.TextDecoder;

import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;

/** Coroutine body of {@link PageRepository#getSettings}. */
public final class FetchPageWork extends oOo00O00_2 implements ooOOoOo0_2 {
    /**
     * Stays at 0; o00OO0o throws IllegalStateException for any other value.
     */
    public int label;

    public FetchPageWork(ooOO0o0.o000OOo.o00Ooo00 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o00OO0o(Object result) {
        ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 59));
        }
        kotlin.ResultKt.throwOnFailure(result);
        String protectedData = CacheStore.INSTANCE.getString(TextDecoder.decode(new byte[]{}, 24));
        // When nothing is cached, the empty string makes the result null instead of a parsed
        // object, so getSettings callers must handle null.
        return protectedData.length() == 0 ? null : (ApiResult) JsonHelper.INSTANCE.fromJson(protectedData, new FetchPageTypeToken().oOOO0OO0());
    }

    @Override
    public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> continuation) {
        return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new FetchPageWork(continuation);
    }

    @Override
    public final Object o0OOooOo(Object p1, Object p2) {
        return ((FetchPageWork) (Object) oo0OOOoo(p1, (ooOO0o0.o000OOo.o00Ooo00) p2)).o00OO0o(o00OO0o.oooOo00);
    }
}
