/*
 * LogWriter singleton that NoOpImageLoader logs through; getTag reads the public static keyName on
 * each call, so reassigning it changes later tags.
 */
package app.ui.image.loader.config;

import app.cache.key.LogWriter;

import app.strings.codec.bytes.decoder.StringDecoder;

public final class ImageLoaderConfig extends LogWriter {

    public static final ImageLoaderConfig INSTANCE = new ImageLoaderConfig();

    /**
     * 名称和键名
     */
    public static String keyName = StringDecoder.decode(new byte[]{}, 254);

    /**
     * 获取标签
     *
     * @return 字符串
     */
    @Override
    public String getTag() {
        return keyName;
    }

}
