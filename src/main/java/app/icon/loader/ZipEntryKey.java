/*
 * Value key naming one entry inside a zip file by file path and entry name, used as the model that
 * ZipResourceLoader opens.
 */
package app.icon.loader;

import kotlin.jvm.internal.Intrinsics;

public final class ZipEntryKey {
    public String filePath;
    public String entryName;

    @Override
    public boolean equals(Object other) {
        // A non-ZipEntryKey or null argument becomes o = null and compares unequal.
        ZipEntryKey o = other instanceof ZipEntryKey ? (ZipEntryKey) other : null;
        return o != null
                && Intrinsics.areEqual(filePath, o.filePath)
                && Intrinsics.areEqual(entryName, o.entryName);
    }

    @Override
    public int hashCode() {
        // Both fields must be set before hashing, because they have no defaults and are
        // dereferenced here, although equals tolerates nulls.
        return filePath.hashCode() * 31 + entryName.hashCode();
    }

    public final String getFilePath() {
        return filePath;
    }

    public final String getEntryName() {
        return entryName;
    }

    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 223) + filePath + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 122) + entryName;
    }

    public static final class Placeholder {}
}
