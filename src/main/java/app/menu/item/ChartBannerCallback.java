/*
 * Shared callback that casts each incoming value to Double and logs one of three messages: one for
 * null, one above 50, one otherwise.
 */
package app.menu.item;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import app.context.AppContext;
import app.strings.StringDecoder;

public final class ChartBannerCallback extends OO0O00_2 implements o0000OO_2 {
    public static final ChartBannerCallback INSTANCE = new ChartBannerCallback();

    public ChartBannerCallback() {
        super(1);
    }

    // Logs a different message for a missing value, a value above 50 and any other value
    public final void logRating(Double rating) {
        // Null is checked first, so the comparison below never unboxes a null Double.
        if (rating == null) {
            AppContext.logMessage(StringDecoder.decode(new byte[]{}, 184));
        } else if (rating > 50) {
            AppContext.logMessage(StringDecoder.decode(new byte[]{}, 47));
        } else {
            AppContext.logMessage(StringDecoder.decode(new byte[]{}, 28));
        }
    }

    @Override
    public Object oO0oO0(Object object) {
        // A non-Double argument throws ClassCastException here, while null passes the cast and
        // takes the null branch.
        this.logRating((Double) object);
        return o00OO0o.oooOo00;
    }

}
