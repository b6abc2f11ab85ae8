/*
 * Cycles a TextSwitcher through notice lines. setItems shows the start line and posts next. next
 * steps the index modulo the list size, shows that line and reposts itself after interval
 * milliseconds.
 */
package notice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A ticker that shows one notice line after another. */
public class NoticeSwitcher extends TextSwitcher {
    private List<String> items = new ArrayList<>();
    private int index;
    private int interval;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % items.size();
            setText(items.get(index));
            postDelayed(this, interval);
        }
    };

    public NoticeSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> new TextView(context));
    }

    public final void setItems(List<String> list, int start, int interval) {
        // Cancels the running cycle first. An empty list then stays stopped, so next never takes a
        // modulo of zero.
        removeCallbacks(next);
        this.items = list;
        this.index = start;
        this.interval = interval;
        if (!list.isEmpty()) {
            setCurrentText(list.get(start % list.size()));
            postDelayed(next, interval);
        }
    }

    public static void setItems$default(NoticeSwitcher view, List<String> list, int start, int interval, int mask, Object marker) {
        view.setItems(list, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? 3000 : interval);
    }
}
