/*
 * Reads all bytes of a stream into a String, and uses that to load a named asset through the
 * application context's asset manager. readAssetText opens and closes the asset stream, while
 * readStreamText only reads from it. A failure in either method is printed and turned into a null
 * result.
 */
package app.common.utils;

import app.security.text.codec.impl.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class AssetReader {
    public static final AssetReader INSTANCE = new AssetReader();

    // Decoded once when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 141);
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes the bytes with the
     * platform default charset. An empty stream gives "" and any exception gives null. The input
     * stream is left open for the caller to close.
     */
    public final String readStreamText(final InputStream stream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, StringDecoder.decode(new byte[]{}, 153));

        String result = null;

        ByteArrayOutputStream output = null;
        try {
            final byte[] buffer = new byte[1024];
            int length;
            output = new ByteArrayOutputStream();
            while ((length = stream.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }
            result = output.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ign) {
                }
            }
        }

        return result;
    }

    public final String readAssetText(final String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 40));

        InputStream stream = null;
        try {
            stream = AppContext.INSTANCE.getContext().getAssets().open(name);
            // The return value is computed before the finally block closes the asset stream, so
            // the text is fully read before the stream is closed.
            return readStreamText(stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
