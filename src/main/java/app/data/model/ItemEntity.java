/*
 * Holds one item record of ten nullable fields: an id, title, subtitle, page range, summary, note,
 * tag, sort order and checksum, with value equality over all of them. Only note and tag can change
 * after construction, through their setters; every other field is fixed by the constructor. A
 * second constructor fills selected fields with defaults chosen by a bit mask, then delegates to
 * the main one. equals, hashCode and toString each read all ten fields in declaration order.
 */
package app.data.model;

import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemEntity {

    public final Long id;

    public final String title;

    public final String subtitle;

    public final Integer startPage;

    public final Integer endPage;

    public final String summary;

    /**
     * Mutable through setNote; because equals and hashCode read it, changing it on an instance
     * already used as a hash key or set member means lookups will no longer find that instance.
     */
    public String note;

    /**
     * Mutable through setTag, with the same effect on equality and hashing as note.
     */
    public String tag;

    public final Integer sortOrder;

    public final String checksum;

    public ItemEntity(Long id, String title, String subtitle, Integer startPage, Integer endPage, String summary, String note,
                      String tag, Integer sortOrder, String checksum) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.startPage = startPage;
        this.endPage = endPage;
        this.summary = summary;
        this.note = note;
        this.tag = tag;
        this.sortOrder = sortOrder;
        this.checksum = checksum;
    }

    // 默认参数构造: defaultsMask 中置位的参数使用默认值
    public ItemEntity(Long id, String title, String subtitle, Integer startPage, Integer endPage, String summary, String note,
                      String tag, Integer sortOrder, String checksum, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit swaps one argument for a default: bit 0x1 gives id 0, bit 0x80 gives tag a
        // decoded constant, bit 0x200 gives checksum an empty string; other bits leave their
        // arguments as passed. For example, mask 0x201 keeps the given tag but replaces id and
        // checksum.
        this((defaultsMask & 1) != 0 ? Long.valueOf(0L) : id, title, subtitle, startPage, endPage, summary, note,
                (defaultsMask & 0x80) != 0 ? StringDecryptor.decrypt(new byte[]{}, 197) : tag, sortOrder,
                (defaultsMask & 0x200) != 0 ? "" : checksum);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Integer getStartPage() {
        return this.startPage;
    }

    public final Integer getEndPage() {
        return this.endPage;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be an
        // ItemEntity whose ten fields match pairwise, with two nulls counting as equal.
        if (this != other) {
            if (other instanceof ItemEntity) {
                ItemEntity entity = (ItemEntity) other;
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.title, entity.title) && Intrinsics.areEqual(this.subtitle, entity.subtitle) && Intrinsics.areEqual(this.startPage, entity.startPage) && Intrinsics.areEqual(this.endPage, entity.endPage) && Intrinsics.areEqual(this.summary, entity.summary) && Intrinsics.areEqual(this.note, entity.note) && Intrinsics.areEqual(this.tag, entity.tag) && Intrinsics.areEqual(this.sortOrder, entity.sortOrder) && Intrinsics.areEqual(this.checksum, entity.checksum)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Long idValue = this.id;
        // Folds fields in declaration order as result = (result + h) * 31, with a null field
        // counting as 0 and int overflow wrapping. For example, only id = 1L set gives 1
        // multiplied by 31 nine times, since the last field is added without a final multiply.
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer number = this.startPage;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.endPage;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.summary;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.note;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.tag;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.sortOrder;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.checksum;
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        // Alternates decoded label pieces with each field's value in declaration order; null
        // fields appear as null through string concatenation.
        return StringDecryptor.decrypt(new byte[]{}, 139) + this.id + StringDecoder.decode(new byte[]{}, 87) + this.title
                + StringDecryptor.decrypt(new byte[]{}, 173) + this.subtitle + StringDecoder.decode(new byte[]{}, 66) + this.startPage
                + StringDecryptor.decrypt(new byte[]{}, 103) + this.endPage + StringDecoder.decode(new byte[]{}, 39) + this.summary
                + StringDecoder.decode(new byte[]{}, 130) + this.note + StringDecryptor.decrypt(new byte[]{}, 96) + this.tag
                + StringDecryptor.decrypt(new byte[]{}, 77) + this.sortOrder + StringDecryptor.decrypt(new byte[]{}, 246) + this.checksum
                + StringDecoder.decode(new byte[]{}, 252);
    }
}
