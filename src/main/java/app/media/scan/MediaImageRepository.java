/*
 * Reads image rows from the platform media store and turns them into MediaItem objects, copies
 * files into the DCIM folder and registers them there, and deletes store entries by id.
 * queryImages takes its content URI from getImageContentUri and its columns from getProjection,
 * then maps each cursor row through buildImageFromCursor, which discards rows without a usable
 * file, size or dimensions. saveImageFile and deleteImage also use getImageContentUri, whose
 * choice depends on isQOrLater, so all three work on the same collection on a given device.
 */
package app.media.scan;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.utils.FileUtils2;
import app.guard.text.crypto.strings.StringCipher;
import app.guard.text.crypto.strings.StringDecoder;
import app.logging2.Logger2;
import app.media.model.CacheEventType;
import app.media.model.MediaItem;

import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;

/**
 * 本地图片资源加载
 */
public final class MediaImageRepository implements Loader<MediaItem> {
    static {
        // 类加载时先调用一次字符串解码
        StringCipher.decode(new byte[]{}, 236);
    }

    /**
     * Returns an empty list rather than throwing when the query fails; if an exception is thrown
     * mid-loop, the items gathered before it are kept and a warning is logged.
     */
    public List<MediaItem> queryImages(Context context, String gid, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(gid, StringDecoder.decode(new byte[]{}, 117));
        List<MediaItem> temp = new ArrayList<>();
        Uri uriExternal = getImageContentUri();
        String[] projection = getProjection();
        //Integer.MIN_VALUE 表示全部目录，其余值只查询该目录
        boolean isSingleFolder = !Intrinsics.areEqual(gid, String.valueOf(Integer.MIN_VALUE));
        //selection: 查询条件
        String selection = isSingleFolder ? StringCipher.decode(new byte[]{}, 9) : null;
        //selectionArgs：查询参数
        String[] selectionArgs = isSingleFolder ? new String[]{gid} : null;
        //sortOrder: 排序
        String sortOrder = StringDecoder.decode(new byte[]{}, 118);
        // With gid "-2147483648", selection and selectionArgs both stay null and every row is
        // read; with gid "42", the single-folder selection is bound to the one argument "42".
        try {
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, StringCipher.decode(new byte[]{}, 35));
            ContentResolver resolver = appContext.getContentResolver();
            // buildImageFromCursor looks columns up by name, so each name it reads must be in this
            // projection; an absent name gives index -1, and reading it throws into the catch
            // below.
            Cursor cursor = resolver.query(uriExternal, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaItem image = buildImageFromCursor(context, cursor);
                    // Rows that built no item are skipped, and so are items that are both remote
                    // and stream URLs; of the rest, only items with a positive duration are kept,
                    // so a duration of 0 drops the item.
                    if (image == null || (image.isRemoteUrl() && image.isStreamUrl())) continue;
                    if (image.getDuration() > 0) {
                        temp.add(image);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            Logger2.warnMessage(StringCipher.decode(new byte[]{}, 73), StringCipher.decode(new byte[]{}, 47) + e.getMessage());
        }

        return temp;
    }


    /**
     * 返回查询参数字段
     */
    public String[] getProjection() {
        // Twelve column names are collected. Their order does not matter to buildImageFromCursor,
        // which resolves each column by name with getColumnIndex.
        ArrayList<String> projection = new ArrayList<>();
        projection.add(StringDecoder.decode(new byte[]{}, 196));
        projection.add(StringCipher.decode(new byte[]{}, 223));
        projection.add(StringCipher.decode(new byte[]{}, 76));
        projection.add(StringDecoder.decode(new byte[]{}, 74));
        projection.add(StringCipher.decode(new byte[]{}, 28));
        projection.add(StringCipher.decode(new byte[]{}, 89));
        projection.add(StringCipher.decode(new byte[]{}, 99));
        projection.add(StringDecoder.decode(new byte[]{}, 186));
        projection.add(StringDecoder.decode(new byte[]{}, 84));
        projection.add(StringDecoder.decode(new byte[]{}, 103));
        projection.add(StringCipher.decode(new byte[]{}, 79));
        projection.add(StringDecoder.decode(new byte[]{}, 124));

        String[] result;
        Object[] objects = projection.toArray(new String[0]);
        if (objects == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 111));
        }
        result = (String[]) objects;
        return result;
    }

    /**
     * On Q and later the URI is built for a named volume through getContentUri; earlier releases
     * use the fixed external images URI.
     */
    public final Uri getImageContentUri() {
        Uri uriExternal = null;
        if (isQOrLater()) {
            //android Q
            uriExternal = MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, 186));
            Intrinsics.checkNotNullExpressionValue(uriExternal, StringDecoder.decode(new byte[]{}, 39));

        } else {
            uriExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uriExternal, StringDecoder.decode(new byte[]{}, 216));
        }
        return uriExternal;
    }

    /**
     * Copies the source into the DCIM directory under its own file name, then inserts a media
     * store row for the copy and asks the media scanner to index it. Returns true whenever it
     * finishes; an exception from copying or inserting reaches the caller instead of producing
     * false.
     */
    public boolean saveImageFile(Context context, String srcFilePath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(srcFilePath, StringCipher.decode(new byte[]{}, 5));
        ContentResolver resolver = context.getContentResolver();
        File targetFile = new File(FileUtils2.INSTANCE.getDcimPath() + StringDecoder.decode(new byte[]{}, 255) + FileUtils2.INSTANCE.getFileName(srcFilePath));
        String targetFilePath = targetFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(targetFilePath, StringDecoder.decode(new byte[]{}, 211));
        FileUtils2.INSTANCE.copyFile(srcFilePath, targetFilePath);
        // Must come after copyFile, because buildContentValues records targetFile.length(), which
        // is 0 for a file that does not exist yet.
        ContentValues contentValues = buildContentValues(context, targetFile, System.currentTimeMillis());
        resolver.insert(getImageContentUri(), contentValues);
        // The scanner gets no MIME types and the shared no-op listener, so completion is not
        // observed here.
        MediaScannerConnection.scanFile(context, new String[]{targetFile.getPath()}, new String[]{}, ScanCompletedListener.INSTANCE);
        return true;

    }


    /**
     * 是否android Q（10.0）以上版本
     */
    public final boolean isQOrLater() {
        // Q is API level 29, so a device on API 28 takes the pre-Q branches in getImageContentUri
        // and deleteImage.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }


    /**
     * 由游标当前行构建图片，数据无效时返回 null
     */
    public MediaItem buildImageFromCursor(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(cursor, StringCipher.decode(new byte[]{}, 98));
        // The size and path are read first, so a row whose path is null, empty or names a missing
        // file, or whose size is negative, is rejected before the other columns are read.
        long size = cursor.getLong(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 76)));
        String path = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 99)));
        if (path == null || path.length() == 0 || size < 0 || !new File(path).exists()) {
            return null;
        }
        long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 68)));
        String title = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 194)));
        String artist = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 245)));
        String artistId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 152)));
        String coverPath = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 147)));
        long duration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 34)));
        long width = cursor.getLong(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 111)));
        long height = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 79)));

        // A width or height of 0 also rejects the row, so such an image never reaches the caller.
        if (width == 0 || height == 0) {
            return null;
        }

        // Duration is multiplied by 1000 here, so a stored 4 becomes 4000; the two trailing fields
        // are left null.
        return new MediaItem(id, title, path, duration * 1000, coverPath, size, artist, artistId, null, null);
    }

    /**
     * Builds nine values: the file name twice, a fixed string, the same timestamp three times, a
     * 0, the absolute path and the current file length.
     */
    public final ContentValues buildContentValues(Context context, File targetFile, long timestamp) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, 16), targetFile.getName());
        contentValues.put(StringCipher.decode(new byte[]{}, 223), targetFile.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 121), StringCipher.decode(new byte[]{}, 73));
        contentValues.put(StringCipher.decode(new byte[]{}, 159), timestamp);
        contentValues.put(StringDecoder.decode(new byte[]{}, 96), timestamp);
        contentValues.put(StringCipher.decode(new byte[]{}, 203), timestamp);
        contentValues.put(StringDecoder.decode(new byte[]{}, 87), 0);
        contentValues.put(StringDecoder.decode(new byte[]{}, 239), targetFile.getAbsolutePath());
        contentValues.put(StringDecoder.decode(new byte[]{}, 243), targetFile.length());
        return contentValues;
    }

    /**
     * Deletes the media store row whose id matches the item's id and returns the number of rows
     * removed. Returns 0 when the item's artist is null or empty, or when the delete throws. The
     * callback, when given, receives COMPLETED after a successful delete, or PERMISSION_REQUESTED
     * after a consent prompt is launched.
     */
    public int deleteImage(Context context, MediaItem image, ooOO0o0.oO0OOo.OOO0O0.o0000OO_2<? super CacheEventType, o00OO0o> result) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(image, StringDecoder.decode(new byte[]{}, 207));
        if (image.getArtist() == null || image.getArtist().length() == 0)
            return 0;

        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, StringCipher.decode(new byte[]{}, 189));
        ContentResolver cr = appContext.getContentResolver();

        Uri imageUri = getImageContentUri();
        Long id = image.getId();
        // A null id throws here, before any delete is attempted.
        Intrinsics.checkNotNull(id);
        // For id 57, the delete targets the collection URI with /57 appended.
        Uri deleteUri = ContentUris.withAppendedId(imageUri, id);
        Intrinsics.checkNotNullExpressionValue(deleteUri, StringDecoder.decode(new byte[]{}, 130));

        int deleteResult;
        try {
            deleteResult = cr.delete(deleteUri, null, null);
            Logger2.warnMessage(StringCipher.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 134) + image.getArtist());
        } catch (Exception e) {
            // On Q and later, a RecoverableSecurityException with an Activity context launches the
            // system consent prompt. The delete is not retried here: the activity gets the outcome
            // under request code 100 and must repeat the call itself. Every exception path, prompt
            // or not, logs a warning and returns 0.
            if (isQOrLater()) {
                if (e instanceof RecoverableSecurityException && context instanceof Activity) {
                    RecoverableSecurityException exception = (RecoverableSecurityException) e;

                    Bundle bundle = new Bundle();
                    // This bundle is passed as the options argument of startIntentSenderForResult.
                    bundle.putString(StringDecoder.decode(new byte[]{}, 224), image.getArtist());
                    RemoteAction userAction = exception.getUserAction();
                    Intrinsics.checkNotNullExpressionValue(userAction, StringDecoder.decode(new byte[]{}, 131));
                    PendingIntent actionIntent = userAction.getActionIntent();
                    Intrinsics.checkNotNullExpressionValue(actionIntent, StringCipher.decode(new byte[]{}, 32));
                    try {
                        ((Activity) context).startIntentSenderForResult(
                                actionIntent.getIntentSender(),
                                100,
                                null,
                                0,
                                0,
                                0,
                                bundle);
                    } catch (IntentSender.SendIntentException sendException) {
                        // The checked SendIntentException escapes unchanged, so neither the
                        // PERMISSION_REQUESTED callback nor the return of 0 is reached.
                        throw sneakyThrow(sendException);
                    }
                    if (result != null) {
                        result.oO0oO0(CacheEventType.PERMISSION_REQUESTED);
                    }
                }
            }
            Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 35), StringCipher.decode(new byte[]{}, 235) + image.getArtist());
            return 0;
        }
        if (result != null) {
            result.oO0oO0(CacheEventType.COMPLETED);
        }
        return deleteResult;
    }

    // 受检异常不做声明，原样向上抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write throw sneakyThrow(e), and
        // the compiler treats the call site as ending there. The cast to T is erased, so the
        // original exception object is thrown unwrapped.
        throw (T) thrown;
    }

    // 空的伴生类
    public static final class Companion {}
}
