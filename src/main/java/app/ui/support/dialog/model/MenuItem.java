/*
 * An immutable menu entry pairing an icon resource id with a title. equals and hashCode both use
 * the two fields, so equal items always hash alike.
 */
package app.ui.support.dialog.model;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public final int iconRes;
    public final String title;

    public MenuItem(int iconRes, String title) {
        // The intrinsic throws on a null title, so title is never null once the object is built.
        Intrinsics.checkNotNullParameter(title, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 156));
        this.iconRes = iconRes;
        this.title = title;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (other instanceof MenuItem) {
            MenuItem that = (MenuItem) other;
            return this.iconRes == that.iconRes &&
                Intrinsics.areEqual(this.title, that.title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, iconRes 7 and a title hashing to 100 give 31 * 7 + 100 = 317.
        int result = iconRes;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {

        // Builds the text from three fixed pieces, with the icon id and title between them.
        StringBuilder sb = new StringBuilder();
        sb.append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 93)).append(iconRes);
        sb.append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 148)).append(title);
        sb.append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 167));

        return sb.toString();
    }
}
