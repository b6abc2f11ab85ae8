/*
 * Turns strings into File objects, checks whether a path exists on disk or can be opened as a
 * content URI, deletes files and whole directory trees, and builds paths under external storage.
 * The storage-path methods form a chain: getAppFilePath calls getAppDir, which calls
 * getExternalStorageRoot. Each returns "" when the level below it is unavailable, so callers must
 * check for an empty string, not null.
 */
package app.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import app.security.text.codec.impl.SecondaryStringDecoder;
import app.security.text.codec.impl.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    public final File toFile(final String path) {
        // Null and the empty string both map to null, which fileExists and deleteFileOrDirectory
        // treat as "no file".
        if (path != null && path.length() > 0) return new File(path);
        return null;
    }

    public final boolean fileExists(final Context context, final String dest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 36));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 252));

        final File file = toFile(dest);
        if (file != null) {
            // The disk check comes first. Only when no such file exists is the same string tried
            // as a content URI, so an empty dest is false before either check runs.
            return file.exists() || isUriAccessible(context, dest);
        }
        return false;
    }

    public final boolean isUriAccessible(final Context context, final String uriPath) {
        // Below API 29 the URI route is not tried and the answer is false. Only
        // FileNotFoundException is caught here; any other exception from the resolver reaches the
        // caller.
        if (Build.VERSION.SDK_INT >= 29) {

            try {
                final Uri sourceFileUri = Uri.parse(uriPath);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sourceFileUri, StringDecoder.decode(new byte[]{}, 2));

                final ContentResolver contentResolver = context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, StringDecoder.decode(new byte[]{}, 202));

                final AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(sourceFileUri, StringDecoder.decode(new byte[]{}, 102));
                if (descriptor == null) {
                    return false;
                }

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptor, StringDecoder.decode(new byte[]{}, 251));
                // The descriptor is opened only as a probe, so it is closed at once, and a failure
                // to close does not change the answer.
                try {
                    descriptor.close();
                } catch (IOException ioe) {
                    /*ignore*/
                }
                return true;
            } catch (FileNotFoundException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    public final boolean deleteByPath(final String path) {
        return deleteFileOrDirectory(toFile(path));
    }

    public final boolean deleteFileOrDirectory(final File file) {
        if (file == null) {
            return false;
        }
        return file.isDirectory() ? deleteRecursively(file) : deleteFile(file);
    }

    public final boolean deleteFile(final File file) {
        // A missing file counts as already deleted and returns true. An existing directory returns
        // false because it is not a file.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    public final boolean deleteRecursively(final File directory) {
        if (directory == null) {
            return false;
        } else if (!directory.exists()) {
            return true;
        } else {
            if (!directory.isDirectory()) {
                return false;
            }

            final File[] contents = directory.listFiles();
            // A null listing from listFiles is treated like an empty one, and the final directory
            // delete then decides the result.
            if (contents != null && contents.length != 0) {
                for (File file : contents) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decode(new byte[]{}, 4));
                    if (file.isFile()) {
                        // Deletion stops at the first child that cannot be removed and returns
                        // false, leaving the tree partly deleted.
                        if (!file.delete()) {
                            return false;
                        }
                    } else if (file.isDirectory()) {
                        if (!deleteRecursively(file)) {
                            return false;
                        }
                    }
                }
            }
            return directory.delete();
        }
    }

    public final String getExternalPath(final String dirName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dirName, StringDecoder.decode(new byte[]{}, 102));

        // Joins fixed parts around dirName with the separator. Unlike getAppDir, it does not check
        // the external storage state.
        return SecondaryStringDecoder.decode(new byte[]{}, 123) +
                File.separatorChar + StringDecoder.decode(new byte[]{}, 180) + File.separatorChar +
                dirName + File.separatorChar + StringDecoder.decode(new byte[]{}, 144);
    }

    public final String getExternalStorageRoot() {
        // Returns the absolute root only when the storage state equals the expected state string;
        // in every other state it returns "".
        if (kotlin.jvm.internal.Intrinsics.areEqual(Environment.getExternalStorageState(), SecondaryStringDecoder.decode(new byte[]{}, 195))) {
            final File root = Environment.getExternalStorageDirectory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 36));
            final String path = root.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 205));
            return path;
        }
        return "";
    }

    public final String getAppFilePath(final String fileName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, StringDecoder.decode(new byte[]{}, 241));

        String returningPath = "";

        final String appDir = getAppDir();
        // For example, with no usable storage, getAppDir returns "" and getAppFilePath("a.txt")
        // returns "" rather than "/a.txt". With a root R, the result is R, two fixed parts and
        // "a.txt", each joined by the separator.
        final boolean isExternalDirAvailable = appDir.length() > 0;

        if (isExternalDirAvailable) {
            returningPath = appDir + File.separatorChar + fileName;
        }
        return returningPath;
    }

    public final String getAppDir() {
        String appDir = "";

        final String externalRoot = getExternalStorageRoot();
        boolean isExternalDirAvailable = externalRoot.length() > 0;

        if (isExternalDirAvailable) {
            appDir = externalRoot +
                    File.separatorChar +
                    SecondaryStringDecoder.decode(new byte[]{}, 2) + File.separatorChar +
                    StringDecoder.decode(new byte[]{}, 133);
        }

        return appDir;
    }
}
