package app.tooltip;

import android.view.View;

import app.widget.popup.listener.callback.CheckedChangeListener;

public final class CheckedSwitchListener implements
        CheckedChangeListener {
    public final android.view.View.OnClickListener checkedListener;
    public final View.OnClickListener uncheckedListener;

    public CheckedSwitchListener(View.OnClickListener checkedListener, View.OnClickListener uncheckedListener) {
        this.checkedListener = checkedListener;
        this.uncheckedListener = uncheckedListener;
    }

    @Override
    public boolean onCheckedChanged(View v, boolean isChecked) {
        if (isChecked) {
            if (checkedListener != null) {
                checkedListener.onClick(v);
            }
        } else {
            if (uncheckedListener != null) {
                uncheckedListener.onClick(v);
            }
        }
        return false;
    }
}
