/*
 * LogWriter whose getTag returns the constructor's string, making the inherited level methods
 * usable.
 */
package app.cache.key;

public final class TaggedLogger extends LogWriter {
    public final String tagArg;
    public String tag2;

    public TaggedLogger(String str) {
        this.tagArg = str;
        this.tag2 = str;
    }

    @Override
    public String getTag() {
        return this.tag2;
    }
}
