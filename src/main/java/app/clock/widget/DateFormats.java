/*
 * Holds the three patterns that DateTimeMonitor passes to DateFormat.format. The fields are public
 * and writable, so a changed pattern appears in the texts at the next updateTime call.
 */
package app.clock.widget;

import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

public final class DateFormats {
    public String primaryPattern = StringDecoder.decode(new byte[]{}, 84);
    public String secondaryPattern = StringDecoder2.decode(new byte[]{}, 95);
    public String tertiaryPattern = StringDecoder.decode(new byte[]{}, 133);

    public final String getPrimaryPattern() {
        return this.primaryPattern;
    }

    public final String getSecondaryPattern() {
        return this.secondaryPattern;
    }

    public final String getTertiaryPattern() {
        return this.tertiaryPattern;
    }
}
