/*
 * Zero-argument function that builds a new ImageLoaderPrefs on each invoke; ImageLoaderPrefs hands
 * INSTANCE to LazyKt.lazy, so the shared instance is built by a single call.
 */
package app.ui.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loader prefs factory
 */
public final class ImageLoaderPrefsFactory extends Lambda<ImageLoaderPrefs> implements Function0<ImageLoaderPrefs> {

    /**
     * 单例
     */
    public static final ImageLoaderPrefsFactory INSTANCE = new ImageLoaderPrefsFactory();

    /**
     * 构造
     */
    public ImageLoaderPrefsFactory() {
        super(0);
    }

    /**
     * 调用
     *
     * @return ImageLoaderPrefs
     */
    @Override
    public final ImageLoaderPrefs invoke() {
        return new ImageLoaderPrefs();
    }

}
