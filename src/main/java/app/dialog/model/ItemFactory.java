package app.dialog.model;

import android.app.Application;
import android.yctsanf.tzjctsopt.R;

import app.core3.AppContext;
import app.shield.strings.codec.runtime.StringCipher;
import app.shield.strings.codec.runtime.StringDecoder;
import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class ItemFactory {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public final SheetItem createItem(String key) {
        o0000OO_2.oOOO0OO0(key, StringDecoder.decode(new byte[]{}, 231));
        Application application = AppContext.INSTANCE.getApplication();
        int hashCode = key.hashCode();
        if (hashCode != -1888586689) {
            if (hashCode != -5573545) {
                if (hashCode == 1365911975 && key.equals(StringDecoder.decode(new byte[]{}, 255))) {
                    String string = application.getString(R.string.e4g);
                    o0000OO_2.o00Ooo00(string, StringCipher.decode(new byte[]{}, 101));
                    String string2 = application.getString(R.string.mmj);
                    o0000OO_2.o00Ooo00(string2, StringCipher.decode(new byte[]{}, 111));
                    return new SheetItem(R.drawable.g03, string, string2, key);
                }
            } else if (key.equals(StringDecoder.decode(new byte[]{}, 85))) {
                String string3 = application.getString(R.string.qal);
                o0000OO_2.o00Ooo00(string3, StringDecoder.decode(new byte[]{}, 88));
                String string4 = application.getString(R.string.y7t);
                o0000OO_2.o00Ooo00(string4, StringDecoder.decode(new byte[]{}, 10));
                return new SheetItem(R.drawable.zaz, string3, string4, key);
            }
        } else if (key.equals(StringDecoder.decode(new byte[]{}, 253))) {
            String string5 = application.getString(R.string.tzm);
            o0000OO_2.o00Ooo00(string5, StringCipher.decode(new byte[]{}, 2));
            String string6 = application.getString(R.string.v6t);
            o0000OO_2.o00Ooo00(string6, StringDecoder.decode(new byte[]{}, 19));
            return new SheetItem(R.mipmap.vbp, string5, string6, key);
        }
        return new SheetItem(0, "", "", key);
    }
}
