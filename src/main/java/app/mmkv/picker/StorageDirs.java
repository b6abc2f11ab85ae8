/*
 * Resolves where the app keeps its media and builds file paths named after the current time.
 * getMediaDir prefers an app-named folder inside the first external media directory and falls back
 * to the internal files directory. createTimestampedFile joins a formatted timestamp and a suffix
 * onto a directory the caller supplies.
 */
package app.mmkv.picker;

import android.content.Context;
import android.yctsanf.tzjctsopt.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.support.text.codec.strings.ByteStringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class StorageDirs {
    public static final StorageDirs INSTANCE = new StorageDirs();

    public final File getMediaDir(Context context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder2.decode(new byte[]{}, 101));
        Context applicationContext = context.getApplicationContext();
        File[] externalMediaDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs,
                ByteStringDecoder.decode(new byte[]{}, 95));
        // When no external media volume is present, the array is empty and this yields null, which
        // skips straight to the internal fallback.
        File firstMediaDir = ArraysKt.firstOrNull(externalMediaDirs);
        File file = null;
        if (firstMediaDir != null) {
            Intrinsics.checkNotNullExpressionValue(applicationContext,
                    ByteStringDecoder.decode(new byte[]{}, 161));
            String string = applicationContext.getResources().getString(R.string.app_name);
            File appDir = new File(firstMediaDir, string);
            // The return value of mkdirs is ignored; the exists check below decides whether the
            // folder is usable, so a failed create also falls back to filesDir.
            appDir.mkdirs();
            file = appDir;
        }
        if (file != null && file.exists()) {
            return file;
        }
        Intrinsics.checkNotNullExpressionValue(applicationContext,
                StringDecoder2.decode(new byte[]{}, 130));
        File filesDir = applicationContext.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir,
                StringDecoder2.decode(new byte[]{}, 190));
        return filesDir;
    }

    public final File createTimestampedFile(File dir, String pattern, String suffix) {
        Intrinsics.checkNotNullParameter(dir,
                StringDecoder2.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(pattern,
                ByteStringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(suffix,
                StringDecoder2.decode(new byte[]{}, 147));
        // Locale.US keeps the formatted digits ASCII whatever the device locale. The file is only
        // named here, not created, so callers must create or write it themselves.
        String format = new SimpleDateFormat(pattern, Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        return new File(dir, format + suffix);
    }
}
