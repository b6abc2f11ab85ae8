/*
 * Immutable page event made of a numeric code, a title and a scene. Only the code has a getter,
 * while toString prints all three.
 */
package app.cache.internal;

public final class PageEntry {
    private final int code;
    private final String title;
    private final String scene;

    public PageEntry(int code, String title, String scene) {
        this.code = code;
        this.title = title;
        this.scene = scene;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "PageEntry(code=" + code + ", title=" + title + ", scene=" + scene + ")";
    }
}
