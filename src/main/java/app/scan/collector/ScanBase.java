/*
 * A base for scanners that builds MediaItem values and holds two flags. running starts true and is
 * read between units of work; skipOnce starts false and lets a single delivery be skipped.
 * createItemWithDefaults replaces the masked arguments and forwards to createItem.
 */
package app.scan.collector;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.model2.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import app.support.strings.codec.decode.StringDecoder2;
import app.support.strings.codec.decode.StringDecryptor;

public abstract class ScanBase implements ResultCallback {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean skipOnce = new AtomicBoolean(false);

    // Replaces the arguments selected by the mask bits with their defaults
    public static MediaItem createItemWithDefaults(ScanBase scanner, int ogPosId, int edPosId, String packageName, String summary, String name, String path, long size, Uri position, int mask, Object marker) {
        // A non-null marker is rejected with an exception, so callers pass null.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 2));
        }
        // Bit 8 blanks the summary, bit 16 blanks the name and bit 128 nulls the position; with
        // mask 128 only the position becomes null.
        return scanner.createItem(ogPosId, edPosId, packageName, (mask & 8) != 0 ? "" : summary, (mask & 16) != 0 ? "" : name, path, size, (mask & 128) != 0 ? null : position);
    }

    public final AtomicBoolean getRunning() {
        return this.running;
    }

    public final AtomicBoolean getSkipOnce() {
        return this.skipOnce;
    }

    public final MediaItem createItem(int ogPosId, int edPosId, String packageName, String summary, String name, String path, long size, Uri position) {
        // packageName and path must be non-null, or the check throws.
        Intrinsics.checkNotNullParameter(packageName, ((StringDecryptor) null).decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(path, ((StringDecoder2) null).decode(new byte[]{}, 211));
        // A null name or summary becomes an empty string before the MediaItem is built.
        return new MediaItem(packageName, ogPosId, edPosId, name != null ? name : "", summary != null ? summary : "", 0L, size, path, null, 0, position, null, 2816, null);
    }
}
