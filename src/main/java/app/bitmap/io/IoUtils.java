/*
 * Static file and stream helpers: a recursive delete of a directory's contents, a close that drops
 * checked failures, and the single charset that LineReader accepts.
 */
package app.bitmap.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class IoUtils {

    /**
     * LineReader's constructor rejects any charset not equal to this one.
     */
    public static final Charset SUPPORTED_CHARSET = Charset.forName(StringDecoder.decode(new byte[]{}, 17));

    static {
        // Charset.forName throws for an unsupported name, so this lookup makes class
        // initialization fail if the runtime lacks that charset.
        Charset.forName(StringDecoder.decode(new byte[]{}, 117));
    }

    /**
     * Deletes children depth-first but keeps the directory itself; it stops at the first child
     * that fails to delete, and deletions already done stay done.
     */
    public static void deleteContents(File file) throws IOException {
        File[] array = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be listed.
        if (array == null) {
            throw new IOException(StringDecoder2.decode(new byte[]{}, 74) + file);
        }
        for (File x : array) {
            if (x.isDirectory()) {
                deleteContents(x);
            }
            if (!x.delete()) {
                throw new IOException(StringDecoder2.decode(new byte[]{}, 4) + x);
            }
        }
    }

    /**
     * A null argument is ignored; a RuntimeException from close propagates, and any other
     * exception is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
