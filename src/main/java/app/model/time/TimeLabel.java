/*
 * Renders a text template that may hold a marker for elapsed minutes, filling it in from a stored
 * epoch-millisecond time at the moment of each call, and toString gives the same rendered text.
 */
package app.model.time;

import android.text.TextUtils;

import java.util.Date;

import com.strings.codec.runtime.decoder.StringDecoder;

public class TimeLabel {
    public long timeMillis;
    public String template;

    public boolean hasValue() {
        return !TextUtils.isEmpty(template);
    }

    // Substitutes the elapsed minutes into the template when it contains the marker.
    public final String formatted() {
        // The template comes back unchanged, null included, when it is empty, when the time is
        // zero or when the first marker is absent.
        if (hasValue() && timeMillis != 0L && template.contains(StringDecoder.decode(new byte[]{101}, 65))) {
            String replacement = String.valueOf(minutesSince(timeMillis));
            return template.replace(StringDecoder.decode(new byte[]{116}, 80), replacement);
        }
        return template;
    }

    public Date now() {
        return new Date(System.currentTimeMillis());
    }

    // Whole minutes elapsed since the given time.
    public int minutesSince(long timeMillis) {
        // Integer division truncates toward zero, so a gap of 150000 ms gives 2, and a time in the
        // future gives a negative count.
        return (int) ((now().getTime() - timeMillis) / 60000L);
    }

    @Override
    public String toString() {
        return formatted();
    }
}
