/*
 * Result page pairing a list of ComponentTarget items with a flag marking whether it is complete.
 * Unlike the sibling models, the constructor performs no null check, and equality defers to the
 * list's own element-wise equals.
 */
package app.chart.model;

import java.util.List;

import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageResult {
    public final List<ComponentTarget> items;
    public final boolean complete;

    public PageResult(List<ComponentTarget> items, boolean complete) {
        // The list reference is stored as given, so later changes a caller makes to that list show
        // up here and shift hashCode.
        this.items = items;
        this.complete = complete;
    }

    public final List<ComponentTarget> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PageResult) {
                PageResult other = (PageResult) o;
                if (Intrinsics.areEqual(items, other.items) && complete == other.complete) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null items list hashes as 0, so a null, incomplete page hashes to 0 and a complete one
        // to 1.
        int result = (items != null ? items.hashCode() : 0) * 31;
        return result + (complete ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 63));
        sb.append(this.items);
        sb.append(TextDecoder.decode(new byte[]{}, 171)).append(this.complete).append(TextDecoder.decode(new byte[]{}, 174));
        return sb.toString();
    }
}
