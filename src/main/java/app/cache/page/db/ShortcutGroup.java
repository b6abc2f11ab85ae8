/*
 * Groups a list of NamedTask items under a title and package name, with equality and hashing based
 * on those three fields. The constructor requires a non-null title and package name but accepts a
 * null item list.
 */
package app.cache.page.db;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutGroup {

    public final List<NamedTask> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        // Checks title, then package name, then items, and stops at the first difference; a null
        // items list equals only another null list.
        return this == other ? true : (!(other instanceof ShortcutGroup) ? false : (!Intrinsics.areEqual(title, ((ShortcutGroup) other).title) || !Intrinsics.areEqual(packageName, ((ShortcutGroup) other).packageName) || !Intrinsics.areEqual(items, ((ShortcutGroup) other).items) ? false : true));
    }

    @Override
    public int hashCode() {
        // Example with title hash a, package hash b and null items: (a*31 + b)*31 + 0.
        return ((title != null ? title.hashCode() : 0) * 31 + (packageName != null ? packageName.hashCode() : 0)) * 31 + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels are stored encoded
        return app.core.util.text.strings.StringDecoder.decode(new byte[] {}, 176) + title
                + app.core.util.text.strings.TextDecoder.decode(new byte[] {}, 42) + packageName
                + app.core.util.text.strings.TextDecoder.decode(new byte[] {}, 83) + items
                + app.core.util.text.strings.StringDecoder.decode(new byte[] {}, 111);
    }

    public ShortcutGroup(String title, String packageName, List<NamedTask> items) {
        super();
        // Null checks; the messages are stored encoded
        Intrinsics.checkNotNullParameter(title,
                app.core.util.text.strings.StringDecoder.decode(new byte[] {}, 241));
        Intrinsics.checkNotNullParameter(packageName,
                app.core.util.text.strings.StringDecoder.decode(new byte[] {}, 7));
        this.title = title;
        this.packageName = packageName;
        // The list reference is stored as passed, with no copy, so later changes through that
        // reference show up in getItems, equals and hashCode.
        this.items = items;
    }

    public final String title;
    public final String packageName;
    public final List<NamedTask> items;
}
