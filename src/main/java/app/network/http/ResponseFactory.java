/*
 * A zero-argument lambda that builds a new o00OO0o on each call; RetrofitFactory wraps it in a
 * lazy so only one is made.
 */
package app.network.http;

import OO0O00.o00OO0o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponseFactory extends Lambda<o00OO0o> implements Function0<o00OO0o> {
    public static final ResponseFactory INSTANCE = new ResponseFactory();

    public ResponseFactory() {
        super(0);
    }

    @Override
    public final o00OO0o invoke() {
        return new o00OO0o();
    }
}
