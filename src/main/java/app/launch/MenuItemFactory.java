package app.launch;

import android.content.Context;

import app.strings.StringDecoder2;
import app.strings.StringDecryptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemFactory extends AppDialog {

    // Default-argument bridge: bit 2 of the mask means the title was omitted
    public MenuItemFactory(Context context, String title, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? "" : title);
    }

    public MenuItemFactory(Context context, String title) {
        super(checkParam(context, StringDecoder2.decode(new byte[]{}, 102)), StringDecoder2.decode(new byte[]{}, 90), checkParam(title, StringDecryptor.decode(new byte[]{}, 140)));
    }

    // Null-checks a constructor argument before it is handed to super
    private static <T> T checkParam(T t, String msg) {
        Intrinsics.checkNotNullParameter(t, msg);
        return t;
    }
}
