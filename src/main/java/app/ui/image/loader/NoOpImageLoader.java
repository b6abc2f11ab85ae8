/*
 * Placeholder ImageLoaderApi returned by ImageLoader.createValue: each load checks its two object
 * arguments, writes one info line through ImageLoaderConfig and reports false, leaving the
 * ImageView untouched.
 */
package app.ui.image.loader;

import android.widget.ImageView;

import app.cache.key.LogWriter;
import app.ui.image.loader.config.ImageLoaderConfig;

import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.bytes.decoder.StringDecoder;
import app.strings.codec.bytes.decoder.StringDecoder2;

/**
 * noop image loader
 */
public final class NoOpImageLoader implements ImageLoaderApi {

    /**
     * 空
     */
    public static final class Empty {
    }

    // Decodes a string at class load; the result is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 71);
    }

    @Override
    public boolean load(ImageView target, Object model, int successResId,
                        int secondaryResId, int errorResId,
                        int fallbackResId,
                        int placeholderResId) {
        // Throws on a null target before anything is logged.
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(model, StringDecoder2.decode(new byte[]{}, 110));
        // Mask 4 selects the default for the third message argument, so the null passed in that
        // position is not used.
        LogWriter.info$default(ImageLoaderConfig.INSTANCE, StringDecoder2.decode(new byte[]{}, 222), StringDecoder2.decode(new byte[]{}, 203), null, 4, null);

        return false;
    }

}
