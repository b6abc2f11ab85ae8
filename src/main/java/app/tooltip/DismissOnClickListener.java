package app.tooltip;

import android.view.View;

import ooOO0o0.oO0OOo.o00Ooo00.oO0000o0;

import uzh.glsbic;

/** เมื่อกด → เรียก oO0oO0() ของ Popup ใน holder ถ้ามี */
public final class DismissOnClickListener implements android.view.View.OnClickListener {
    public final oO0000o0 holder;
    public DismissOnClickListener(oO0000o0 holder) { this.holder = holder; }
    @Override public void onClick(View v) {
        glsbic p = (glsbic) holder.oOoo0ooO;
        if (p != null) p.oO0oO0();
    }
}
