/*
 * Class whose instances Album stores in its tag field and compares through equals.
 */
package app.media.model2;

public final class Tag {
    public final String getText() {
        throw null;
    }
}
