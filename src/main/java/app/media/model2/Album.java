/*
 * Holds one grouping of MediaItem entries together with display fields (name, subtitle, icon), a
 * sort order, a modification time, a tag and a version. The full constructor rejects a null
 * subtitle or name. The bit-mask constructor substitutes defaults for chosen arguments, and the
 * no-argument constructor takes every default. equals and hashCode cover all eight fields, so two
 * albums match only when each field matches, while toString reports the item count rather than the
 * items themselves. Besides the public fields, items and lastModified also have setters.
 */
package app.media.model2;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.common.text.strings.decoder.StringDecoder;
import app.common.text.strings.decoder.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Album {
    public Integer sortOrder;
    public String subtitle;
    public String name;
    public Drawable icon;
    public long lastModified;
    public Tag tag;
    public List<MediaItem> items;
    public int version;

    public Album(Integer sortOrder, String subtitle, String name, Drawable icon, long lastModified, Tag tag, List<MediaItem> items, int version) {
        // checkNotNullParameter throws when subtitle or name is null, so those two must be
        // non-null; sortOrder, icon, tag and items may be null.
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 194));
        this.sortOrder = sortOrder;
        this.subtitle = subtitle;
        this.name = name;
        this.icon = icon;
        this.lastModified = lastModified;
        this.tag = tag;
        this.items = items;
        this.version = version;
    }

    public final Tag getTag() {
        return this.tag;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final List<MediaItem> getItems() {
        return this.items;
    }

    /**
     * Replaces the list reference itself; because items feeds equals and hashCode, changing it
     * while the album sits in a hash-based collection leaves it filed under its old hash.
     */
    public final void setItems(List<MediaItem> items) {
        this.items = items;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Like setItems, this changes a field used by equals and hashCode.
     */
    public final void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 91)).append(this.sortOrder).append(StringDecoder.decode(new byte[]{}, 181)).append(this.subtitle).append(StringDecoder2.decode(new byte[]{}, 78)).append(this.name).append(StringDecoder2.decode(new byte[]{}, 26)).append(this.lastModified).append(StringDecoder.decode(new byte[]{}, 252));
        List<MediaItem> list = this.items;
        // Prints the item count, not the items, and a null list prints as null instead of
        // throwing; icon, tag and version are left out.
        return append.append(list != null ? Integer.valueOf(list.size()) : null).toString();
    }

    // Each bit set in i2 replaces the matching argument with its default value.
    public Album(Integer sortOrder, String subtitle, String name, Drawable icon, long lastModified, Tag tag, List items, int version, int i2, DefaultConstructorMarker marker) {
        // Example: i2 = 6 (bits 2 and 4) keeps every other argument but sets subtitle and name to
        // empty strings, which then pass the non-null checks in the main constructor.
        this((i2 & 1) != 0 ? Integer.valueOf(1) : sortOrder, (i2 & 2) != 0 ? "" : subtitle, (i2 & 4) == 0 ? name : "", (i2 & 8) != 0 ? null : icon, (i2 & 16) != 0 ? 0L : lastModified, (i2 & 32) != 0 ? null : tag, (i2 & 64) == 0 ? items : null, (i2 & 128) != 0 ? -1 : version);
    }

    public Album() {
        // 255 sets all eight bits, so every argument here is discarded: sortOrder becomes 1,
        // subtitle and name become empty, icon, tag and items are null, lastModified is 0 and
        // version is -1.
        this(null, null, null, null, 0L, null, null, 0, 255, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        // Fields are compared in declaration order and the first mismatch returns false; icon
        // relies on Drawable's own equals.
        if (!Intrinsics.areEqual(this.sortOrder, album.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, album.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, album.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, album.icon)) {
            return false;
        }
        if (this.lastModified != album.lastModified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, album.tag)) {
            return false;
        }
        // List equality compares the two lists element by element, so each MediaItem's equals
        // decides the match; two null lists are equal.
        if (!Intrinsics.areEqual(this.items, album.items)) {
            return false;
        } else {
            return this.version == album.version;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value, multiplying by 31 between fields and counting
        // null as 0; int overflow wraps silently. version is added last without a multiplier, so
        // two albums that differ only in version 5 versus 6 hash exactly one apart.
        int sortOrder = this.sortOrder != null ? this.sortOrder.hashCode() : 0;
        int i = ((sortOrder * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        String name = this.name;

        int hashCode;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }

        int i2 = ((i + hashCode) * 31) + (this.icon != null ? this.icon.hashCode() : 0);

        return (((((((i2 * 31) + Long.hashCode(this.lastModified)) * 31) + (this.tag != null ? this.tag.hashCode() : 0)) * 31) +
                (this.items != null ? this.items.hashCode() : 0)) * 31) + this.version;
    }
}
