/*
 * A mutable record of one session. Its name, path, source and request are fixed when it is built,
 * and its counters and flags change through plain getters and setters. No method checks ranges or
 * how the numbers relate, so callers must keep them consistent. The companion exposes the static
 * tag.
 */
package app.session.model;

import app.client.feature.data.Source;
import app.ad.model.RemoteConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionState {
    
    public final Source source;
    public final String name;
    public final String path;
    public final RemoteConfig.BannerItem request;
    /**
     * None of these counters or flags is set by the constructor, so each starts at 0 or false.
     */
    public int size;
    public int total;
    public int offset;
    public boolean dirty;
    public int cursor;
    public int limit;
    public int revision;
    public boolean ready;
    public boolean loaded;
    public int capacity;
    public boolean locked;

    public static final String TAG;
    public static final Companion COMPANION;

    static {
        // The companion reads TAG through tag() only when getTag is called, so creating it before
        // TAG is assigned does not matter.
        COMPANION = new Companion(null);
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 247);
        TAG = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 97);
    }

    /**
     * Stores the four references as given, with no null checks.
     */
    public SessionState(
            String name,
            String path,
            Source source,
            RemoteConfig.BannerItem request) {
        this.name = name;
        this.path = path;
        this.source = source;
        this.request = request;
    }

    public static final String tag() {
        return TAG;
    }

    public final int getCursor() {
        return this.cursor;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final String getName() {
        return this.name;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final int getTotal() {
        return this.total;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Writes only these four counters and leaves cursor, revision, capacity and every flag
     * unchanged. For example, reset(0, 20, 50, 120) keeps a cursor of 7 at 7.
     */
    public final void reset(
            int offset,
            int size,
            int limit,
            int total) {
        this.offset = offset;
        this.size = size;
        this.limit = limit;
        this.total = total;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final RemoteConfig.BannerItem getRequest() {
        return this.request;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final Source getSource() {
        return this.source;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * There is no setter for capacity here, so it stays 0 unless the public field is assigned
     * directly.
     */
    public final int getCapacity() {
        return this.capacity;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public static final class Companion {

        public Companion() {
        }

        public final String getTag() {
            return tag();
        }

        /**
         * The marker argument is ignored. It only gives this constructor a signature distinct from
         * the no-argument one.
         */
        public Companion(
                DefaultConstructorMarker marker) {
            this();
        }
    }
}
