/*
 * Holds a pair of string flags, deserialized under the showPrivacy and showWallpaper names. Each
 * flag is compared with a fixed decoded string to decide whether that item is shown. The
 * no-argument constructor fills both fields from defaults through the masked constructor, and
 * equals and hashCode both use the two fields.
 */
package app.code.lookup;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class DisplayOptions {
	/**
	 * The field names differ from the serialized names: id holds showPrivacy and info holds
	 * showWallpaper.
	 */
	@SerializedName("showPrivacy")
	private String id;

	@SerializedName("showWallpaper")
	private String info;

	public DisplayOptions(String id, String info) {
		Intrinsics.checkNotNullParameter(id, SecondaryStringDecoder.decode(new byte[]{}, 164));
		Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 89));
		this.id = id;
		this.info = info;
	}

	public DisplayOptions() {
		// Mask 3 sets bits 1 and 2, so both arguments are replaced by defaults and the nulls
		// passed here are never used.
		this(null, null, 3, null);
	}

	public final boolean shouldShowWallpaper() {
		// The comparison is exact string equality, so a value differing only in case or spacing
		// gives false.
		return Intrinsics.areEqual(info, StringDecoder.decode(new byte[]{}, 92));
	}

	public final boolean shouldShowPrivacy() {
		return Intrinsics.areEqual(id, StringDecoder.decode(new byte[]{}, 153));
	}

	// Bits 1 and 2 of i select the default value for the first and second argument.
	public DisplayOptions(String str, String str2, int i, oo0OOOoo_2 c) {
		this((i & 1)!=0?StringDecoder.decode(new byte[]{}, 218):str,(i & 2)!=0?StringDecoder.decode(new byte[]{}, 102):str2);
	}

	@Override
	public boolean equals(Object other) {
		if(this==other)return true;
		if(!(other instanceof DisplayOptions))return false;
		DisplayOptions thisObj=this;
		DisplayOptions otherObj=(DisplayOptions)other;
		if(!Intrinsics.areEqual(thisObj.id,otherObj.id))return false;
		if(!Intrinsics.areEqual(thisObj.info,otherObj.info))return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, with a null field counting as 0, so equal objects
		// hash alike.
		return 31*(id != null ? id.hashCode() : 0)+(info != null ? info.hashCode() : 0);
	}

	@Override
	public String toString() {
		String ret="";
		ret += SecondaryStringDecoder.decode(new byte[]{}, 219);
		ret += id;
		ret += StringDecoder.decode(new byte[]{}, 215);
		ret += info;
		ret += StringDecoder.decode(new byte[]{}, 170);
		return ret;
	}
}
