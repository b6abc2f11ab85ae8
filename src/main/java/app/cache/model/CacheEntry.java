/*
 * Holds one cached item as a value object: a numeric code, key and name fixed at construction,
 * display text, a link, an item collection, a timestamp, a CacheSource and two flags. Most fields
 * stay mutable as public fields, and setTimestamp feeds the clock check in isFresh. The masked
 * constructor fills chosen trailing parameters with defaults, then delegates to the full
 * constructor. equals, hashCode and toString each cover all fifteen fields, so any change alters
 * equality and the hash; avoid changing an entry while it is a key in a hash-based map or set.
 */
package app.cache.model;

import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class CacheEntry {
    public final int code;
    
    public final String key;
    
    public final String name;
    
    public String title;
    
    public String subtitle;
    
    public String summary;
    
    public CharSequence description;
    
    public CharSequence body;
    
    public String url;
    
    public oooOo00<o00OO0o> items;
    
    /**
     * Epoch milliseconds read by isFresh; the masked constructor can set it to 0, which isFresh
     * treats as long expired.
     */
    public long timestamp;
    
    public CacheSource source;
    
    public CharSequence footer;
    
    public boolean expanded;
    
    public final boolean visible;
    
    /**
     * Kotlin's Intrinsics.checkNotNullParameter throws for a null key, name, title, subtitle,
     * summary, description, body or url before any field is assigned; items, source and footer may
     * be null.
     */
    public CacheEntry(int code, String key, String name, String title, String subtitle, String summary, CharSequence description, CharSequence body, String url, oooOo00<o00OO0o> items, long timestamp, CacheSource source, CharSequence footer, boolean expanded, boolean visible) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 51));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[] {}, 74));
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[] {}, 166));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[] {}, 72));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[] {}, 132));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[] {}, 110));
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[] {}, 59));
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[] {}, 66));
        this.code = code;
        this.key = key;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.description = description;
        this.body = body;
        this.url = url;
        this.items = items;
        this.timestamp = timestamp;
        this.source = source;
        this.footer = footer;
        this.expanded = expanded;
        this.visible = visible;
    }
    public final int getCode() {
        return this.code;
    }
    
    public final String getKey() {
        return this.key;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getSubtitle() {
        return this.subtitle;
    }
    
    public final String getSummary() {
        return this.summary;
    }
    
    public final CharSequence getDescription() {
        return this.description;
    }
    
    public final CharSequence getBody() {
        return this.body;
    }
    
    public final oooOo00<o00OO0o> getItems() {
        return this.items;
    }
    
    /**
     * Passing System.currentTimeMillis() restarts the freshness window, and it also changes the
     * results of equals and hashCode.
     */
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    
    public final CharSequence getFooter() {
        return this.footer;
    }
    
    // Fresh for five minutes after the timestamp.
    public final boolean isFresh() {
        // The window is 300000 ms and the comparison is strict: a timestamp of now minus 299999 is
        // fresh, now minus 300000 is not. A timestamp in the future gives a negative difference
        // and counts as fresh.
        return System.currentTimeMillis() - this.timestamp < 5L * 60L * 1000L;
    }
    
    // Uses the default value for every parameter whose bit is set in mask.
    public CacheEntry(int code, String key, String name, String title, String subtitle, String summary, CharSequence description, CharSequence body, String url, oooOo00 items, long timestamp, CacheSource source, CharSequence footer, boolean expanded, boolean visible, int mask, oo0OOOoo_2 marker) {
        // Only bits 256 through 16384 are tested, so the first eight parameters always pass
        // through unchanged: 256 sets url to an empty string, 512 items to null, 1024 timestamp to
        // 0, 2048 source to CacheSource.DEFAULT, 4096 footer to null, 8192 expanded to false and
        // 16384 visible to true. For example, mask 1280 (256 + 1024) blanks url and zeroes
        // timestamp. The marker argument is never read.
        this(code, key, name, title, subtitle, summary, description, body, (mask & 256) != 0 ? "" : url, (mask & 512) != 0 ? null : items, (mask & 1024) != 0 ? 0L : timestamp, (mask & 2048) != 0 ? CacheSource.DEFAULT : source, (mask & 4096) != 0 ? null : footer, (mask & 8192) != 0 ? false : expanded, (mask & 16384) != 0 ? true : visible);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        // Intrinsics.areEqual is null-safe; description, body and footer use their own equals, so
        // a String and a StringBuilder with the same text make two entries unequal.
        return this.code == that.code && Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.items, that.items) && this.timestamp == that.timestamp && Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.footer, that.footer) && this.expanded == that.expanded && this.visible == that.visible;
    }
    
    @Override
    public int hashCode() {
        // Folds each field into a running value multiplied by 31, in declaration order; null
        // fields add 0, booleans 1 or 0, and timestamp goes through Long.hashCode, with overflow
        // wrapping. With code 2 and a key hashing to 5, the first step gives 2 * 31 + 5 = 67.
        return (((((((((((((this.code * 31 + (this.key != null ? this.key.hashCode() : 0)) * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.title != null ? this.title.hashCode() : 0)) * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31 + (this.summary != null ? this.summary.hashCode() : 0)) * 31 + (this.description != null ? this.description.hashCode() : 0)) * 31 + (this.body != null ? this.body.hashCode() : 0)) * 31 + (this.url != null ? this.url.hashCode() : 0)) * 31 + (this.items != null ? this.items.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp)) * 31 + (this.source != null ? this.source.hashCode() : 0)) * 31 + (this.footer != null ? this.footer.hashCode() : 0)) * 31 + (this.expanded ? 1 : 0)) * 31 + (this.visible ? 1 : 0);
    }
    
    @Override
    public String toString() {
        // Interleaves decoded label fragments with every field value in declaration order; null
        // fields print as "null".
        return StringDecoder2.decode(new byte[] {}, 164) + this.code + StringDecoder.decode(new byte[] {}, 179) + this.key + StringDecoder.decode(new byte[] {}, 233) + this.name + StringDecoder2.decode(new byte[] {}, 58) + this.title + StringDecoder2.decode(new byte[] {}, 208) + this.subtitle + StringDecoder.decode(new byte[] {}, 62) + this.summary + StringDecoder2.decode(new byte[] {}, 97) + this.description + StringDecoder2.decode(new byte[] {}, 193) + this.body + StringDecoder.decode(new byte[] {}, 202) + this.url + StringDecoder2.decode(new byte[] {}, 136) + this.items + StringDecoder2.decode(new byte[] {}, 15) + this.timestamp + StringDecoder2.decode(new byte[] {}, 187) + this.source + StringDecoder.decode(new byte[] {}, 85) + this.footer + StringDecoder.decode(new byte[] {}, 35) + this.expanded + StringDecoder.decode(new byte[] {}, 93) + this.visible + StringDecoder.decode(new byte[] {}, 106);
    }
}
