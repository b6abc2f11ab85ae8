/*
 * Pairs a banner owner with key and value strings and an enabled flag, and turns them into a
 * RouteTable. equals and hashCode both use all four fields, so equal objects hash alike. The
 * fields are public and non-final, so both methods follow whatever values the fields hold at call
 * time.
 */
package app.session.model;

import java.util.List;

import app.ad.model.RouteTable;
import app.ad.model.RemoteConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Setting {

    public RemoteConfig.BannerItem owner;

    public String key;

    public String value;

    public boolean enabled;

    public Setting(
            RemoteConfig.BannerItem owner,
            String key,
            String value,
            boolean enabled) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    public final String getValue() {
        return this.key;
    }

    public final RemoteConfig.BannerItem getOwner() {
        return this.owner;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The owner must be non-null, because getPaths is called on it directly.
     */
    public final RouteTable toDescriptor() {
        List<String> paths = this.owner.getPaths();
        // A null path list is replaced with an empty one, so this method never passes null paths
        // to RouteTable.
        if (paths == null) {
            paths = CollectionsKt.emptyList();
        }
        return new RouteTable(this.key, this.owner.getLinkUrl(), paths, this.value);
    }

    // Bit 4 of the mask defaults value to "", bit 8 defaults enabled to false.
    public Setting(
            RemoteConfig.BannerItem owner,
            String key,
            String value,
            boolean enabled,
            int mask,
            DefaultConstructorMarker marker) {
        // Mask 12 forces value to "" and enabled to false whatever was passed, while mask 0 passes
        // both through unchanged.
        this(owner, key, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? false : enabled);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the labelled block breaks out to the
        // final true only when other is a Setting whose four fields all match, compared
        // null-safely, and any mismatch falls through to false.
        if (this != other) {
            compare: {
                if (other instanceof Setting) {
                    Setting that = (Setting)other;
                    if (Intrinsics.areEqual(this.owner, that.owner)
                            && Intrinsics.areEqual(this.key, that.key)
                            && Intrinsics.areEqual(this.value, that.value)
                            && this.enabled == that.enabled) {
                        break compare;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and enabled adds 1 or 0, combined with factor 31. All-null fields
        // with enabled true give ((0*31+0)*31+0)*31+1 = 1.
        Object ownerRef = this.owner;
        int enabledHash = 0;
        int ownerHash;
        if (ownerRef != null) {
            ownerHash = ownerRef.hashCode();
        } else {
            ownerHash = 0;
        }

        String text = this.key;
        int keyHash;
        if (text != null) {
            keyHash = text.hashCode();
        } else {
            keyHash = 0;
        }

        text = this.value;
        int valueHash;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }

        boolean enabledFlag = this.enabled;
        int enabledBit = enabledFlag ? 1 : 0;
        if (enabledFlag) {
            enabledHash = enabledBit;
        }

        return ((ownerHash * 31 + keyHash) * 31 + valueHash) * 31 + enabledHash;
    }

    @Override
    public String toString() {
        // Joins owner, key, value and enabled between five fixed text pieces.
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 123) + this.owner + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 46) + this.key + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 51) + this.value + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 233) + this.enabled + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 109);
    }
}
