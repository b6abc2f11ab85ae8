/*
 * Holds four tab entries read from JSON, each a MenuItemFactory whose five strings Gson fills by
 * their @SerializedName keys. Neither class has setters, so values come from deserialization and
 * are read back through getters. A tab stays null when its key is absent, while a
 * MenuItemFactory's fields start as empty strings. Equality and hashing of an entry use type,
 * sdkType, sdkAppid and sdkCode together.
 */
package app.ad.model;

import app.strings.codec.runtime.impl.PrimaryStringCodec;
import app.strings.codec.runtime.impl.SecondaryStringCodec;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdTabConfig {

    @SerializedName("tab3")
    private MenuItemFactory tab3;
    @SerializedName("tab4")
    private MenuItemFactory tab4;
    @SerializedName("tab2")
    private MenuItemFactory tab2;
    @SerializedName("tab1")
    private MenuItemFactory tab1;

    public final MenuItemFactory getTab3() {
        return this.tab3;
    }

    public final MenuItemFactory getTab4() {
        return this.tab4;
    }

    public final MenuItemFactory getTab2() {
        return this.tab2;
    }

    public final MenuItemFactory getTab1() {
        return this.tab1;
    }

    /**
     * One tab's entry; its field initializers run when Gson builds it through the implicit no-arg
     * constructor, so keys missing from the JSON read back as empty strings.
     */
    public static final class MenuItemFactory {
        @SerializedName("type")
        private String type = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        @SerializedName("promoteld")
        private String promoteld = "";

        public final String getPromoteld() {
            return this.promoteld;
        }

        // promoteld is not part of equality
        @Override
        public boolean equals(Object other) {
            if (other instanceof MenuItemFactory) {
                String str = this.type;
                MenuItemFactory menuItemFactory = (MenuItemFactory) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // this comparison does not throw on a null field.
                return Intrinsics.areEqual(str, menuItemFactory.type) && Intrinsics.areEqual(this.sdkType, menuItemFactory.sdkType) && Intrinsics.areEqual(this.sdkAppid, menuItemFactory.sdkAppid) && Intrinsics.areEqual(this.sdkCode, menuItemFactory.sdkCode);
            }
            // super is Object here, so this is an identity check, which is false for null and for
            // any other type.
            return super.equals(other);
        }

        @Override
        public int hashCode() {
            // Folds the four equality fields as ((type*31 + sdkType)*31 + sdkAppid)*31 + sdkCode
            // with wrapping int arithmetic, matching equals; unlike equals it calls hashCode
            // directly, so each of those fields must be non-null.
            return (((((this.type.hashCode() * 31) + this.sdkType.hashCode()) * 31) + this.sdkAppid.hashCode()) * 31) + this.sdkCode.hashCode();
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getType() {
            return this.type;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        @Override
        public String toString() {
            // Prints all five fields, promoteld included, so two equal entries can print
            // differently.
            return ((((((PrimaryStringCodec.decode(new byte[]{}, 44) + this.type) + SecondaryStringCodec.decode(new byte[]{}, 187)) + this.sdkType) + PrimaryStringCodec.decode(new byte[]{}, 209)) + this.sdkAppid) + SecondaryStringCodec.decode(new byte[]{}, 167)) + this.sdkCode + PrimaryStringCodec.decode(new byte[]{}, 237) + this.promoteld + SecondaryStringCodec.decode(new byte[]{}, 222);
        }
    }

    public static final class Companion {}

    static {
        SecondaryStringCodec.decode(new byte[]{}, 80);
        SecondaryStringCodec.decode(new byte[]{}, 222);
        PrimaryStringCodec.decode(new byte[]{}, 155);
        PrimaryStringCodec.decode(new byte[]{}, 229);
        SecondaryStringCodec.decode(new byte[]{}, 227);
        SecondaryStringCodec.decode(new byte[]{}, 130);
    }
}
