/*
 * Keeps one calendar and three texts formatted from it, and rebuilds all of them whenever
 * timeReceiver gets a matching broadcast. Construction runs updateTime and then onDone, so the
 * values are filled and the receiver registered before anyone reads them. receiverRegistered
 * guards both registering and unregistering. oO0oO0 runs the base-class version and then drops the
 * registration.
 */
package app.clock.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import oOOO0OO0.oo000O0o.oOO00O;

import app.feature.web.navigation.CompletionListener;
import app.logging2.Logger2;
import app.lifecycle4.BaseApplication;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a calendar and three formatted texts of it up to date, refreshing them
 * whenever one of the registered broadcasts arrives.
 */
public final class DateTimeMonitor extends BaseApplication implements CompletionListener {

    public final Logger2.TaggedLogger logger = Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 65));

    public final DateFormats formats = new DateFormats();

    public final oOO00O<CharSequence> primaryText = new oOO00O<>();
    public final oOO00O<CharSequence> secondaryText = new oOO00O<>();
    public final oOO00O<CharSequence> tertiaryText = new oOO00O<>();

    public final oOO00O<Calendar> calendarLiveData = new oOO00O<>();

    /**
     * getCalendar reads this through getValue and casts the result to Calendar.
     */
    public final o00Ooo00 calendarLazy = oOoo0ooO_2.ooo0oOO(new CalendarProvider());

    /** Creates the calendar on first use and publishes it. */
    private final class CalendarProvider extends OO0O00_2<Calendar> implements oooOo00<Calendar> {
        @Override
        public final Calendar oooOo00() {
            // Calendar.getInstance starts at the current time in the default time zone and locale.
            Calendar c = Calendar.getInstance();
            getCalendarLiveData().ooOO0o0(c);
            return c;
        }

        CalendarProvider() {
            super(0);
        }
    }

    /**
     * True while timeReceiver is registered. compareAndSet in onDone and unregister lets each
     * change happen at most once, so repeated or concurrent calls never register twice. They also
     * never unregister a receiver that is not registered, which Android rejects with an
     * IllegalArgumentException.
     */
    public final AtomicBoolean receiverRegistered = new AtomicBoolean();

    public final BroadcastReceiver timeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 161));
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 57));
            // Intents with any other action, including a null action, are ignored.
            if (Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 191), intent.getAction()) || Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 176), intent.getAction())) {
                updateTime();
            }
        }
    };

    public final oOO00O<CharSequence> getPrimaryText() {
        return this.primaryText;
    }

    public final oOO00O<CharSequence> getSecondaryText() {
        return this.secondaryText;
    }

    public final oOO00O<CharSequence> getTertiaryText() {
        return this.tertiaryText;
    }

    public final oOO00O<Calendar> getCalendarLiveData() {
        return this.calendarLiveData;
    }


    public final Calendar getCalendar() {
        return (Calendar) this.calendarLazy.getValue();
    }

    @Override
    public void oO0oO0() {
        super.oO0oO0();
        unregister();
    }

    @Override
    public void onDone() {
        // Only the call that flips false to true registers; while registered, later calls do
        // nothing.
        if (this.receiverRegistered.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder2.decode(new byte[]{}, 48));
            filter.addAction(StringDecoder.decode(new byte[]{}, 150));
            getApp().registerReceiver(this.timeReceiver, filter);
            this.logger.errorMessageTagged(StringDecoder2.decode(new byte[]{}, 151));
        }
    }

    {
        updateTime();
        onDone();
    }

    public final void updateTime() {
        // The clock is read once, here; the lines below all format the calendar that getCalendar
        // returns.
        getCalendar().setTimeInMillis(System.currentTimeMillis());
        this.calendarLiveData.OO0O00(getCalendar());
        // DateFormat.format builds each text from its pattern; for example, pattern "HH:mm" on a
        // calendar at 09:05 gives "09:05".
        this.primaryText.OO0O00(DateFormat.format(this.formats.getPrimaryPattern(), getCalendar()));
        this.secondaryText.OO0O00(DateFormat.format(this.formats.getSecondaryPattern(), getCalendar()));
        this.tertiaryText.OO0O00(DateFormat.format(this.formats.getTertiaryPattern(), getCalendar()));
    }

    public void unregister() {
        // Unregisters only if onDone registered earlier, so calling this twice, or before onDone,
        // does nothing.
        if (this.receiverRegistered.compareAndSet(true, false)) {
            getApp().unregisterReceiver(this.timeReceiver);
            this.logger.errorMessageTagged(StringDecoder.decode(new byte[]{}, 244));
        }
    }


}
