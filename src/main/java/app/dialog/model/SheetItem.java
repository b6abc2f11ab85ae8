/*
 * Immutable value holding an icon resource id, a title, a subtitle and a key, as built by
 * ItemFactory. equals, hashCode and toString all use all four fields, so two items with the same
 * values compare equal and hash alike.
 */
package app.dialog.model;

import app.shield.strings.codec.runtime.StringCipher;
import app.shield.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SheetItem {
    public final int iconRes;
    public final String key;
    public final String subtitle;
    public final String title;

    /**
     * A null title, subtitle or key throws before any field is set; iconRes is not checked, so 0
     * is accepted, as ItemFactory's default item uses.
     */
    public SheetItem(int iconRes, String title, String subtitle, String key) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(subtitle, StringCipher.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 65));
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; a non-SheetItem returns false; otherwise all
        // four fields must match.
        if (this != other) {
            if (other instanceof SheetItem) {
                SheetItem sheetItem = (SheetItem) other;
                return this.iconRes == sheetItem.iconRes && Intrinsics.areEqual(this.title, sheetItem.title) && Intrinsics.areEqual(this.subtitle, sheetItem.subtitle) && Intrinsics.areEqual(this.key, sheetItem.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields in the order iconRes, title, subtitle, key; for iconRes
        // 1 and three strings "a" (hash 97): 31, then (31+97)*31 = 3968, then (3968+97)*31 =
        // 126015, plus 97 gives 126112.
        int i = this.iconRes * 31;
        String str = this.title;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.key;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins all four fields, each preceded by a fixed label string, with a closing string at
        // the end.
        return StringDecoder.decode(new byte[]{}, 40) + this.iconRes + StringCipher.decode(new byte[]{}, 153) + this.title + StringCipher.decode(new byte[]{}, 213) + this.subtitle + StringDecoder.decode(new byte[]{}, 103) + this.key + StringCipher.decode(new byte[]{}, 39);
    }
}
