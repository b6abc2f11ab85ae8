/*
 * Single shared LogWriter, WORKER, whose getTag always returns "Tag", the class's simple name.
 */
package app.log.tag.type;

import app.cache.key.LogWriter;

public final class Tag extends LogWriter {
    public static final Tag WORKER = new Tag();

    @Override
    public String getTag() {
        return Tag.class.getSimpleName();
    }
}
