/*
 * Binds the fragment_guide layout to typed fields and shows a DateTimeMonitor's primary text in
 * the date view. The static table maps six ids to slots 1 to 6, and slot 0 holds the root
 * TouchFrameLayout. setDateTimeMonitor stores the monitor and, when a lifecycle owner is present,
 * observes its text. Each text change calls invalidateAll, which sets the dirty flag and requests
 * a rebind; executeBindings then clears the flag and copies the current text into dateText. Only
 * the date view is written here; the other views are left to callers.
 */
package app.consent.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import android.weather.launcher.R;
import app.clock.widget.DateTimeMonitor;
import app.widget3.TouchFrameLayout;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentGuideBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 at start, so a new binding reports pending work until executeBindings first runs.
     */
    public long dirtyFlags = -1;
    public final TouchFrameLayout touchLayout;
    public final TextView timeText;
    public final TextView dateText;
    public final View weatherLayout;
    public final ImageView weatherIcon;
    public final TextView temperatureText;
    public final ImageView hintIcon;
    /**
     * Null until setDateTimeMonitor is called; executeBindings leaves dateText as it is while this
     * is null.
     */
    public DateTimeMonitor dateTimeMonitor;

    static {
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.weather_layout, 3);
        sViewsWithIds.put(R.id.weather_icon, 4);
        sViewsWithIds.put(R.id.temperature_text, 5);
        sViewsWithIds.put(R.id.hint_icon, 6);
    }

    public FragmentGuideBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover index 0, the root, and slots 1 to 6.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public FragmentGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, this passes 1 rather than 0 as the third argument.
        super(bindingComponent, root, 1);
        // Slot 0 is the root view, cast to the project's own TouchFrameLayout.
        this.touchLayout = (TouchFrameLayout) bindings[0];
        this.timeText = (TextView) bindings[1];
        this.dateText = (TextView) bindings[2];
        this.weatherLayout = (View) bindings[3];
        this.weatherIcon = (ImageView) bindings[4];
        this.temperatureText = (TextView) bindings[5];
        this.hintIcon = (ImageView) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with a null binding component and takes the two-argument path.
        return new FragmentGuideBinding(null, inflateRoot(inflater, R.layout.fragment_guide, parent, attachToParent));
    }

    /**
     * The lifecycle owner must be set before this call; otherwise no observer is added, and later
     * text changes are not shown until something else invalidates the binding. Each call with an
     * owner present adds one more observer.
     */
    public void setDateTimeMonitor(DateTimeMonitor dateTimeMonitor) {
        this.dateTimeMonitor = dateTimeMonitor;
        if (getLifecycleOwner() != null) {
            // A change in the primary text leads to invalidateAll and then a rebind, which copies
            // the new text into dateText.
            dateTimeMonitor.getPrimaryText().observe(getLifecycleOwner(), text -> invalidateAll());
        }
        // Invalidates right away, so the current text is shown even when no observer was added.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the text is read, so a change arriving during this step
            // marks the binding dirty again.
            this.dirtyFlags = 0;
        }
        if (dateTimeMonitor != null) {
            // Shows the monitor's current primary text. A null value passed to setText gives an
            // empty view.
            dateText.setText(dateTimeMonitor.getPrimaryText().getValue());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending for any non-zero flag, including the initial -1.
            return this.dirtyFlags != 0;
        }
    }
}
