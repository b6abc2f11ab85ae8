/*
 * Holds one text string, fixed at construction and read through getText.
 */
package app.dialog.model;

public final class TemperatureItem {
    public final String text;

    public TemperatureItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
