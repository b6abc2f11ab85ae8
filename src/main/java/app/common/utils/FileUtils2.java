/*
 * Path and file helpers: getFileName cuts a path after its last separator, getDcimPath returns the
 * public DCIM directory, and copyFile streams one file to another in 1 KB chunks. copyFile reports
 * success as a boolean and logs failures as warnings instead of throwing.
 */
package app.common.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.logging2.Logger2;

/**
 * Package:        app.common.utils
 * ClassName:      FileUtils2
 */
public final class FileUtils2 {
    public static final FileUtils2 INSTANCE = new FileUtils2();

    //获取路径下的文件名
    public String getFileName(String path) {
        if (path == null) {
            return null;
        } else {
            // With no separator the index is -1, so +1 gives 0 and the whole path is returned;
            // "a/b.txt" gives "b.txt", and a trailing separator gives an empty name.
            String fileName = path.substring(getLastSeparatorIndex(path) + 1);

            return fileName;
        }
    }

    //获取分隔符最后出现的位置
    public int getLastSeparatorIndex(String path) {
        // Takes the larger of two searches, one for '/' and one for '\', so either separator style
        // counts; a null path gives -1.
        return path == null ? -1 : Math.max(ooOO0o0.o00OO0o0.ooOOoOo0_2.oo0O0OO0(path, '/', 0, false, 6, null), ooOO0o0.o00OO0o0.ooOOoOo0_2.oo0O0OO0(path, '\\', 0, false, 6, null));
    }

    //获取DCIM目录
    public String getDcimPath() {
        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        String absolutePath = dcimDir.getAbsolutePath();

        return absolutePath;
    }

    //拷贝文件
    public boolean copyFile(String sourcePath, String targetPath) {
        try {
            File sourceFile = new File(sourcePath);
            // A missing, non-regular or unreadable source returns false before the target is
            // opened, so the target is not created or truncated.
            if (!sourceFile.exists() || !sourceFile.isFile() || !sourceFile.canRead()) {
                return false;
            }

            FileInputStream input = new FileInputStream(sourcePath);
            FileOutputStream output = new FileOutputStream(targetPath);
            byte[] buffer = new byte[1024];

            int read;
            do {
                read = input.read(buffer);
                if (-1 == read) {
                    break;
                }

                output.write(buffer, 0, read);
            } while (true);

            input.close();
            output.flush();
            output.close();
            return true;

        } catch (Exception e) {
            // Any exception while opening, reading or writing, including an unwritable target, is
            // logged with its message and reported as false.
            Logger2.warn(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 52),
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 97) + e.getMessage());
            return false;
        }
    }
}
