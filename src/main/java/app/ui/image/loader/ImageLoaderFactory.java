/*
 * Zero-argument function that builds a new ImageLoader on each invoke; ImageLoader hands INSTANCE
 * to LazyKt.lazy, so for the shared instance it runs only once.
 */
package app.ui.image.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loader factory
 */
public final class ImageLoaderFactory extends Lambda<ImageLoader> implements Function0<ImageLoader> {

    /**
     * 单例
     */
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    /**
     * 构造
     */
    public ImageLoaderFactory() {
        super(0);
    }

    /**
     * 调用
     *
     * @return ImageLoader
     */
    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }

}
