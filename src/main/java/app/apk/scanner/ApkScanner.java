/*
 * Finds matching files under external storage and turns each one into an AppShortcut. scanApkFiles
 * starts collectFiles at the path from FileUtils. collectFiles recurses through every directory
 * the ApkFileFilter lets through and gathers files. buildAppInfo then reads the label, icon and
 * package name through ApkInfoHelper, using the Application held by AppContext, and adds the size
 * and modification time.
 */
package app.apk.scanner;

import android.app.Application;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.core3.AppContext;
import app.device.util.ApkInfoHelper;
import app.device.util.FileUtils;
import app.crash.report.DebugLog;
import app.cache.page.db.AppShortcut;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecryptor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApkScanner {
    public static final ApkScanner INSTANCE;

    /**
     * Builds one shortcut per file. The raw byte length and the formatted size string both come
     * from file.length(). Label, icon and package name come from three separate ApkInfoHelper
     * calls on the same path.
     */
    public final AppShortcut buildAppInfo(File file) {
        String path = file.getPath();
        ApkInfoHelper apkInfoHelper = ApkInfoHelper.INSTANCE;
        AppContext appContext = AppContext.INSTANCE;
        Application application = appContext.getApplication();
        // Throws if getPath gave null, before any ApkInfoHelper lookup runs.
        Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 246));
        String label = apkInfoHelper.getApkLabel(application, path);
        Drawable drawable = apkInfoHelper.getApkIcon(appContext.getApplication(), path);
        String packageName = apkInfoHelper.getApkPackageName(appContext.getApplication(), path);
        long length = file.length();
        String size = String.valueOf(FileUtils.INSTANCE.formatFileSize(file.length()));
        return new AppShortcut(label, packageName, path, file.lastModified(), drawable, length, size);
    }

    /**
     * Returns shortcuts in the order collectFiles found the files, which follows the order
     * listFiles yields entries at each level. The list is empty if the storage root is missing or
     * cannot be listed.
     */
    public final List<AppShortcut> scanApkFiles() {
        ArrayList<File> arrayList = new ArrayList<>();
        String externalPath = FileUtils.INSTANCE.getExternalStoragePath();
        ApkScanner apkScanner = INSTANCE;
        // The filter accepts directories, so the walk can descend, while only files with the given
        // suffix are gathered.
        apkScanner.collectFiles(arrayList, new File(externalPath), new ApkFileFilter(StringDecoder.decode(new byte[]{}, 108)));
        // Pre-sized to the number of found files, since each file yields exactly one shortcut.
        ArrayList<AppShortcut> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (File file : arrayList) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 128), StringDecryptor.decode(new byte[]{}, 138) + file.getPath());
            arrayList2.add(apkScanner.buildAppInfo(file));
        }
        return arrayList2;
    }

    static {
        StringDecoder.decode(new byte[]{}, 210);
        ApkScanner apkScanner = new ApkScanner();
        INSTANCE = apkScanner;
    }

    // Accepts directories and files whose name ends with the extension, ignoring case.
    public static final class ApkFileFilter implements FileFilter {
        public final String extension;

        public ApkFileFilter(String extension) {
            Intrinsics.checkNotNullParameter(extension, StringDecoder.decode(new byte[]{}, 59));
            this.extension = extension;
        }

        @Override
        public boolean accept(File file) {
            if (file == null) {
                return false;
            }
            // Every directory passes, whatever its name, so collectFiles can recurse into it; the
            // suffix test applies to files only.
            if (file.isDirectory()) {
                return true;
            }
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, StringDecryptor.decode(new byte[]{}, 251));
            // Ignores case, so a name ending in the suffix written in capitals still matches.
            return StringsKt.endsWith(name, this.extension, true);
        }
    }

    /**
     * Depth-first walk. A missing path adds nothing, and a null from listFiles (unreadable
     * directory or I/O error) ends that branch quietly.
     */
    public final void collectFiles(List<File> list, File path, FileFilter fileFilter) {
        if (path != null && path.exists()) {
            File[] listFiles;
            // A file passed in directly is added without applying the filter; only children found
            // by listFiles are filtered.
            if (path.isFile()) {
                list.add(path);
            } else if ((listFiles = path.listFiles(fileFilter)) != null) {
                for (File path2 : listFiles) {
                    ApkScanner.INSTANCE.collectFiles(list, path2, fileFilter);
                }
            }
        }
    }
}
