/*
 * Holds one shortcut entry: a title, subtitle, package name, uri, optional icon, a version number
 * and a timestamp, all set once in the constructor and readable through getters or the public
 * final fields. Equality and hashing cover all seven fields, so two instances built from the same
 * values behave as the same key in sets and maps. The constructor rejects a null title, package
 * name, subtitle or uri, but lets the icon be null.
 */
package app.cache.page.db;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppShortcut {

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getPackageName() {
        return packageName;
    }


    public final long getVersion() {
        return version;
    }

    public final String getUri() {
        return uri;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Reference fields go through Intrinsics.areEqual, which tolerates nulls, so a null icon
        // matches only another null icon; the two longs are compared with ==.
        boolean result = this == other ? true : ((other instanceof AppShortcut) && Intrinsics.areEqual(title, ((AppShortcut) other).title) && Intrinsics.areEqual(packageName, ((AppShortcut) other).packageName) && Intrinsics.areEqual(subtitle, ((AppShortcut) other).subtitle) && timestamp == ((AppShortcut) other).timestamp && Intrinsics.areEqual(icon, ((AppShortcut) other).icon) && version == ((AppShortcut) other).version && Intrinsics.areEqual(uri, ((AppShortcut) other).uri));
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with a multiply-by-31 chain in the same field order as equals,
        // and a null reference adds 0, so any two equal objects get the same hash.
        return ((((((title != null ? title.hashCode() : 0) * 31 + (packageName != null ? packageName.hashCode() : 0)) * 31 + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + Long.hashCode(timestamp)) * 31 + (icon != null ? icon.hashCode() : 0)) * 31 + Long.hashCode(version)) * 31 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels are stored encoded
        return app.core.util.text.strings.StringDecoder.decode(new byte[]{}, 107) + title
                + app.core.util.text.strings.StringDecoder.decode(new byte[]{}, 69) + packageName
                + app.core.util.text.strings.TextDecoder.decode(new byte[]{}, 244) + subtitle
                + app.core.util.text.strings.StringDecoder.decode(new byte[]{}, 142) + timestamp
                + app.core.util.text.strings.TextDecoder.decode(new byte[]{}, 235) + icon
                + app.core.util.text.strings.TextDecoder.decode(new byte[]{}, 166) + version
                + app.core.util.text.strings.StringDecoder.decode(new byte[]{}, 96) + uri
                + app.core.util.text.strings.TextDecoder.decode(new byte[]{}, 186);
    }

    /**
     * All four checks run before any field is assigned, so a null argument throws before a partly
     * built object exists.
     */
    public AppShortcut(String title, String packageName, String subtitle, long timestamp,
            Drawable icon, long version, String uri) {
        super();
        // Null checks; the messages are stored encoded
        Intrinsics.checkNotNullParameter(title,
                app.core.util.text.strings.StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(packageName,
                app.core.util.text.strings.StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(subtitle,
                app.core.util.text.strings.TextDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(uri,
                app.core.util.text.strings.StringDecoder.decode(new byte[]{}, 90));
        this.title = title;
        this.packageName = packageName;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        // The icon and the two longs are not checked: icon may be null, and version and timestamp
        // accept any value, including zero or negatives.
        this.icon = icon;
        this.version = version;
        this.uri = uri;
    }

    /**
     * Being final, these fields never change after the constructor, which keeps the hash stable
     * while an instance sits in a set or map.
     */
    public final String title;
    public final String subtitle;
    public final String packageName;

    public final String uri;
    public final Drawable icon;
    public final long version;
    public final long timestamp;
}
