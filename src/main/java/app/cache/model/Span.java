/*
 * Marks a labelled, tagged range whose start and end offsets are set after construction. Identity
 * rests on label and tag alone: equals and hashCode ignore the offsets. Updating start or end
 * therefore leaves a Span findable in a hash-based collection, and two spans with the same label
 * and tag are equal wherever they lie.
 */
package app.cache.model;

import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Span {
    
    public final String label;
    
    public final String tag;
    
    public int start;
    
    public int end;
    
    public Span(String label, String tag) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[] {}, 193));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 69));
        this.label = label;
        this.tag = tag;
        // -1 marks a position that has not been set yet and is not a valid index, so readers of
        // getStart or getEnd need to handle it.
        this.start = -1;
        this.end = -1;
    }
    
    public final int getStart() {
        return this.start;
    }
    
    public final void setStart(int start) {
        this.start = start;
    }
    
    public final int getEnd() {
        return this.end;
    }
    
    public final void setEnd(int end) {
        this.end = end;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span that = (Span) other;
        // label and tag are non-null after construction and compare by String content.
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.tag, that.tag);
    }
    
    @Override
    public int hashCode() {
        // With label hashing to 2 and tag to 7 the result is 2 * 31 + 7 = 69, whatever start and
        // end hold.
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.tag != null ? this.tag.hashCode() : 0);
    }
    
    // The following setters do not store their value.
    public final void setStartLine(int line) {
    }
    
    public final void setEndLine(int line) {
    }
    
    public final void setStartColumn(int column) {
    }
    
    public final void setEndColumn(int column) {
    }
    
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {}, 110) + this.label + StringDecoder2.decode(new byte[] {}, 211) + this.tag + StringDecoder2.decode(new byte[] {}, 180);
    }
}
