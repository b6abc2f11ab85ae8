/*
 * Chooses and prepares a directory for cached files. It prefers an app folder on external storage,
 * falls back to the app's internal cache, and then to a path built by hand. resolveCacheDirectory
 * checks the mount state and the permission before it calls getExternalAppDirectory, which creates
 * its folders when needed and returns null when it cannot. The class also has helpers that take
 * the file name from a path, copy a file and count the days since a timestamp. The methods keep no
 * state of their own and work only from the file system, the environment and their arguments.
 */
package app.storage7;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.context.AppContext;
import app.logging2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

public final class StorageUtils {
    public static final StorageUtils INSTANCE = new StorageUtils();

    static {
        StringDecoder.decode(new byte[]{}, 150);
        StringDecoder.decode(new byte[]{}, 149);
        StringDecoder2.decode(new byte[]{}, 85);
    }

    public final boolean isExternalStorageMounted() {
        String state;
        // A NullPointerException while reading the state leaves an empty string, which cannot
        // match the expected value, so the method returns false.
        try {
            state = Environment.getExternalStorageState();
            Intrinsics.checkNotNullExpressionValue(state, StringDecoder2.decode(new byte[]{}, 122));
        } catch (NullPointerException e) {
            state = "";
        }
        return Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 116), state);
    }

    public final boolean hasStoragePermission(Context context) {
        // Zero is PackageManager.PERMISSION_GRANTED, and the check covers both the calling process
        // and this app.
        return context.checkCallingOrSelfPermission(StringDecoder2.decode(new byte[]{}, 167)) == 0;
    }

    public final int lastPathSeparatorIndex(String str) {
        // Null yields -1. Otherwise the larger of the results for '/' and '\\' is used, so
        // whichever separator scores higher decides where the file name starts.
        return str == null ? -1 : Math.max(ooOOoOo0_2.oo0O0OO0(str, '/', 0, false, 6, null), ooOOoOo0_2.oo0O0OO0(str, '\\', 0, false, 6, null));
    }

    public final File getExternalAppDirectory(Context context) {
        // The base folder sits three levels below the external storage root and ends in the
        // package name; the next lines add two more levels beneath it.
        File file = new File(new File(new File(Environment.getExternalStorageDirectory(), StringDecoder2.decode(new byte[]{}, 137)), StringDecoder2.decode(new byte[]{}, 202)), context.getPackageName());
        File file2 = new File(file, StringDecoder.decode(new byte[]{}, 121));
        if (!file2.exists()) {
            if (!file2.mkdirs()) {
                Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 179), StringDecoder2.decode(new byte[]{}, 118));
                // Returning null here sends resolveCacheDirectory on to the internal cache.
                return null;
            }
            try {
                // This runs only when the folder was just created; if creating the file fails, the
                // failure is logged and the method carries on.
                new File(file2, StringDecoder2.decode(new byte[]{}, 167)).createNewFile();
            } catch (IOException e) {
                Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 122));
            }
        }
        File file3 = new File(file2, StringDecoder2.decode(new byte[]{}, 156));
        // An existing subfolder is reused; otherwise it is created, and null is returned if that
        // fails.
        if (file3.exists() || file3.mkdirs()) {
            return file3;
        }
        Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 240));
        return null;
    }

    public final File getCacheDirectory(Context context) {
        return resolveCacheDirectory(context, true);
    }

    public final File resolveCacheDirectory(Context context, boolean preferExternal) {
        File cacheDir;
        // The external folder is tried only when it is asked for, storage is mounted and the
        // permission is held; each later step runs only if the one before gave null.
        if (preferExternal && isExternalStorageMounted() && hasStoragePermission(context)) {
            cacheDir = getExternalAppDirectory(context);
        } else {
            cacheDir = null;
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // Neither external nor internal cache is available: build the path by hand
        if (cacheDir == null) {
            String path = StringDecoder2.decode(new byte[]{}, 5) + context.getPackageName() + StringDecoder.decode(new byte[]{}, 197);
            String tag = StringDecoder.decode(new byte[]{}, 219);
            String message = String.format(StringDecoder2.decode(new byte[]{}, 80), Arrays.copyOf(new Object[]{path}, 1));
            Intrinsics.checkNotNullExpressionValue(message, StringDecoder2.decode(new byte[]{}, 62));
            Logger2.warnMessage(tag, message);
            // Only a File object is made here; nothing creates the directory on disk.
            cacheDir = new File(path);
        }
        return cacheDir;
    }

    public final String getFileName(String str) {
        if (str == null) {
            return null;
        }
        // An index of -1, as for a path without separators, gives substring(0), which returns the
        // whole string.
        String substring = str.substring(lastPathSeparatorIndex(str) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, StringDecoder2.decode(new byte[]{}, 197));
        return substring;
    }

    public final File getDefaultCacheDirectory() {
        // This uses the app-wide context and prefers external storage.
        return getCacheDirectory(AppContext.getAppContext());
    }

    public final boolean copyFile(String sourcePath, String targetPath) {
        Intrinsics.checkNotNullParameter(sourcePath, StringDecoder2.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(targetPath, StringDecoder2.decode(new byte[]{}, 2));
        try {
            File file = new File(sourcePath);
            // Returns false without opening any stream if the source is missing, is not a regular
            // file or cannot be read; FileOutputStream truncates an existing target.
            if (!file.exists() || !file.isFile() || !file.canRead()) {
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(sourcePath);
            FileOutputStream fileOutputStream = new FileOutputStream(targetPath);
            byte[] bArr = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1, then flushes and closes both
            // streams and reports success.
            while (true) {
                int read = fileInputStream.read(bArr);
                if (-1 == read) {
                    fileInputStream.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    return true;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (Exception e) {
            // Any exception, such as a target that cannot be opened, is logged with its message
            // and becomes false.
            Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 19), StringDecoder2.decode(new byte[]{}, 101) + e.getMessage());
            return false;
        }
    }

    /**
     * Null gives 0. For a timestamp 36 hours ago the quotient is 1.5, and ceil makes it 2. A
     * timestamp 12 hours ahead gives -0.5, which rounds up to 0.
     */
    public final int daysSince(Long l) {
        if (l == null) {
            return 0;
        }
        // 8.64E7 ms per day, rounded up
        return (int) Math.ceil((double) (System.currentTimeMillis() - l.longValue()) / 8.64E7f);
    }

}
