/*
 * Value object for one app entry, holding a name, a description, an icon and an enabled flag that
 * stays mutable. The main constructor rejects null for the three references through Kotlin's
 * parameter checks. The masked constructor resolves its default and then delegates to it. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.chart.model;

import android.graphics.drawable.Drawable;

import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class AppEntry {
    public final String name;
    public boolean enabled;
    public final String description;
    public final Drawable icon;

    /**
     * Checks run before any assignment, so a null name, description or icon throws before a
     * half-built entry exists.
     */
    public AppEntry(String name, String description, Drawable icon, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(description, TextDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(icon, TextDecoder.decode(new byte[]{}, 181));
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.enabled = enabled;
    }

    /** Default-arguments constructor: {@code enabled} becomes true when bit 8 of {@code mask} is set. */
    public AppEntry(String name, String description, Drawable icon, boolean enabled, int mask, oo0OOOoo_2 marker) {
        // Worked cases: mask 8 or 9 forces enabled to true whatever was passed, while mask 0 or 1
        // keeps the caller's value.
        this(name, description, icon, (mask & 8) != 0 ? true : enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Drawable getIcon() {
        return this.icon;
    }


    /**
     * enabled is mutable and feeds both equals and hashCode, so change it only while the entry is
     * not held as a key in a hash-based set or map.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppEntry) {
                AppEntry other = (AppEntry) o;
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(icon, other.icon) && enabled == other.enabled) {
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
        // Computes ((h(name)·31 + h(description))·31 + h(icon))·31 plus 1 when enabled, so two
        // entries that differ only in enabled have hashes one apart.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(TextDecoder.decode(new byte[]{}, 153));
        sb.append(name);
        sb.append(StringDecoder.decode(new byte[]{}, 102)).append(description).append(TextDecoder.decode(new byte[]{}, 22)).append(icon).append(StringDecoder.decode(new byte[]{}, 196)).append(enabled).append(TextDecoder.decode(new byte[]{}, 238));
        return sb.toString();
    }

}
