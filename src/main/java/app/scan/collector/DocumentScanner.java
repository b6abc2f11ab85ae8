/*
 * Walks a storage tree the app was granted earlier and, for each package key in a map, gathers the
 * files under that package's folder into one album. deliver drives the work: collectRootEntries
 * opens the stored tree, scanChildren picks the top folder named by the root prefix and the
 * package, scanTree descends toward the folders named by each item entity, and walkDocuments lists
 * their files recursively. Every found item goes to a ResultCollector that fills a list and a
 * running total. The shared running flag is checked at each level so a scan can stop early, and
 * the skip-once flag cancels one whole delivery.
 */
package app.scan.collector;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import core.functions.Consumer2;
import app.core3.AppContext;
import app.data.model.ItemEntity;
import app.time.resolver.NameResolver;
import app.media.model2.Album;
import app.media.model2.MediaItem;
import app.media.model2.PairConsumer;
import app.common.utils.StoragePermissionHelper;
import app.text.StringDecoder;
import app.device.util.PackageHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class DocumentScanner extends ScanBase {
    // True when more than 20 of the entries are folders.
    public final boolean exceedsFileLimit(DocumentFile[] children) {
        int folders = 0;
        for (DocumentFile child : children) {
            if (child.isDirectory()) {
                folders++;
            }
        }
        // walkDocuments returns before listing a folder with 21 or more subfolders, so none of
        // that folder's files are reported; exactly 20 subfolders still pass.
        return folders > 20;
    }

    @Override
    public void deliver(Map<String, ? extends List<ItemEntity>> folderItems, Consumer2<Album> consumer, int categoryId) {
        // When the skip-once flag is set, this call delivers nothing and only clears the flag, so
        // the next call runs normally.
        if (!getSkipOnce().get()) {
            // Marks the scan as running; if another caller clears this flag, the package loop,
            // scanChildren, scanTree and walkDocuments all stop at their next check.
            getRunning().set(true);
            System.currentTimeMillis();
            for (Map.Entry<String, ? extends List<ItemEntity>> entry : folderItems.entrySet()) {
                String pkg = entry.getKey();
                List<ItemEntity> items = entry.getValue();
                // A cleared running flag ends the delivery between packages; albums already passed
                // to the consumer stay delivered.
                if (!getRunning().get()) {
                    return;
                }
                List<MediaItem> dbItems = new ArrayList<>();
                Ref.LongRef holder = new Ref.LongRef();
                holder.element = 0L;
                System.currentTimeMillis();
                AppContext appContext = AppContext.INSTANCE;
                // The collector appends each found item to dbItems and adds its timestamp to
                // holder, so both are filled by the time collectRootEntries returns.
                ResultCollector<ItemEntity, MediaItem> resultCollector = new ResultCollector<>(dbItems, holder);
                Context context = appContext.getApplication();
                collectRootEntries(context, items, pkg, resultCollector);
                Drawable drawable = PackageHelper.INSTANCE.getIconByPackageName(appContext.getApplication(), pkg);
                List<MediaItem> uniqueItems = new ArrayList<>();
                HashSet<Uri> seen = new HashSet<>();
                List<MediaItem> deduped = new ArrayList<>();
                // Keeps the first item for each URI in list order, but holder was summed before
                // this step, so its total still counts duplicates: for URIs a, b, a the album gets
                // a and b while the total holds three timestamps.
                for (MediaItem item : dbItems) {
                    if (seen.add(item.getUri())) {
                        deduped.add(item);
                    }
                }
                uniqueItems.addAll(deduped);
                // One album per package, carrying the category id, the package's icon, the summed
                // total and the deduplicated items; the other arguments are fixed values.
                consumer.accept(new Album(Integer.valueOf(categoryId), "", pkg, drawable, holder.element, null, uniqueItems, 0, 160, null));
            }
            return;
        }
        getSkipOnce().set(false);
    }

    public final boolean pathMatches(String documentId, String currentPkg) {
        // Only an exact match counts: the id must equal the root prefix, a slash and the package,
        // so deeper or sibling folders are rejected.
        return Intrinsics.areEqual(documentId, getRootPrefix() + "/" + currentPkg);
    }

    // Finds the entry whose prefixed path starts with the given document id.
    public final ItemEntity findMatchingEntry(String documentId, List<ItemEntity> items) {
        for (ItemEntity entry : items) {
            // This is a prefix test on the entry's path, so a folder that is an ancestor of the
            // entry's folder matches too; for an entry at prefix plus 'a/b', a child id of prefix
            // plus 'a' returns that entry. The first match in list order wins.
            if (StringsKt.startsWith(prefixPath(NameResolver.INSTANCE.resolve(entry)), documentId, false)) {
                return entry;
            }
        }
        return null;
    }

    public final void walkDocuments(Context context, String docId, Uri treeUri, String currentPkg, ItemEntity entry, PairConsumer<String, MediaItem> callback) {
        // Checked at every recursion level so a cleared running flag stops the walk before the
        // next folder is opened.
        if (!getRunning().get()) {
            return;
        }
        DocumentFile dir = DocumentFile.fromTreeUri(context, treeUri);
        if (dir != null) {
            DocumentFile[] children = dir.listFiles();
            // An empty folder is reported as an item of its own.
            if (dir.isDirectory() && (children == null || children.length == 0)) {
                String summary = entry.getSummary();
                // Empty folders get 7 as both start and end values, whereas files take the entry's
                // page range.
                int start = 7;
                int end = 7;
                String title = dir.getName();
                String path = NameResolver.INSTANCE.resolve(entry);
                if (path == null) {
                    path = "";
                }
                callback.accept(currentPkg, createItem(start, end, currentPkg, summary, title, path, dir.length(), treeUri));
            }
            if (exceedsFileLimit(children)) {
                return;
            }
            for (DocumentFile child : children) {
                String documentId = DocumentsContract.getDocumentId(child.getUri());
                if (child.isFile()) {
                    Integer startPage = entry.getStartPage();
                    // A missing start or end page defaults to 0.
                    int start2 = startPage != null ? startPage.intValue() : 0;
                    Integer endPage = entry.getEndPage();
                    int end2 = endPage != null ? endPage.intValue() : 0;
                    String resolve = entry.getSummary();
                    String title2 = child.getName();
                    String resolve2 = NameResolver.INSTANCE.resolve(entry);
                    String resolve1 = resolve2 != null ? resolve2 : "";
                    callback.accept(currentPkg, createItem(start2, end2, currentPkg, resolve, title2, resolve1, child.length(), child.getUri()));
                } else {
                    Uri uri = child.getUri();
                    // Subfolders are walked with the same entry and package, so every file below
                    // inherits the entry's summary, resolved path and page range.
                    walkDocuments(context, documentId, uri, currentPkg, entry, callback);
                }
            }
        }
    }

    public final void scanTree(Context context, Uri treeUri, String currentPkg, List<ItemEntity> items, PairConsumer<String, MediaItem> callback) {
        // Any exception thrown while listing or matching ends this branch silently; items already
        // passed to the callback are kept.
        try {
            DocumentFile dir = DocumentFile.fromTreeUri(context, treeUri);
            if (dir != null) {
                DocumentFile[] children = dir.listFiles();
                for (DocumentFile child : children) {
                    if (!getRunning().get()) {
                        return;
                    }
                    String documentId = DocumentsContract.getDocumentId(child.getUri());
                    // Children with no matching entry are skipped along with everything beneath
                    // them.
                    ItemEntity entry = findMatchingEntry(documentId, items);
                    if (entry != null) {
                        // An exact match means this child is the entry's own folder, so its
                        // contents are collected; otherwise it is only an ancestor of that folder
                        // and the search descends one level into it.
                        if (Intrinsics.areEqual(documentId, prefixPath(NameResolver.INSTANCE.resolve(entry)))) {
                            Uri uri = child.getUri();
                            checkAndWalk(context, documentId, uri, currentPkg, entry, callback);
                        } else {
                            Uri uri2 = child.getUri();
                            scanTree(context, uri2, currentPkg, items, callback);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    public final void scanChildren(Context context, Uri treeUri, String currentPkg, List<ItemEntity> items, PairConsumer<String, MediaItem> callback) {
        // There is no catch here; exceptions propagate to collectRootEntries, which swallows them.
        DocumentFile dir = DocumentFile.fromTreeUri(context, treeUri);
        if (dir != null) {
            DocumentFile[] children = dir.listFiles();
            for (DocumentFile child : children) {
                if (!getRunning().get()) {
                    return;
                }
                if (child.isDirectory()) {
                    String documentId = DocumentsContract.getDocumentId(child.getUri());
                    if (pathMatches(documentId, currentPkg)) {
                        Uri uri = child.getUri();
                        scanTree(context, uri, currentPkg, items, callback);
                    }
                }
            }
        }
    }

    public final void collectRootEntries(Context context, List<ItemEntity> items, String currentPkg, PairConsumer<String, MediaItem> callback) {
        StoragePermissionHelper storagePermissionHelper = StoragePermissionHelper.INSTANCE;
        // Without a stored tree URI nothing is scanned and the collector stays empty, so deliver
        // still sends an album with no items for the package.
        if (storagePermissionHelper.hasStoredUri(context)) {
            try {
                DocumentFile treeRoot = DocumentFile.fromTreeUri(context, storagePermissionHelper.getStoredUri());
                if (treeRoot != null) {
                    Uri treeRootUri = treeRoot.getUri();
                    if (treeRootUri != null) {
                        scanChildren(context, treeRootUri, currentPkg, items, callback);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    public final String getRootPrefix() {
        // pathMatches appends a slash and the package name to this decoded prefix.
        return StringDecoder.decode(new byte[]{}, 32);
    }

    public final String prefixPath(String relativePath) {
        // A separately decoded prefix is joined to an entity's resolved path; findMatchingEntry
        // and scanTree compare the result against document ids.
        return StringDecoder.decode(new byte[]{}, 156) + relativePath;
    }

    public final void checkAndWalk(Context context, String docId, Uri treeUri, String currentPkg, ItemEntity entry, PairConsumer<String, MediaItem> callback) {
        System.currentTimeMillis();
        // Walks only when the tree URI opens as a DocumentFile; walkDocuments performs the same
        // check again.
        if (DocumentFile.fromTreeUri(context, treeUri) != null) {
            walkDocuments(context, docId, treeUri, currentPkg, entry, callback);
        }
    }
}
