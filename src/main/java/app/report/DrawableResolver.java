/*
 * Maps a string key to a drawable resource id. Each case first selects by the key's hashCode and
 * then confirms with equals against a decoded string. A different string that happens to share the
 * hash is therefore rejected and falls through to the end. Two keys map to defaultIcon, most
 * matched keys map to their own drawable, and everything unmatched maps to p1b.
 */
package app.report;

import android.weather.client.R;

import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.TextDecoder;

public final class DrawableResolver {
    /**
     * The key must not be null, because hashCode is called on it before any comparison.
     */
    public static final int getIconRes(String key) {
        // This is returned only by the cases for hashes 675785344 and 899112444, and it is a
        // different drawable from the final fallback p1b.
        int defaultIcon = R.drawable.xy3;
        // A key reaches only the single case labelled with its own hash, so at most one equals
        // check runs per call.
        switch (key.hashCode()) {
            case 69790:
                if (key.equals(StringDecoder.decode(new byte[]{}, 7))) {
                    return R.drawable.l67;
                }
                break;
            case 2110130:
                if (key.equals(TextDecoder.decode(new byte[]{}, 152))) {
                    return R.drawable.o8g;
                }
                break;
            case 2537604:
                if (key.equals(TextDecoder.decode(new byte[]{}, 224))) {
                    return R.drawable.lg5;
                }
                break;
            case 2664456:
                if (key.equals(StringDecoder.decode(new byte[]{}, 80))) {
                    return R.drawable.zg4;
                }
                break;
            case 305717133:
                if (key.equals(TextDecoder.decode(new byte[]{}, 83))) {
                    return R.drawable.v81;
                }
                break;
            case 306014525:
                if (key.equals(TextDecoder.decode(new byte[]{}, 7))) {
                    return R.drawable.sk7;
                }
                break;
            case 306057004:
                if (key.equals(StringDecoder.decode(new byte[]{}, 102))) {
                    return R.drawable.cyl;
                }
                break;
            case 675785344:
                if (key.equals(TextDecoder.decode(new byte[]{}, 223))) {
                    return defaultIcon;
                }
                break;
            case 899112444:
                if (key.equals(TextDecoder.decode(new byte[]{}, 139))) {
                    return defaultIcon;
                }
                break;
            case 914632608:
                if (key.equals(TextDecoder.decode(new byte[]{}, 84))) {
                    return R.drawable.qpw;
                }
                break;
            case 914930000:
                if (key.equals(TextDecoder.decode(new byte[]{}, 138))) {
                    return R.drawable.h8x;
                }
                break;
            case 914972479:
                if (key.equals(StringDecoder.decode(new byte[]{}, 27))) {
                    return R.drawable.ouf;
                }
                break;
            // The equals result here is discarded, so the break leads to p1b rather than to
            // defaultIcon, even for a key that matches.
            case 1516967530:
                // this key uses the fallback icon
                key.equals(TextDecoder.decode(new byte[]{}, 0));
                break;
            case 1665536330:
                if (key.equals(TextDecoder.decode(new byte[]{}, 209))) {
                    return R.drawable.r44;
                }
                break;
            case 1665578809:
                if (key.equals(StringDecoder.decode(new byte[]{}, 37))) {
                    return R.drawable.l3s;
                }
                break;
            case 1821341542:
                // this key uses the fallback icon
                key.equals(StringDecoder.decode(new byte[]{}, 187));
                break;
            case 1842989692:
                if (key.equals(TextDecoder.decode(new byte[]{}, 209))) {
                    return R.drawable.c0;
                }
                break;
            case 1843287084:
                if (key.equals(StringDecoder.decode(new byte[]{}, 247))) {
                    return R.drawable.n_x;
                }
                break;
            case 1843329563:
                if (key.equals(StringDecoder.decode(new byte[]{}, 185))) {
                    return R.drawable.a4z;
                }
                break;
            case 1990778084:
                if (key.equals(TextDecoder.decode(new byte[]{}, 48))) {
                    return R.drawable.ma6;
                }
                break;
        }
        // Reached by any key with no case for its hash, by a key whose hash matches but whose
        // equals check fails, and by the two cases whose equals result is unused.
        return R.drawable.p1b;
    }
}
