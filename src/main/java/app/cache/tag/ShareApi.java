/*
 * Implements PageApi as a set of stubs that keep no state. Each method first checks its non-null
 * parameters, which throws before anything else runs, and then writes one log entry under
 * ShareTag.INSTANCE. The two lookups, openPage and findPage, then return null. The three callback
 * methods call their callback once with an error Resource before they return, so the caller never
 * waits for an asynchronous reply. No field or ordering ties one call to another.
 */
package app.cache.tag;

import java.util.List;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.media.model2.Callback;
import app.media.model2.Resource;

import app.cache.key.LogWriter;
import app.main.base.cache.share.tag.ShareTag;
import app.share.model.ComponentInfo;
import app.share.model.ShareData;

import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder implementation: every call is only logged, page lookups return null.
 */
public final class ShareApi implements PageApi {
    static {
        // The decoded value is discarded, so class loading leaves no state behind.
        StringDecoder.decode(new byte[]{}, 10);
    }

    @Override
    public oOoo0ooO_2 openPage(int index, String url) {
        // Only url is checked; index is never read, and the null return means callers must handle
        // a missing page.
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 197));
        LogWriter.log(ShareTag.INSTANCE, StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 102), null, 4, null);
        return null;
    }

    @Override
    public void listPages(Callback<Resource<List<ShareData>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 144));
        LogWriter.log(ShareTag.INSTANCE, StringDecoder.decode(new byte[]{}, 20), StringDecryptor.decode(new byte[]{}, 4), null, 4, null);
        // The callback runs synchronously inside this call. The trailing 1 is a Kotlin default
        // mask with bit 0 set, so the leading 0 is replaced by that parameter's default and the
        // message is used as given.
        callback.accept(Resource.Companion.createError$default(Resource.companion, 0, StringDecoder.decode(new byte[]{}, 22), 1, null));
    }

    @Override
    public oOoo0ooO_2 findPage(String name, String path) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 174));
        // Parameters are checked in order, so when both are null the failure names name, not path.
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 10));
        LogWriter.log(ShareTag.INSTANCE, StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 52), null, 4, null);
        return null;
    }

    @Override
    public void fetchPages(int index, Callback<Resource<List<ComponentInfo>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decode(new byte[]{}, 111));
        LogWriter.log(ShareTag.INSTANCE, StringDecoder.decode(new byte[]{}, 25), StringDecryptor.decode(new byte[]{}, 106), null, 4, null);
        // Same synchronous error delivery as listPages, but typed for ComponentInfo lists; index
        // is ignored.
        callback.accept(Resource.Companion.createError$default(Resource.companion, 0, StringDecoder.decode(new byte[]{}, 10), 1, null));
    }

    @Override
    public void savePage(ComponentInfo componentInfo, int index, Callback<Resource<List<ShareData>>> callback) {
        Intrinsics.checkNotNullParameter(componentInfo, StringDecryptor.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decode(new byte[]{}, 15));
        LogWriter.log(ShareTag.INSTANCE, StringDecryptor.decode(new byte[]{}, 72), StringDecryptor.decode(new byte[]{}, 112), null, 4, null);
        // componentInfo is checked but never stored or written anywhere; the callback always
        // receives an error.
        callback.accept(Resource.Companion.createError$default(Resource.companion, 0, StringDecoder.decode(new byte[]{}, 0), 1, null));
    }

    /**
     * Empty nested holder with no members.
     */
    public static final class Companion {
    }
}
