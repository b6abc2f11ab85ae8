/*
 * Maps any WriteResult to ooo0oOO.OOO0O0() and ignores its content, so the launch-time write in
 * TimedTrackMapper ends without passing the write result on.
 */
package app.cache.util;

import app.base.common.kit.store.kv.WriteResult;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.o00Ooo00;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.ooo0oOO;

public final class EmptyResultMapper<T, R>
        implements oOoo0ooO_2<WriteResult, o00Ooo00> {
    public static final EmptyResultMapper instance
            = new EmptyResultMapper<>();

    @Override
    public final o00Ooo00 apply(WriteResult response) {
        return ooo0oOO.OOO0O0();
    }
}
