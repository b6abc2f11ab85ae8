/*
 * A LiveRequest fixed to Integer results whose computeValue always returns 0, so a subscriber
 * finishing from an already-present cache entry receives 0.
 */
package app.ui.lifecycle.cache;

import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

public final class IntLiveRequest
        extends LiveRequest<Integer> {
    public IntLiveRequest() {
    }

    public IntLiveRequest(o000OOo owner) {
        super (owner);
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 240));
    }

    @Override
    public Integer computeValue() {
        return 0;
    }
}
