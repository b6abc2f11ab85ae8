/*
 * Contract for anything that supplies text on demand.
 */
package app.text3;

public interface TextProvider {
    /** Возвращаемый текст. */
    CharSequence getText();
}
