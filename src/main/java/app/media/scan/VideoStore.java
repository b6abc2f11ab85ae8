/*
 * Reads, writes and deletes video rows in the Android MediaStore through a ContentResolver.
 * getContentUri picks the collection by API level via isScopedStorageAvailable, and the insert,
 * query and delete paths all target it. saveVideo copies a file into the DCIM directory, inserts a
 * row built by buildValues, then asks the media scanner to index the copy. queryVideos fetches
 * rows with the getProjection columns and turns each into a MediaItem through readVideo, keeping
 * only some of them. deleteVideo removes one row by id and reports the outcome to an optional
 * handler, launching a user-consent screen when the platform demands it.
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
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.utils.FileUtils2;

import app.guard.strings.codec.runtime.StringDecoder;
import app.guard.strings.codec.runtime.StringDecoder2;
import app.logging2.Logger2;
import app.media.model.CacheEventType;
import app.media.model.MediaItem;
import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;

/**
 * Video item store backed by the MediaStore.
 */
public class VideoStore implements Loader<MediaItem> {

    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    /**
     * Builds a new array of nine column names on every call; queryVideos passes it to the resolver
     * as the query projection.
     */
    @Override
    public String[] getProjection() {
        final List<String> projection = new ArrayList<String>();
        projection.add(StringDecoder.decode(new byte[]{}, 29));
        projection.add(StringDecoder.decode(new byte[]{}, 38));
        projection.add(StringDecoder.decode(new byte[]{}, 242));
        projection.add(StringDecoder.decode(new byte[]{}, 145));
        projection.add(StringDecoder2.decode(new byte[]{}, 156));
        projection.add(StringDecoder2.decode(new byte[]{}, 200));
        projection.add(StringDecoder2.decode(new byte[]{}, 146));
        projection.add(StringDecoder2.decode(new byte[]{}, 133));
        projection.add(StringDecoder2.decode(new byte[]{}, 22));
        return projection.toArray(new String[0]);
    }

    /**
     * On API 29 and above the collection URI comes from MediaStore.Video.Media.getContentUri with
     * a named volume; below that the legacy external-content constant is used. Either way the
     * Intrinsics check throws if the URI is null.
     */
    public final Uri getContentUri() {
        Uri contentUri;
        if (isScopedStorageAvailable()) {
            contentUri = MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, 179));
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder2.decode(new byte[]{}, 48));
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 206));
        }
        return contentUri;
    }

    /**
     * Fills the row that saveVideo inserts: the file name under two keys, one fixed string value,
     * the same millis timestamp under three keys, the absolute path and File.length().
     */
    public final ContentValues buildValues(Context context, File file, long millis) {
        final ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, 57), file.getName());
        values.put(StringDecoder2.decode(new byte[]{}, 243), file.getName());
        values.put(StringDecoder2.decode(new byte[]{}, 172), StringDecoder2.decode(new byte[]{}, 146));
        values.put(StringDecoder2.decode(new byte[]{}, 153), millis);
        values.put(StringDecoder2.decode(new byte[]{}, 59), millis);
        values.put(StringDecoder.decode(new byte[]{}, 214), millis);
        values.put(StringDecoder2.decode(new byte[]{}, 207), file.getAbsolutePath());
        values.put(StringDecoder.decode(new byte[]{}, 63), file.length());
        return values;
    }

    /**
     * The copy must happen before buildValues, because file.length() is read from the destination;
     * File.length() returns 0 for a file that does not exist yet, so the other order would record
     * a size of 0.
     */
    public boolean saveVideo(Context context, String videoPath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(videoPath, StringDecoder2.decode(new byte[]{}, 100));
        final ContentResolver resolver = context.getContentResolver();
        // The destination is the DCIM path, a decoded joiner and the source's file name, so saving
        // two sources with the same name targets the same destination path.
        final File dstFile = new File(FileUtils2.INSTANCE.getDcimPath() + StringDecoder2.decode(new byte[]{}, 89) + FileUtils2.INSTANCE.getFileName(videoPath));
        FileUtils2.INSTANCE.copyFile(videoPath, dstFile.getAbsolutePath());
        final long wallMillis = System.currentTimeMillis();
        final ContentValues values = buildValues(context, dstFile, wallMillis);
        // The returned URI is only logged; the method returns true whatever it is.
        final Uri newUri = resolver.insert(this.getContentUri(), values);
        Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 138) + newUri);
        // Asks the media scanner to index the copy; completion goes to the shared no-op listener,
        // so nothing here waits for the scan.
        MediaScannerConnection.scanFile(
                context, new String[]{dstFile.getPath()}, new String[]{},
                ScanCompletionListener.INSTANCE
        );
        return true;
    }

    public final boolean isScopedStorageAvailable() {
        // Q is API level 29; both getContentUri and the consent path in deleteVideo branch on
        // this.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Maps the row the cursor is currently on to a MediaItem, looking up each column by name; the
     * last four constructor arguments are fixed values, not read from the cursor.
     */
    public MediaItem readVideo(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 252));
        return new MediaItem(
                cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 23))),
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 51))),
                cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 130))),
                cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 206))),
                cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 252))),
                cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 125))),
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 210))),
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 22))),
                null,
                null,
                768,
                null
        );
    }

    public List<MediaItem> queryVideos(Context context, String bucketId, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(bucketId, StringDecoder.decode(new byte[]{}, 226));
        var items = new ArrayList<MediaItem>();
        var resolver = context.getApplicationContext().getContentResolver();
        String selection = null;
        String[] selectionArgs = null;
        // 忽略特定的bucketId。
        if (!Intrinsics.areEqual(bucketId, String.valueOf(Integer.MIN_VALUE))) {
            selection = StringDecoder.decode(new byte[]{}, 42);
            selectionArgs = new String[]{bucketId};
        }
        String[] projection = getProjection();
        // order by...
        var sortOrder = StringDecoder2.decode(new byte[]{}, 120);
        var uri = getContentUri();
        try {
            var cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                try (cursor) {
                    cursor.moveToFirst();
                    do {
                        Intrinsics.checkNotNullExpressionValue(cursor, StringDecoder2.decode(new byte[]{}, 74));
                        MediaItem item = readVideo(context, cursor);
                        // Only items with a remote or stream URL are candidates, and of those only
                        // ones with a positive duration are kept; for example, a stream item with
                        // duration 0 is dropped.
                        if (item != null && (
                                item.isRemoteUrl() || item.isStreamUrl()
                        )) {
                            if (item.getDuration() <= 0) {
                                // Inside a do-while, continue jumps to the moveToNext condition,
                                // so it skips this row without ending the loop.
                                continue;
                            }
                            items.add(item);
                        }
                    } while (cursor.moveToNext());
                    // The try-with-resources block closes the cursor again on exit, including when
                    // an exception leaves the loop early.
                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including one partway through the rows, is logged and swallowed; items
            // already added are still returned.
            Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 224), StringDecoder2.decode(new byte[]{}, 136) + e.getMessage());
        }
        return items;
    }

    /**
     *
     * @param context      context
     * @param mediaItem    mediaItem
     * @param eventHandler 回调事件，删除成功，失败，权限问题
     * @return 删除的个数
     */
    public int deleteVideo(Context context,
                           MediaItem mediaItem,
                           ooOO0o0.oO0OOo.OOO0O0.o0000OO_2<? super CacheEventType, o00OO0o> eventHandler) {
        // Returns the number of rows the resolver removed, or 0 otherwise. The handler gets
        // COMPLETED on success and on other failures, and PERMISSION_REQUESTED after the consent
        // screen is launched. It gets nothing when consent is needed but the context is not an
        // Activity.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(mediaItem, StringDecoder2.decode(new byte[]{}, 192));
        final CharSequence artist = mediaItem.getArtist();
        // An item with a null or empty artist is not deleted: 0 is returned before the resolver is
        // touched, and the handler is not called.
        if (artist == null || artist.length() == 0) {
            return 0;
        }
        final ContentResolver resolver = context.getContentResolver();
        final Long id = mediaItem.getId();
        // A null id throws here, before any URI is built.
        Intrinsics.checkNotNull(id);
        // For example, id 42 appends /42 to the collection URI, so the delete targets one row and
        // needs no selection.
        final Uri uri = ContentUris.withAppendedId(getContentUri(), id);
        Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 201));
        int delete;
        try {
            delete = resolver.delete(uri, null, null);
            Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 132) + mediaItem.getArtist());
        } catch (Exception exception) {
            // RecoverableSecurityException is handled only on API 29 and later; on older releases
            // every exception takes the else branch.
            if (isScopedStorageAvailable()
                    && exception instanceof RecoverableSecurityException) {
                //Need to get user consent first
                if (context instanceof Activity) {
                    final Activity activity = (Activity) context;
                    RecoverableSecurityException recoverableSecurityException = (RecoverableSecurityException) exception;
                    final RemoteAction userAction = recoverableSecurityException.getUserAction();
                    Intrinsics.checkNotNullExpressionValue(userAction, StringDecoder.decode(new byte[]{}, 38));
                    final PendingIntent actionIntent = userAction.getActionIntent();
                    Intrinsics.checkNotNullExpressionValue(actionIntent, StringDecoder2.decode(new byte[]{}, 57));
                    try {
                        // The Activity's result callback receives request code 100. This call does
                        // not retry the delete, so the row stays and 0 is returned even after
                        // consent.
                        activity.startIntentSenderForResult(
                                actionIntent.getIntentSender(),
                                100,
                                null,
                                0,
                                0,
                                0,
                                null
                        );
                    } catch (IntentSender.SendIntentException sendException) {
                        // SendIntentException is a checked exception; sneakyThrow rethrows it
                        // unchanged although this method declares no throws clause.
                        throw sneakyThrow(sendException);
                    }
                    if (eventHandler != null) {
                        eventHandler.oO0oO0(CacheEventType.PERMISSION_REQUESTED);
                    }
                }
            } else {
                // Deleted --> Not success.
                if (eventHandler != null) {
                    eventHandler.oO0oO0(CacheEventType.COMPLETED);
                }
            }
            Logger2.warnMessage(
                    StringDecoder.decode(new byte[]{}, 213),
                    StringDecoder2.decode(new byte[]{}, 127) + mediaItem.getArtist()
            );
            // Every failure path logs the item's artist and returns 0.
            return 0;
        }
        if (eventHandler != null) {
            eventHandler.oO0oO0(CacheEventType.COMPLETED);
        }
        return delete;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), because the
        // method never returns normally.
        throw (T) thrown;
    }

    public static final class Companion {}

}
