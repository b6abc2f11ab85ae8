/*
 * Wraps the given text unchanged in a new TemperatureItem; nothing is parsed or checked.
 */
package app.dialog.model;

public final class TemperatureItemParser {
    public static final TemperatureItemParser INSTANCE = new TemperatureItemParser();

    public final TemperatureItem parse(String text) {
        return new TemperatureItem(text);
    }
}
