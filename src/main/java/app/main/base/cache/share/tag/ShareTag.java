/*
 * Log-tag singleton for sharing: getTag returns the public static value field, read on every call,
 * so reassigning it changes later tags.
 */
package app.main.base.cache.share.tag;

import app.cache.key.LogWriter;
import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;

public final class ShareTag extends LogWriter {
    public static final ShareTag INSTANCE = new ShareTag();

    public static String value = ooo0oOO.oooOo00(new byte[]{}, 62);

    @Override
    public String getTag() {
        return value;
    }
}
