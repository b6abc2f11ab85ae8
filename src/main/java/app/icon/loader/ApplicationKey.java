/*
 * Value key for one installed application, made of a version key, an ApplicationInfo and a
 * signature string, with equals and hashCode over all three so that equal triples act as the same
 * key in hash-based lookups. Both strings start empty, and applicationInfo starts null until
 * assigned. The fields are transient, so Java serialization skips them.
 */
package app.icon.loader;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationKey {
    public transient String versionKey = "";
    public transient ApplicationInfo applicationInfo;
    public transient String signature = "";

    public final String getVersionKey() {
        return versionKey;
    }

    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public final String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        Class<?> otherClazz = other != null ? other.getClass() : null;
        // Compares exact runtime classes rather than using instanceof, so only another
        // ApplicationKey can be equal; a null other yields a null class and returns false here.
        if (!Intrinsics.areEqual(ApplicationKey.class, otherClazz)) return false;
        if (other == null) throw new NullPointerException(
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 162)
        );

        ApplicationKey otherKey =  (ApplicationKey) other;
        return Intrinsics.areEqual(versionKey, otherKey.versionKey)
                && Intrinsics.areEqual(applicationInfo, otherKey.applicationInfo)
                && Intrinsics.areEqual(signature, otherKey.signature);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the multiplier 31, matching the fields compared in
        // equals. versionKey and signature must stay non-null, because their hashCode is called
        // directly, while a null applicationInfo contributes 0.
        return (versionKey.hashCode() * 31 + (applicationInfo != null ? applicationInfo.hashCode() : 0)) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Shows only the packageName of applicationInfo, or null when it is unset, between the
        // version key and the signature.
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 234)
                + versionKey
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 252)
                + (applicationInfo != null ? applicationInfo.packageName : null)
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 135)
                + signature
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 140);
    }

    public static final class Placeholder {}
}
