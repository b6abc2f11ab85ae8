/*
 * Turns a list of media albums into a two-level, selectable cleanup list and publishes it through
 * two LiveData fields. buildGroups gathers the albums' items, buckets them by getPosition and then
 * by getTitle, and makes one Item parent per bucket. Each parent gets Snapshot children that wrap
 * copies of the matching albums. refreshItems turns that tree into a flat display list and a
 * running total. The toggle methods change the expanded and selection flags and then refresh.
 * cleanSelected hands the selected items to a shared TaskRunner map and opens a page.
 */
package app.clean.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.clean.launch.page.router.PageLauncher;
import app.cache.model.Item;
import app.cache.model.Snapshot;
import app.media.model2.Album;
import app.media.model2.MediaItem;
import app.ui.base.mvvm.BaseViewModel;
import app.guard.text.codec.impl.AltStringDecoder;
import app.guard.text.codec.impl.StringDecoder;
import app.module.host.shared.main.registry.TaskRunner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * getItems is the single source for both LiveData outputs, and every method that changes it or its
 * flags ends by calling refreshItems so that observers see the change.
 */
public final class CleanerViewModel extends BaseViewModel {
    /**
     * Flat display list that mixes Item parents with the Snapshot children of each expanded
     * parent, placed right after it; a new list is built on every refresh.
     */
    public final MutableLiveData<List<Object>> groupsLiveData = new MutableLiveData<>();
    
    /**
     * Sum of getLastModified over the owner album of every active Snapshot; buildGroups sets that
     * field to the summed getTimestamp of the album's items.
     */
    public final MutableLiveData<Long> totalSizeLiveData = new MutableLiveData<>();
    
    /**
     * Built on the first getItems call as a new empty ArrayList from EmptyListProvider, then
     * reused and changed in place.
     */
    public final Lazy items$delegate = LazyKt.lazy(EmptyListProvider.INSTANCE);
    
    static {
        // Result is discarded; the decoder is only invoked during class initialisation.
        AltStringDecoder.decode(new byte[]{}, 237);
    }
    
    public final List<Item> getItems() {
        return (List<Item>) items$delegate.getValue();
    }
    
    public final MutableLiveData<List<Object>> getGroupsLiveData() {
        return groupsLiveData;
    }
    
    public final MutableLiveData<Long> getTotalSizeLiveData() {
        return totalSizeLiveData;
    }
    
    /**
     * Rebuilds both outputs from getItems in one pass. Example: parent P1 is archived and has A
     * (active) and B (inactive), and P2 is not archived and has C (active). The list is then P1,
     * A, B, P2 and the total is size(A)+size(C), because children that are hidden still count
     * toward the total.
     */
    public final void refreshItems() {
        List<Object> current = new ArrayList<>();
        long total = 0L;
        for (Item item : getItems()) {
            current.add(item);
            List<Snapshot> children = item.getSnapshots();
            // A parent whose snapshots are null is listed on its own and adds nothing to the
            // total.
            if (children != null) {
                if (item.isArchived()) {
                    current.addAll(children);
                }
                for (Snapshot snapshot : children) {
                    if (snapshot.isActive()) {
                        total += snapshot.getOwner().getLastModified();
                    }
                }
            }
        }
        // LiveData.setValue must run on the main thread, so refreshItems and every method that
        // calls it must be called there.
        groupsLiveData.setValue(current);
        totalSizeLiveData.setValue(total);
    }
    
    /**
     * Replaces the contents of getItems with new parents. On null or empty input it returns early
     * without calling refreshItems, so the LiveData keep their previous values while getItems is
     * already empty.
     */
    public final void buildGroups(List<Album> mediaItems) {
        getItems().clear();
        if (mediaItems == null || mediaItems.isEmpty()) {
            return;
        }
        
        // Albums whose item list is null add nothing here.
        List<MediaItem> allItems = new ArrayList<>();
        for (Album mediaItem : mediaItems) {
            List<MediaItem> items2 = mediaItem.getItems();
            if (items2 != null) {
                allItems.addAll(items2);
            }
        }
        
        // Bucket all media items by their type, keeping insertion order.
        Map<Integer, List<MediaItem>> partitioned = new LinkedHashMap<>();
        for (MediaItem it : allItems) {
            Integer type = it.getPosition();
            List<MediaItem> group = partitioned.get(type);
            if (group == null) {
                group = new ArrayList<>();
                partitioned.put(type, group);
            }
            group.add(it);
        }
        
        for (Map.Entry<Integer, List<MediaItem>> entry : partitioned.entrySet()) {
            int bucketType = entry.getKey();
            List<MediaItem> bucketItems = entry.getValue();
            
            String title = titleForType(bucketType);
            // The parent size counts every item in the bucket, including titles that later match
            // no album and so get no child, which means it can be larger than the sum of its
            // children.
            long totalBucketSize = sumSizes(bucketItems);
            
            // Kotlin default-argument constructor: mask 16 leaves the children at their default.
            Item parent = new Item(title, totalBucketSize, false, true, null, 16, null);
            // Children are collected here and attached only after the loop, so the parent keeps
            // its constructor default for snapshots until then.
            List<Snapshot> parentChildren = new ArrayList<>();
            
            // Within a bucket, group the items again by their album name.
            Map<String, List<MediaItem>> byParticular = new LinkedHashMap<>();
            for (MediaItem item : bucketItems) {
                String particular = item.getTitle();
                List<MediaItem> child = byParticular.get(particular);
                if (child == null) {
                    child = new ArrayList<>();
                    byParticular.put(particular, child);
                }
                child.add(item);
            }
            
            for (Map.Entry<String, List<MediaItem>> ile : byParticular.entrySet()) {
                String particular = ile.getKey();
                List<MediaItem> childItems = ile.getValue();
                
                // Titles for which findMatchingGroup finds no album with that name get no child.
                Album matchedGroup = findMatchingGroup(particular, mediaItems);
                if (matchedGroup == null) {
                    continue;
                }
                if (childItems == null) {
                    throw new NullPointerException(AltStringDecoder.decode(new byte[]{}, 13));
                }
                // The album copy is cut down to only this bucket's items with this title, and its
                // lastModified becomes their summed timestamp. Example: items with timestamps 10
                // and 20 give 30, which refreshItems later adds while the child is active.
                matchedGroup.setItems(TypeIntrinsics.asMutableList(childItems));
                long childSize = sumSizes(childItems);
                matchedGroup.setLastModified(childSize);
                // The parent reference is what toggleChild reads back through getItem to update
                // the parent's starred flag.
                Snapshot snapshotChild = new Snapshot(true, matchedGroup, parent);
                parentChildren.add(snapshotChild);
            }
            parent.setSnapshots(parentChildren);
            getItems().add(parent);
        }
        
        // A single refresh runs after all parents are added.
        refreshItems();
    }
    
    /**
     * Returns a new Album copied from the first album whose getName equals title, with its own
     * copy of the item list, so setItems and setLastModified on the result leave the caller's
     * album unchanged. Returns null when groups is null or no name matches. checkNotNull throws if
     * the matched album's items are null.
     */
    public final Album findMatchingGroup(String title, List<Album> groups) {
        if (groups != null) {
            for (Album candidate : groups) {
                if (Intrinsics.areEqual(title, candidate.getName())) {
                    List<MediaItem> cloned = new ArrayList<>();
                    List<MediaItem> original = candidate.getItems();
                    Intrinsics.checkNotNull(original);
                    cloned.addAll(original);
                    // Kotlin default-argument constructor: mask 128 leaves the eighth argument at its default.
                    Album matched = new Album(candidate.getSortOrder(), candidate.getSubtitle(), candidate.getName(), candidate.getIcon(), candidate.getLastModified(), candidate.getTag(), cloned, 0, 128, null);
                    return matched;
                }
            }
        }
        return null;
    }
    
    /**
     * Adds the getTimestamp of each item, so an empty list gives 0; a null list throws in
     * checkNotNullParameter.
     */
    public final long sumSizes(List<MediaItem> items2) {
        Intrinsics.checkNotNullParameter(items2, AltStringDecoder.decode(new byte[]{}, 45));
        long sum = 0L;
        for (MediaItem item : items2) {
            sum += item.getTimestamp();
        }
        return sum;
    }
    
    /**
     * Types 1 to 4 each get their own title, and any other value, including 0 or a negative one,
     * gets the default.
     */
    public final String titleForType(int type) {
        String title;
        switch (type) {
            case 2:
                title = AltStringDecoder.decode(new byte[]{}, 14);
                break;
            case 3:
                title = AltStringDecoder.decode(new byte[]{}, 147);
                break;
            case 4:
                title = StringDecoder.decode(new byte[]{}, 32);
                break;
            case 1:
                title = StringDecoder.decode(new byte[]{}, 33);
                break;
            default:
                title = StringDecoder.decode(new byte[]{}, 11);
                break;
        }
        return title;
    }
    
    /**
     * The archived flag is what refreshItems checks to decide whether this parent's children
     * appear in the display list.
     */
    public final void toggleExpanded(Item item) {
        Intrinsics.checkNotNullParameter(item, AltStringDecoder.decode(new byte[]{}, 64));
        item.setArchived(!item.isArchived());
        refreshItems();
    }
    
    /**
     * Copies the parent's new starred value to every child, so starring a parent selects all its
     * children and unstarring clears them, which also changes the total.
     */
    public final void toggleGroup(Item parent) {
        Intrinsics.checkNotNullParameter(parent, AltStringDecoder.decode(new byte[]{}, 99));
        parent.setStarred(!parent.isStarred());
        List<Snapshot> children = parent.getSnapshots();
        if (children != null) {
            for (Snapshot child : children) {
                child.setActive(parent.isStarred());
            }
        }
        refreshItems();
    }
    
    /**
     * After flipping one child, the parent is starred only if every sibling is active; the loop
     * stops at the first inactive one. A parent with null snapshots ends up starred.
     */
    public final void toggleChild(Snapshot child) {
        Intrinsics.checkNotNullParameter(child, StringDecoder.decode(new byte[]{}, 236));
        child.setActive(!child.isActive());
        Item owner = child.getItem();
        List<Snapshot> siblings = owner.getSnapshots();
        boolean allOn = true;
        if (siblings != null) {
            for (Snapshot s : siblings) {
                if (!s.isActive()) {
                    allOn = false;
                    break;
                }
            }
        }
        
        owner.setStarred(allOn);
        refreshItems();
    }
    
    /**
     * Returns the owner album of every active child in display order. These are the cut-down
     * copies made in buildGroups, so each holds only its own bucket's items.
     */
    public final List<Album> getSelectedItems() {
        List<Album> selected = new ArrayList<>();
        for (Item item : getItems()) {
            List<Snapshot> sourceChildren = item.getSnapshots();
            if (sourceChildren != null) {
                for (Snapshot child : sourceChildren) {
                    if (child.isActive()) {
                        selected.add(child.getOwner());
                    }
                }
            }
        }
        return selected;
    }
    
    /**
     * Gathers the items of every selected album. If there are any, it stores them in the shared
     * TaskRunner map under a fixed key and opens page 10 with ctx. It then sets the flag event to
     * true in every case, even when nothing was selected.
     */
    public final void cleanSelected(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 216));
        List<Album> selectedGroups = getSelectedItems();
        List<MediaItem> allSelectedItems = new ArrayList<>();
        for (Album group : selectedGroups) {
            if (group.getItems() != null) {
                List<MediaItem> groupItems = group.getItems();
                Intrinsics.checkNotNull(groupItems);
                allSelectedItems.addAll(groupItems);
            }
        }
        if (!allSelectedItems.isEmpty()) {
            // The map entry is written before open is called, so it already exists when the page
            // starts.
            TaskRunner.instance.get().items.put(StringDecoder.decode(new byte[]{}, 80), allSelectedItems);
            PageLauncher.getInstance().open(ctx, 10);
        }
        getFlagEvent().setValue(Boolean.TRUE);
    }
    
    public static final class Companion {
    }
}
