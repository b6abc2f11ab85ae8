/*
 * Computes two key strings once, when the class is initialised, and exposes them through static
 * getters and through a shared Accessor instance whose methods delegate to those getters. The
 * static block fills both keys from StringPool before creating the accessor, so reading through
 * either route after class loading returns the same values.
 */
package app.lottie.ui.core;

import app.codec.text.core.impl.StringDecoder;
import app.codec.text.core.impl.StringDecoder2;
import app.strings.data.text.pool.StringPool;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LottieKeys {
    /**
     * Created last in the static block, after both keys are set.
     */
    public static final Accessor accessor;
    public static final String firstKey;
    public static final String secondKey;

    /**
     * Instance-side access to the key strings.
     */
    public static final class Accessor {
        public Accessor() {
        }

        public final String getFirstKey() {
            return LottieKeys.getFirstKey();
        }

        public final String getSecondKey() {
            return LottieKeys.getSecondKey();
        }

        /**
         * Ignores its marker argument, which is why the static block can pass null; it behaves
         * exactly like the no-argument constructor.
         */
        public Accessor(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Each key comes from its own StringPool method and is fixed for the life of the class,
        // since the fields are final and assigned only here.
        StringPool pool = StringPool.INSTANCE;
        firstKey = pool.decodeText128();
        secondKey = pool.decodeText188();
        // Results are discarded; these calls only run the decoders.
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 57);
        StringDecoder.decode(new byte[]{}, 245);
        StringDecoder2.decode(new byte[]{}, 74);
        StringDecoder2.decode(new byte[]{}, 25);
        StringDecoder2.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder2.decode(new byte[]{}, 22);
        StringDecoder.decode(new byte[]{}, 89);
        StringDecoder2.decode(new byte[]{}, 47);
        StringDecoder2.decode(new byte[]{}, 27);
        StringDecoder2.decode(new byte[]{}, 146);
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 227);
        StringDecoder2.decode(new byte[]{}, 247);
        StringDecoder.decode(new byte[]{}, 40);
        StringDecoder.decode(new byte[]{}, 73);
        StringDecoder2.decode(new byte[]{}, 103);
        StringDecoder2.decode(new byte[]{}, 92);
        StringDecoder2.decode(new byte[]{}, 207);
        StringDecoder.decode(new byte[]{}, 100);
        StringDecoder2.decode(new byte[]{}, 172);
        StringDecoder2.decode(new byte[]{}, 17);
        StringDecoder.decode(new byte[]{}, 168);
        accessor = new Accessor(null);
    }

    /**
     * Gets the first key string.
     */
    public static final String getFirstKey() {
        return firstKey;
    }

    /**
     * Gets the second key string.
     */
    public static final String getSecondKey() {
        return secondKey;
    }
}
