/*
 * Log-tag singleton for event logging: getTag returns the public static value field, so
 * reassigning that field changes the tag.
 */
package app.cache.event.label;

import app.cache.key.LogWriter;

public final class LabelTag extends LogWriter {
    public static final LabelTag INSTANCE = new LabelTag();

    public static String value = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 44);

    @Override
    public String getTag() {
        return value;
    }
}
