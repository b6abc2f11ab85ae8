/*
 * Groups a list of ActionHandler entries under a title and a category as a value object with no
 * setters. equals and hashCode depend on all three fields, so two sections match only when their
 * lists hold equal handlers in the same order, as List equality requires.
 */
package app.cache.model;

import java.util.List;
import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Section {
    
    public final String title;
    
    public final String category;
    
    public final List<ActionHandler> entries;
    
    /**
     * title and category are checked non-null by Kotlin's Intrinsics, while entries may be null;
     * the list reference is stored as passed, so later changes by the caller show through
     * getEntries.
     */
    public Section(String title, String category, List<ActionHandler> entries) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[] {}, 108));
        Intrinsics.checkNotNullParameter(category, StringDecoder2.decode(new byte[] {}, 200));
        this.title = title;
        this.category = category;
        this.entries = entries;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getCategory() {
        return this.category;
    }
    
    public final List<ActionHandler> getEntries() {
        return this.entries;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section that = (Section) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.category, that.category) && Intrinsics.areEqual(this.entries, that.entries);
    }
    
    @Override
    public int hashCode() {
        // Combines title, then category, then entries with the 31 multiplier, a null list counting
        // as 0; hashes 3, 4 and 0 give (3 * 31 + 4) * 31 + 0 = 3007.
        return ((this.title != null ? this.title.hashCode() : 0) * 31 + (this.category != null ? this.category.hashCode() : 0)) * 31 + (this.entries != null ? this.entries.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Decoded fragments separate the three field values in declaration order.
        return StringDecoder2.decode(new byte[] {}, 44) + this.title + StringDecoder.decode(new byte[] {}, 162) + this.category + StringDecoder2.decode(new byte[] {}, 127) + this.entries + StringDecoder.decode(new byte[] {}, 187);
    }
}
