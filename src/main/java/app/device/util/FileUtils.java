/*
 * Offers a stateless singleton for deleting files and directories, turning path strings into File
 * objects, reading the external storage path, and formatting byte counts for display. Deletion
 * flows from deleteByPath through toFile into deleteFileOrDirectory, which sends directories to
 * the recursive deleteDirectory and everything else to deleteRegularFile. Both formatters share
 * the same eleven size tiers and the same scaling, and differ only in the decoded format strings
 * they use. getFileSizeUnit uses the upper bounds of the formatters' unit groups, so its unit
 * matches the tier a formatter picks.
 */
package app.device.util;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import app.protect.strings.codec.core.StringDecoder;
import app.protect.strings.codec.core.StringDecoder2;

/**
 * 文件工具类
 * <p>
 * 提供文件和目录操作的便捷方法，包括文件删除、路径转换和文件大小格式化等功能
 */
public final class FileUtils {

    /**
     * Shared instance; the class declares no other fields, so every caller gets the same stateless
     * behaviour.
     */
    public static final FileUtils INSTANCE = new FileUtils();

    static {
        // 类加载时调用一次解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 181);
    }

    /**
     * 递归删除目录及其所有内容
     *
     * @param file 要删除的目录
     * @return boolean 删除成功或目录不存在返回true，file为null、不是目录或删除失败返回false
     */
    public final boolean deleteDirectory(File file) {
        // A null argument counts as failure, but a path that is already gone counts as success, so
        // deleting twice still returns true.
        if (file == null) {
            return false;
        }

        if (!file.exists()) {
            return true;
        }

        // An existing regular file is refused here rather than deleted; deleteFileOrDirectory
        // handles both kinds.
        if (!file.isDirectory()) {
            return false;
        }

        File[] files = file.listFiles();
        // listFiles returns null on an I/O error. That case is treated like an empty directory, so
        // the final delete is still tried and simply fails if entries remain.
        boolean empty = (files == null) || (files.length == 0);
        if (!empty) {
            // Stops at the first entry that cannot be removed, leaving the later entries and the
            // parent in place, so a false result can still mean a partial deletion.
            for (File sub : files) {
                if (sub.isFile()) {
                    if (!sub.delete()) {
                        return false;
                    }
                } else {
                    // Entries that are neither a file nor a directory are skipped, which then
                    // makes the final delete of the parent fail.
                    if (sub.isDirectory() && !deleteDirectory(sub)) {
                        return false;
                    }
                }
            }
        }

        // Runs only after the children are gone, because File.delete removes a directory only when
        // it is empty.
        return file.delete();
    }

    /**
     * 删除普通文件
     *
     * @param file 要删除的文件
     * @return boolean 删除成功或文件不存在返回true，file为null、不是普通文件或删除失败返回false
     */
    public final boolean deleteRegularFile(File file) {
        // An existing directory yields false, because isFile is false and delete is never reached.
        return (file != null) && ((!file.exists()) || ((file.isFile() && file.delete())));
    }

    /**
     * 根据路径字符串创建File对象
     *
     * @param path 文件或目录路径
     * @return File 文件对象，如果路径为null或为空则返回null
     */
    public final File toFile(String path) {
        // An empty string also gives null, so deleteByPath("") returns false.
        return ((path == null) || (path.length() <= 0)) ? null : new File(path);
    }

    /**
     * 获取外部存储路径
     *
     * @return String 外部存储路径，如果外部存储不可用则返回空字符串
     */
    public final String getExternalStoragePath() {
        String ret;
        // Returns the absolute path only when the storage state equals the decoded string;
        // otherwise it returns "" rather than null, so callers should test isEmpty.
        if (Objects.equals(Environment.getExternalStorageState(), StringDecoder.decode(new byte[]{}, 243))) {
            File file = Environment.getExternalStorageDirectory();
            ret = file.getAbsolutePath();
        } else {
            ret = "";
        }

        return ret;
    }

    /**
     * 格式化文件大小为可读字符串
     *
     * @param size 文件大小（字节数）
     * @return String 格式化后的文件大小字符串
     */
    public final String formatFileSize(long size) {
        String ret;
        // Each tier switches to the next unit at 1000 of the current unit rather than 1024. For
        // example, 1000 bytes goes to the KB tier as 1000/1024f = 0.9765625, which keeps shown
        // values below four digits. Negative sizes fall into this first tier.
        if (size < 1000) {
            // Arrays.copyOf wraps the boxed Long in a one-element varargs array.
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 216), Arrays.copyOf(new Object[]{size}, 1));
        } else if (size < 10240) {
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 143), Arrays.copyOf(new Object[]{size / (float) 1024}, 1));
        } else if (size < 102400) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 26), Arrays.copyOf(new Object[]{size / (float) 1024}, 1));
        } else if (size < 1024000) {
            // The third tier of each unit passes an Integer, not a Float, so its format needs an
            // integer conversion. For example, 500000 becomes (int) 488.28125 = 488.
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 123), Arrays.copyOf(new Object[]{(int) (size / (float) 1024)}, 1));
        } else if (size < 10485760) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 167), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024}, 1));
        } else if (size < 104857600) {
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 215), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024}, 1));
        } else if (size < 1048576000) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 203), Arrays.copyOf(new Object[]{(int) (size / (float) 1024 / (float) 1024)}, 1));
        } else if (size < 10737418240L) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 144), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024 / (float) 1024}, 1));
        } else if (size < 107374182400L) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 28), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024 / (float) 1024}, 1));
        } else if (size < 1073741824000L) {
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 103), Arrays.copyOf(new Object[]{(int) (size / (float) 1024 / (float) 1024 / (float) 1024)}, 1));
        } else {
            // The long is converted to float before dividing, so very large sizes lose their
            // low-order digits.
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 224), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024 / (float) 1024 / (float) 1024}, 1));
        }

        return ret;
    }

    /**
     * 格式化文件大小（使用另一组格式字符串）
     *
     * @param size 文件大小（字节数）
     * @return String 格式化后的文件大小字符串
     */
    public final String formatFileSizeCompact(long size) {
        // Uses the same thresholds, divisors and argument types as formatFileSize, so any change
        // to one set of tiers must be made in both.
        String ret;
        if (size < 1000) {
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 255), Arrays.copyOf(new Object[]{size}, 1));
        } else if (size < 10240) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 143), Arrays.copyOf(new Object[]{size / (float) 1024}, 1));
        } else if (size < 102400) {
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 233), Arrays.copyOf(new Object[]{size / (float) 1024}, 1));
        } else if (size < 1024000) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 50), Arrays.copyOf(new Object[]{(int) (size / (float) 1024)}, 1));
        } else if (size < 10485760) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 188), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024}, 1));
        } else if (size < 104857600) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 187), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024}, 1));
        } else if (size < 1048576000) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 3), Arrays.copyOf(new Object[]{(int) (size / (float) 1024 / (float) 1024)}, 1));
        } else if (size < 10737418240L) {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 59), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024 / (float) 1024}, 1));
        } else if (size < 107374182400L) {
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 217), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024 / (float) 1024}, 1));
        } else if (size < 1073741824000L) {
            ret = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 121), Arrays.copyOf(new Object[]{(int) (size / (float) 1024 / (float) 1024 / (float) 1024)}, 1));
        } else {
            ret = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 175), Arrays.copyOf(new Object[]{size / (float) 1024 / (float) 1024 / (float) 1024 / (float) 1024}, 1));
        }

        return ret;
    }

    /**
     * 根据文件大小获取单位
     *
     * @param size 文件大小（字节数）
     * @return String 文件大小单位
     */
    public final String getFileSizeUnit(long size) {
        // For example, 5000 lies between 1000 and 1023999, so it gets the second unit, the same
        // group in which the formatters divide by 1024 once.
        return (size < 1000) ? StringDecoder.decode(new byte[]{}, 13)
                : ((size < 1024000) ? StringDecoder2.decode(new byte[]{}, 75)
                : ((size < 1048576000) ? StringDecoder2.decode(new byte[]{}, 153)
                : ((size < 1073741824000L) ? StringDecoder.decode(new byte[]{}, 14) : StringDecoder.decode(new byte[]{}, 152))));
    }

    /**
     * 根据路径删除文件或目录
     *
     * @param path 文件或目录路径
     * @return boolean 删除成功返回true，失败返回false
     */
    public final boolean deleteByPath(String path) {
        // A null or empty path makes toFile return null, so the result is false.
        return deleteFileOrDirectory(toFile(path));
    }

    /**
     * 删除文件或目录
     * <p>
     * 根据File对象类型，调用相应的删除方法
     *
     * @param file 要删除的文件或目录
     * @return boolean 删除成功或文件不存在返回true，file为null或删除失败返回false
     */
    public final boolean deleteFileOrDirectory(File file) {
        if (file == null) {
            return false;
        }

        // A path that does not exist is not a directory, so it goes to deleteRegularFile, which
        // reports true for it.
        return file.isDirectory() ? deleteDirectory(file) : deleteRegularFile(file);
    }
}
