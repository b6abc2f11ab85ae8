/*
 * Picks a display name for an item: its tag when the tag has any characters, otherwise its note.
 */
package app.time.resolver;

import app.data.model.ItemEntity;
import app.strings.codec.runtime.decode.PrimaryStringDecoder;

public final class NameResolver {

    public static final NameResolver INSTANCE = new NameResolver();

    static {
        // Decoded at class load; the result is discarded.
        PrimaryStringDecoder.decode(new byte[] {}, 53);
    }

    public final String resolve(ItemEntity entity) {

        /* ================= 选择显示名称 ================= */

        CharSequence tag = entity.getTag();
        // A null tag is treated the same as a zero-length one.
        boolean emptyTag = tag == null || tag.length() == 0;

        if (emptyTag) {
            // The note is returned as is, with no check of its own.
            return entity.getNote();
        }

        return entity.getTag();
    }
}
