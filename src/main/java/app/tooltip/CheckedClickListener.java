package app.tooltip;

import android.view.View;

import app.widget.popup.listener.callback.CheckedChangeListener;

// เรียก listener เมื่อ isChecked เป็น true แล้วคืน true เสมอ
public final class CheckedClickListener implements
        CheckedChangeListener {
    public final android.view.View.OnClickListener clickListener;

    public CheckedClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public boolean onCheckedChanged(View v, boolean isChecked) {
        if (isChecked && clickListener != null) {
            clickListener.onClick(v);
            return  true;
        }
        return true;
    }
}
