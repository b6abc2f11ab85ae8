/*
 * Holds one record: an int id, a String title, a summary and several more text fields, an enabled
 * flag, a position, a comment and a location. The id, title and summary are fixed at construction.
 * The other fields can be changed through setters or directly, since every field is public. Every
 * reference argument of the constructor and setters goes through Kotlin's
 * Intrinsics.checkNotNullParameter, which throws on null. equals and hashCode cover id through
 * enabled but not position, comment or location, so changing label, category, description or note
 * changes the record's hash.
 */
package app.cache.page.db;

import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

/**
 * Every CharSequence field is compared by its runtime type's own equals. A String compares
 * content, while a StringBuilder compares identity, so two records built from equal text in
 * builders are not equal.
 */
public final class DataRecord {
    /**
     * id, title and summary are final, so they keep their constructor values for the record's
     * lifetime.
     */
    public final int id;
    public final String title;
    public final CharSequence summary;
    /**
     * author and source have no setter, but being public and non-final they can still be
     * reassigned directly, and then skip the null check.
     */
    public CharSequence author;
    public CharSequence source;
    public CharSequence label;
    public CharSequence category;
    public CharSequence description;
    public CharSequence note;
    public boolean enabled;
    /**
     * Starts at -1 in the constructor; setPosition accepts any int without a range check.
     */
    public int position;
    /**
     * comment and location are set only by the constructor's own calls and by their setters, never
     * from constructor arguments.
     */
    public CharSequence comment;
    public String location;

    public DataRecord(int id, String title, CharSequence summary, CharSequence author, CharSequence source, CharSequence label, CharSequence category, CharSequence description, CharSequence note, boolean enabled) {
        // All null checks run before any field is assigned, so a null argument throws and no
        // instance is returned.
        Intrinsics.checkNotNullParameter(title, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(summary, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(author, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(source, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(label, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(category, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(description, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(note, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 97));
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.author = author;
        this.source = source;
        this.label = label;
        this.category = category;
        this.description = description;
        this.note = note;
        this.enabled = enabled;
        // position, comment and location are not constructor parameters and take no part in
        // equals, hashCode or toString.
        this.position = -1;
        this.comment = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 64);
        this.location = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 15);
    }

    /**
     * Replacing the comment leaves equals and hashCode unchanged, because comment is not compared.
     */
    public final void setComment(CharSequence comment) {
        Intrinsics.checkNotNullParameter(comment, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 72));
        this.comment = comment;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CharSequence getNote() {
        return this.note;
    }

    /**
     * Any value is stored, including negatives, and it does not affect equality.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    /**
     * category is part of equals and hashCode, so a record held in a HashSet or used as a HashMap
     * key will no longer be found after this call.
     */
    public final void setCategory(CharSequence category) {
        Intrinsics.checkNotNullParameter(category, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 97));
        this.category = category;
    }

    public final void setLocation(String location) {
        Intrinsics.checkNotNullParameter(location, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 36));
        this.location = location;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final CharSequence getCategory() {
        return this.category;
    }

    /**
     * description takes part in equality, so the same hashing caveat as setCategory applies.
     */
    public final void setDescription(CharSequence description) {
        Intrinsics.checkNotNullParameter(description, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 135));
        this.description = description;
    }

    public final CharSequence getLabel() {
        return this.label;
    }

    public final int getPosition() {
        return this.position;
    }

    public final CharSequence getComment() {
        return this.comment;
    }

    /**
     * note also feeds equals and hashCode, so changing it moves the record's hash.
     */
    public final void setNote(CharSequence note) {
        Intrinsics.checkNotNullParameter(note, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 85));
        this.note = note;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * label is compared in equals, so calling this on a record stored in a hashed collection
     * breaks its lookup.
     */
    public final void setLabel(CharSequence label) {
        Intrinsics.checkNotNullParameter(label, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 223));
        this.label = label;
    }

    public final CharSequence getSource() {
        return this.source;
    }

    public final String getLocation() {
        return this.location;
    }

    // Default-argument constructor: bit 0x200 of the mask makes enabled default to true.
    public DataRecord(int id, String title, CharSequence summary, CharSequence author, CharSequence source, CharSequence label, CharSequence category, CharSequence description, CharSequence note, boolean enabled, int mask, oo0OOOoo_2 marker) {
        // When bit 0x200 is clear, the passed enabled value is used as given; the marker argument
        // is ignored.
        this(id, title, summary, author, source, label, category, description, note, (mask & 0x200) != 0 ? true : enabled);
    }

    /**
     * Reference identity returns true at once; otherwise the object must be a DataRecord matching
     * on id, the eight text fields and enabled.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DataRecord) {
                DataRecord dataRecord = (DataRecord)object;
                // areEqual tolerates nulls, though the constructor already rejects null for these
                // fields.
                if (this.id == dataRecord.id && Intrinsics.areEqual(this.title, dataRecord.title) && Intrinsics.areEqual(this.summary, dataRecord.summary) && Intrinsics.areEqual(this.author, dataRecord.author) && Intrinsics.areEqual(this.source, dataRecord.source) && Intrinsics.areEqual(this.label, dataRecord.label) && Intrinsics.areEqual(this.category, dataRecord.category) && Intrinsics.areEqual(this.description, dataRecord.description) && Intrinsics.areEqual(this.note, dataRecord.note) && this.enabled == dataRecord.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds id, then title through note, then enabled with the usual 31 multiplier, counting a
     * null field as 0. Overflow wraps silently as int arithmetic.
     */
    public int hashCode() {
        int n;
        // For example, id 2 starts the sum at 62, which the next step folds with title's hash as
        // (62 + h) * 31.
        int n2 = this.id * 31;
        String string = this.title;
        // n3 stays 0 only if note is null, which is the zero contribution for that field.
        int n3 = 0;
        if (string != null) {
            n = string.hashCode();
        } else {
            n = 0;
        }

        n = (n2 + n) * 31;
        CharSequence charSequence = this.summary;
        if (charSequence != null) {
            n2 = charSequence.hashCode();
        } else {
            n2 = 0;
        }

        n2 = (n + n2) * 31;
        charSequence = this.author;
        if (charSequence != null) {
            n = charSequence.hashCode();
        } else {
            n = 0;
        }

        n2 = (n2 + n) * 31;
        charSequence = this.source;
        if (charSequence != null) {
            n = charSequence.hashCode();
        } else {
            n = 0;
        }

        n = (n2 + n) * 31;
        charSequence = this.label;
        if (charSequence != null) {
            n2 = charSequence.hashCode();
        } else {
            n2 = 0;
        }

        n = (n + n2) * 31;
        charSequence = this.category;
        if (charSequence != null) {
            n2 = charSequence.hashCode();
        } else {
            n2 = 0;
        }

        n2 = (n + n2) * 31;
        charSequence = this.description;
        if (charSequence != null) {
            n = charSequence.hashCode();
        } else {
            n = 0;
        }

        n = (n2 + n) * 31;
        charSequence = this.note;
        if (charSequence != null) {
            n3 = charSequence.hashCode();
        }

        n3 = (n + n3) * 31;
        // enabled adds 1 when true and 0 when false, after the last multiply by 31.
        n2 = this.enabled ? 1 : 0;
        n = n2;
        if (n2 != 0) {
            n = 1;
        }

        return n3 + n;
    }

    public String toString() {
        // Appends id through enabled in constructor order, with a separator string before each
        // value and one after the last. position, comment and location are left out.
        return new StringBuilder().append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 196)).append(this.id).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 56)).append(this.title).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 80)).append(this.summary).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 152)).append(this.author).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 95)).append(this.source).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 0)).append(this.label).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 11)).append(this.category).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 173)).append(this.description).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 115)).append(this.note).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 46)).append(this.enabled).append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 232)).toString();
    }

    /**
     * Has no members, so nothing is reachable through it.
     */
    public static final class Companion {
    }
}
