/*
 * Callback that writes two numbers from an EpidemicSummary's country map into a widget's
 * RemoteViews. Each value is looked up by key, parsed by o0OOooOo_2.oOo00O00, shortened when large
 * and set as text. A missing key or a null parse result writes a fallback string instead.
 */
package t.z.u;

import android.widget.RemoteViews;
import android.yctsanf.tzjctsopt.R;

import app.epidemic.model.EpidemicSummary;
import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ooOO0o0.o00OO0o0.o0OOooOo_2;

public final class WidgetUpdater extends Lambda implements Function1 {
    public final RemoteViews views;

    @Override
    public Object invoke(Object obj) {
        invoke((EpidemicSummary) obj);
        return Unit.INSTANCE;
    }

    public WidgetUpdater(RemoteViews remoteViews) {
        super(1);
        this.views = remoteViews;
    }

    // Counts above 99999 are shown in units of ten thousand.
    public final void invoke(EpidemicSummary epidemicSummary) {
        // A null summary leaves both text views as they were.
        if (epidemicSummary != null) {
            RemoteViews remoteViews = this.views;
            String str2 = (String) epidemicSummary.getCountry().get(StringDecoder.decode(new byte[]{}, 112));
            Long firstValue;
            String str3;
            if (str2 != null && (firstValue = o0OOooOo_2.oOo00O00(str2)) != null) {
                Long longValue = firstValue.longValue();
                // Integer division truncates: 123456 becomes "12" and 100000 becomes "10", while
                // 99999 stays "99999".
                str3 = longValue.longValue() > 99999 ? longValue.longValue() / 10000 + "" : String.valueOf(longValue);
            } else {
                str3 = StringDecoder2.decode(new byte[]{}, 104);
            }
            remoteViews.setTextViewText(R.id.qwm, str3);
            RemoteViews remoteViews2 = this.views;
            String str4 = (String) epidemicSummary.getCountry().get(StringDecoder.decode(new byte[]{}, 121));
            Long secondValue;
            String str;
            // Same lookup, parse and shortening as the first value, but with its own key, fallback
            // string and target view z8g.
            if (str4 != null && (secondValue = o0OOooOo_2.oOo00O00(str4)) != null) {
                Long longValue2 = secondValue.longValue();
                str = longValue2.longValue() > 99999 ? longValue2.longValue() / 10000 + "" : String.valueOf(longValue2);
            } else {
                str = StringDecoder2.decode(new byte[]{}, 5);
            }
            remoteViews2.setTextViewText(R.id.z8g, str);
        }
    }
}
