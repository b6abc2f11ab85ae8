/*
 * Holds one profile record of six fields and moves it across Android Parcels. writeToParcel writes
 * the fields in a fixed order, and ProfileDataCreator.createFromParcel reads them back in that
 * same order into the main constructor, which rejects null strings. Booleans travel as ints.
 * equals, hashCode and toString each cover every field, including the two mutable flags.
 */
package app.profile.settings;

import android.os.Parcel;
import android.os.Parcelable;

import ooOO0o0.oO0OOo.o00Ooo00.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileData implements Parcelable {
    public final String displayName;
    public final String email;
    public final int age;
    /**
     * Only these two fields are mutable, and both feed equals and hashCode, so changing either on
     * an instance stored in a hash-based set or map leaves it under a stale hash.
     */
    public boolean verified;
    public boolean active;
    public final String bio;

    public static final Creator<ProfileData> CREATOR = new ProfileDataCreator();

    /**
     * A null displayName, email or bio throws before any field is set; age and the flags accept
     * any value.
     */
    public ProfileData(String displayName, String email, int age, boolean verified, boolean active, String bio) {
        Intrinsics.checkNotNullParameter(displayName, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(email, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(bio, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 219));
        this.displayName = displayName;
        this.email = email;
        this.age = age;
        this.verified = verified;
        this.active = active;
        this.bio = bio;
    }

    // Bits 8 and 0x10 of the mask reset "verified" and "active" to their default (false)
    public ProfileData(String displayName, String email, int age, boolean verified, boolean active, String bio, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x18 makes both flags false whatever was passed; mask 8 with active true
        // gives verified false and active true.
        this(displayName, email, age, (mask & 8) != 0 ? false : verified, (mask & 0x10) != 0 ? false : active, bio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a ProfileData with all
        // six fields equal.
        if (this != obj) {
            if (obj instanceof ProfileData) {
                ProfileData profileData = (ProfileData) obj;
                if (Intrinsics.areEqual(this.displayName, profileData.displayName) && Intrinsics.areEqual(this.email, profileData.email) && this.age == profileData.age && this.verified == profileData.verified && this.active == profileData.active && Intrinsics.areEqual(this.bio, profileData.bio)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String displayName = this.displayName;
        // Folds the fields in declaration order as result * 31 + next, wrapping on int overflow.
        // Example: name hash 2, email hash 3, age 1, verified true, active false and bio hash 5
        // give 62 after the name, 62496 after email and age, then 1937407, then 60059617, and
        // finally 60059622.
        int result = (displayName != null ? displayName.hashCode() : 0) * 31;
        String email = this.email;
        result = ((result + (email != null ? email.hashCode() : 0)) * 31 + this.age) * 31;
        result = (result + (this.verified ? 1 : 0)) * 31;
        result = (result + (this.active ? 1 : 0)) * 31;
        String bio = this.bio;
        return result + (bio != null ? bio.hashCode() : 0);
    }

    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 114) + this.displayName + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 81) + this.email + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 174) + this.age + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 238) + this.verified + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 209) + this.active + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 117) + this.bio + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 114);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 177));
        // Write order is name, email, age, verified, active, bio, with each flag written as 1 or
        // 0; createFromParcel reads in that exact order, so changing one side alone shifts every
        // later field.
        parcel.writeString(this.displayName);
        parcel.writeString(this.email);
        parcel.writeInt(this.age);
        parcel.writeInt(this.verified ? 1 : 0);
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeString(this.bio);
    }

    public static final class ProfileDataCompanion {
    }

    public static final class ProfileDataCreator implements Creator<ProfileData> {
        @Override // android.os.Parcelable.Creator
        public final ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }

        @Override // android.os.Parcelable.Creator
        public final ProfileData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 30));
            ProfileData profile;
            // Arguments are evaluated left to right, matching the write order; any nonzero int
            // reads as true, and a null string read here throws in the constructor.
            profile = new ProfileData(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
            return profile;
        }
    }
}
