/*
 * Collects the files stored under per-package folders on external storage into one album per
 * package. deliver walks the package map, resolves each entity to a folder relative to the storage
 * root and calls scanDirectory. scanDirectory recurses through subfolders, appending items to a
 * flat list and reporting each size to a callback that sums them. Items with repeated paths are
 * then dropped and an Album is handed to the caller. The running and skipOnce flags from ScanBase
 * gate each run.
 */
package app.scan.collector;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;
import core.functions.Consumer2;

import app.data.model.ItemEntity;
import app.media.model2.Album;
import app.media.model2.MediaItem;
import app.common.utils.FileUtils;
import app.time.resolver.NameResolver;
import app.device.util.PackageHelper;
import app.core3.AppContext;
import app.logging2.Logger2;

import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oO0000o0;
import ooOO0o0.oO0OOo.o00Ooo00.oO0OOo;

import app.support.strings.codec.decode.StringDecoder2;
import app.support.strings.codec.decode.StringDecryptor;

public final class FolderScanner extends ScanBase {
    static {
        StringDecoder2.decode(new byte[]{}, 58);
    }

    // Adds every file below the folder to the list and reports each size to the callback
    public final void scanDirectory(List<MediaItem> list, File file, String tag, ItemEntity entity, oOOO0OO0_2<Long> sizeCallback) {
        // Anything that is not a directory, including a path that does not exist, adds nothing and
        // reports no size.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            boolean hasChildren = true;
            // listFiles returns null when the folder cannot be read, so a null result and a
            // zero-length array are both treated as having no children.
            if (files == null || files.length == 0) {
                hasChildren = false;
            }
            // An empty or unreadable folder is listed as an item of its own
            if (!hasChildren) {
                String subtitle = entity.getSummary();
                String name = file.getName();
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, StringDecryptor.decode(new byte[]{}, 94));
                // The lone item uses the fixed positions 7 and 7 instead of the entity's pages;
                // mask 128 keeps the summary and name but passes a null position.
                list.add(createItemWithDefaults(this, 7, 7, tag, subtitle, name, path, file.length(), null, 128, null));
                // The folder's own length is what gets added to the running total here.
                sizeCallback.accept(file.length());
                return;
            }
            Intrinsics.checkNotNullExpressionValue(files, StringDecryptor.decode(new byte[]{}, 88));
            for (File child : files) {
                Intrinsics.checkNotNullExpressionValue(child, StringDecryptor.decode(new byte[]{}, 238));
                if (child.isDirectory()) {
                    // Recursion shares the same list and callback, so nested files end up in one
                    // flat list and one running total.
                    scanDirectory(list, child, tag, entity, sizeCallback);
                } else {
                    long size = child.length();
                    // The size is reported before the item is built, once for each file.
                    sizeCallback.accept(size);
                    Integer startPage = entity.getStartPage();
                    // Missing page bounds fall back to 0.
                    int startPageValue = startPage != null ? startPage.intValue() : 0;
                    Integer endPage = entity.getEndPage();
                    int endPageValue = endPage != null ? endPage.intValue() : 0;
                    String subtitle2 = entity.getSummary();
                    String name2 = child.getName();
                    String path2 = child.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, StringDecryptor.decode(new byte[]{}, 112));
                    list.add(createItemWithDefaults(this, startPageValue, endPageValue, tag, subtitle2, name2, path2, size, null, 128, null));
                }
            }
        }
    }

    @Override
    public void deliver(Map<String, ? extends List<ItemEntity>> chapters, Consumer2<Album> callback, int collectId) {
        Intrinsics.checkNotNullParameter(chapters, ((StringDecryptor) null).decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(callback, ((StringDecoder2) null).decode(new byte[]{}, 205));
        // A set skipOnce swallows exactly one call and is then reset, so the next call scans
        // normally.
        if (getSkipOnce().get()) {
            getSkipOnce().set(false);
            return;
        }
        // Marks the scan as active; clearing running elsewhere stops the loop below before the
        // next package.
        getRunning().set(true);
        String storageRoot = ((FileUtils) null).INSTANCE.getExternalStorageRoot();
        boolean isEmpty = true;
        if (storageRoot.length() != 0) {
            isEmpty = false;
        }
        // Without a storage root no folder path can be built, so the call logs and returns without
        // invoking the callback.
        if (isEmpty) {
            Logger2.infoWithTagDeprecated(((StringDecoder2) null).decode(new byte[]{}, 223), ((StringDecoder2) null).decode(new byte[]{}, 105));
            return;
        }
        Iterator<?> it = chapters.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String pkgName = (String) entry.getKey();
            Iterable collection = (List) entry.getValue();
            // This is checked once per package; when running is cleared, the remaining packages
            // are abandoned and no more albums are delivered.
            if (getRunning().get()) {
                List mediaItems = new ArrayList();
                oO0000o0<String> appName = new oO0000o0<>();
                appName.oOoo0ooO = "";
                oO0OOo totalSize = new oO0OOo();
                totalSize.oOoo0ooO = 0L;
                Iterable entities = collection;
                for (Object element : entities) {
                    ItemEntity entity = (ItemEntity) element;
                    // The album name comes from the first entity with a non-empty subtitle; a null
                    // subtitle leaves the name empty, so later entities are still tried.
                    if (((CharSequence) appName.oOoo0ooO).length() == 0) {
                        String subtitle = entity.getSubtitle();
                        appName.oOoo0ooO = subtitle != null ? subtitle : "";
                    }
                    String filePath = ((NameResolver) null).INSTANCE.resolve(entity);
                    // Entities whose path resolves to null or empty are skipped, as are folders
                    // that do not exist under the root.
                    if (!(filePath == null || filePath.length() == 0)) {
                        File folder = new File(storageRoot, filePath);
                        if (!folder.exists()) {
                            continue;
                        }
                        // The callback adds each reported size to totalSize, so files of 100 and
                        // 250 bytes give an album size of 350.
                        scanDirectory(mediaItems, folder, pkgName, entity, new oOOO0OO0_2<Long>() {
                            @Override
                            public final void accept(Long value) {
                                oO0OOo longRef = totalSize;
                                Intrinsics.checkNotNullExpressionValue(value, ((StringDecryptor) null).decode(new byte[]{}, 148));
                                longRef.oOoo0ooO += value.longValue();
                            }
                        });
                    }
                }
                // The icon is looked up by package name once per package.
                Drawable icon = ((PackageHelper) null).INSTANCE.getIconByPackageName(((AppContext) null).INSTANCE.getApplication(), pkgName);
                List uniqueList = new ArrayList();
                HashSet seen = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Keeps only the first item for each path
                for (Object mediaItem : mediaItems) {
                    Object obj = (MediaItem) mediaItem;
                    // HashSet.add returns false for a path already seen, so for the paths a, b, a
                    // the list keeps the first a and then b, in order.
                    if (seen.add(((MediaItem) obj).getPath())) {
                        arrayList.add(mediaItem);
                    }
                }
                uniqueList.addAll(arrayList);
                // One album is delivered for each package reached while running, even when no
                // items were found.
                callback.accept(new Album(Integer.valueOf(collectId), (String) appName.oOoo0ooO, pkgName, icon, totalSize.oOoo0ooO, null, uniqueList, 0, 160, null));
            } else {
                return;
            }
        }
    }

    public static final class Marker {
    }
}
