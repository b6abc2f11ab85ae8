/*
 * Declares a bitmap cache: its size limit, dimensions, pixel config, backing bitmap and buffer,
 * and ways to clear, trim and prune it, plus a nested pool that hands out and takes back byte
 * arrays, int arrays and bitmaps.
 */
package app.bitmap.cache;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface BitmapCache {
    void clear();

    void trim();

    int getMaxSize();

    void setConfig(Bitmap.Config config);

    int getWidth();

    int getHeight();

    int getSize();

    Bitmap getBitmap();

    ByteBuffer getBuffer();

    void prune();

    interface ArrayPool {
        byte[] getByteArray(int len);

        void put(byte[] array);

        int[] getIntArray(int len);

        void put(int[] array);

        Bitmap getBitmap(int width, int height, Bitmap.Config config);

        void put(Bitmap bitmap);
    }
}
