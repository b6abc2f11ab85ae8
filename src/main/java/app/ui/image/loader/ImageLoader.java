/*
 * Shared image-loading entry point that implements ImageLoaderApi by forwarding every load to the
 * value from its LazyValue base, whose createValue hook this class fills with a NoOpImageLoader.
 * The single instance comes from instanceLazy, a Kotlin lazy built on ImageLoaderFactory, and is
 * reached through COMPANION.getInstance(). loadImage and loadImageDefaults are shorter call forms
 * that both end in load.
 */
package app.ui.image.loader;

import android.widget.ImageView;

import app.db.lazy.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.bytes.decoder.StringDecoder;
import app.strings.codec.bytes.decoder.StringDecoder2;

public final class ImageLoader extends LazyValue<ImageLoaderApi> implements ImageLoaderApi {

    public static final Companion COMPANION = new Companion(null);

    public static final Lazy<ImageLoader> instanceLazy = LazyKt.lazy(ImageLoaderFactory.INSTANCE);

    public final boolean loadImage(ImageView target, Object model, int successResId, int errorResId, int fallbackResId, int placeholderResId) {
        Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 22));
        // errorResId fills both the secondaryResId and the errorResId slots of load, so a caller
        // of this form cannot set those two apart.
        return load(target, model, successResId, errorResId, errorResId, fallbackResId, placeholderResId);
    }

    // Default-argument bridge: each set bit of mask (4, 8, 16, 32) resets the matching resource id to 0.
    public static boolean loadImageDefaults(ImageLoader imageLoader, ImageView imageView, Object model, int successResId, int errorResId, int fallbackResId, int placeholderResId, int mask, Object marker) {
        // Example: mask 12 (4 plus 8) sends 0 for successResId and errorResId, while fallbackResId
        // and placeholderResId pass through unchanged.
        return imageLoader.loadImage(imageView, model, (mask & 4) != 0 ? 0 : successResId, (mask & 8) != 0 ? 0 : errorResId, (mask & 16) != 0 ? 0 : fallbackResId, (mask & 32) != 0 ? 0 : placeholderResId);
    }

    // <editor-fold desc="入口方法" defaultState="collapsed">

    @Override
    public boolean load(ImageView target, Object model, int successResId, int secondaryResId, int errorResId, int fallbackResId, int placeholderResId) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(model, StringDecoder2.decode(new byte[]{}, 70));
        return getValue2().load(target, model, successResId, secondaryResId, errorResId, fallbackResId, placeholderResId);
    }

    // </editor-fold>

    // <editor-fold desc="单例(伴生对象)" defaultState="collapsed">

    @Override
    public ImageLoaderApi createValue() {
        return new NoOpImageLoader();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * getInstance and getSharedInstance give the same object; the first call runs
         * ImageLoaderFactory through the lazy, and later calls reuse its result.
         */
        public final ImageLoader getInstance() {
            return getSharedInstance();
        }

        public final ImageLoader getSharedInstance() {
            return (ImageLoader) ImageLoader.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    // Decodes a string at class load; the result is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 84);
    }

    /**
     * Returns the lazy itself without forcing it; getSharedInstance is what resolves it.
     */
    public static final Lazy getLazyInstance() {
        return instanceLazy;
    }

}
