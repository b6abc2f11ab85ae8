package app.ui.lifecycle.cache;

import oOOO0OO0.oo000O0o.o000OOo;

import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

import app.util.text.codec.strings.StringDecoder;

public final class IntLiveRequest
        extends LiveRequest<Integer> {
    public IntLiveRequest() {
    }

    public IntLiveRequest(o000OOo owner) {
        super (owner);
        o0000OO_2.oOOO0OO0(owner, StringDecoder.decode(new byte[]{}, 240));
    }

    @Override
    public Integer computeValue() {
        return 0;
    }
}
