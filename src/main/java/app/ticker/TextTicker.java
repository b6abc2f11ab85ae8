/*
 * Uses a self-rescheduling Runnable on a main-thread Handler. Each run formats the current time in
 * the device's time format, then posts itself again after interval.
 */
package app.ticker;

import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Date;

// Writes the current time into a text view now and at every interval until stopped.
public final class TextTicker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1000L;
    private Runnable tick;

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final void start(TextView view) {
        // Cancels any earlier loop first, so one ticker never drives two loops at once.
        stop();
        tick = new Runnable() {
            @Override
            public void run() {
                view.setText(DateFormat.getTimeFormat(view.getContext()).format(new Date()));
                // interval is read on every run, so a setInterval call takes effect from the next
                // post onward.
                handler.postDelayed(this, interval);
            }
        };
        // The first tick runs at once on the calling thread, so start must be called where the
        // view may be touched.
        tick.run();
    }

    public final void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }
}
