/*
 * Maps a key string to a SheetItem with an icon and two texts read from the Application held by
 * AppContext. Three known keys each get their own image resource plus a title and subtitle string
 * resource; any other key gets an item with icon 0 and empty texts that still carries the key.
 * INSTANCE is the one shared instance.
 */
package app.dialog.model;

import android.app.Application;
import android.yctsanf.tzjctsopt.R;

import app.core3.AppContext;
import app.shield.strings.codec.runtime.StringCipher;
import app.shield.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFactory {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public final SheetItem createItem(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 231));
        Application application = AppContext.INSTANCE.getApplication();
        // Switches on key.hashCode() first and confirms with equals, so a different key that
        // shares one of the three hash values fails equals and falls through to the default item
        // at the end.
        int hashCode = key.hashCode();
        if (hashCode != -1888586689) {
            if (hashCode != -5573545) {
                if (hashCode == 1365911975 && key.equals(StringDecoder.decode(new byte[]{}, 255))) {
                    String string = application.getString(R.string.e4g);
                    Intrinsics.checkNotNullExpressionValue(string, StringCipher.decode(new byte[]{}, 101));
                    String string2 = application.getString(R.string.mmj);
                    Intrinsics.checkNotNullExpressionValue(string2, StringCipher.decode(new byte[]{}, 111));
                    return new SheetItem(R.drawable.g03, string, string2, key);
                }
            } else if (key.equals(StringDecoder.decode(new byte[]{}, 85))) {
                String string3 = application.getString(R.string.qal);
                Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(new byte[]{}, 88));
                String string4 = application.getString(R.string.y7t);
                Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(new byte[]{}, 10));
                return new SheetItem(R.drawable.zaz, string3, string4, key);
            }
        } else if (key.equals(StringDecoder.decode(new byte[]{}, 253))) {
            String string5 = application.getString(R.string.tzm);
            Intrinsics.checkNotNullExpressionValue(string5, StringCipher.decode(new byte[]{}, 2));
            String string6 = application.getString(R.string.v6t);
            Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(new byte[]{}, 19));
            // This key takes its icon from a mipmap resource, unlike the other two, which use
            // drawables.
            return new SheetItem(R.mipmap.vbp, string5, string6, key);
        }
        // Reached for unknown keys and for hash matches whose equals check failed.
        return new SheetItem(0, "", "", key);
    }
}
