// Stand-in for the GuideView library's Guide and GuideBuilder (com.binioter.guideview) under their renamed names:
// a dimmed overlay on the activity with the components below the target view.
package uzh;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.item.config.ItemLayout;
import app.widget.popup.listener.callback.CheckedChangeListener;
import app.widget.popup.listener.callback.FragmentRouter;

public class glsbic {
    public final oooOo00 config;
    public FrameLayout overlay;

    public glsbic(oooOo00 config) {
        this.config = config;
    }

    // show(activity)
    public void OO0O00(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        // The overlay is one flat dim colour with no cutout, unlike GuideView, which leaves the
        // target lit with corners and padding as set; here corner and outsideTouchable are stored
        // but never read.
        overlay.setBackgroundColor(config.alpha << 24);
        Rect target = new Rect();
        if (config.target != null) {
            config.target.getGlobalVisibleRect(target);
        }
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (ItemLayout component : config.components) {
            column.addView(component.createView(inflater));
        }
        // All components go in one column at the target's left edge, padding below its bottom;
        // this stub ignores the anchor, fit position and offsets that GuideView reads from each
        // component to place it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.leftMargin = target.left;
        params.topMargin = target.bottom + config.padding;
        overlay.addView(column, params);
        overlay.setOnClickListener(v -> {
            if (config.checkedListener != null) {
                config.checkedListener.onCheckedChanged(v, config.target != null);
            }
            if (config.autoDismiss) {
                oO0oO0();
            }
        });
        decor.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        if (config.visibilityListener != null) {
            config.visibilityListener.onConfirm();
        }
    }

    // dismiss()
    public void oO0oO0() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        if (config.visibilityListener != null) {
            config.visibilityListener.onDismiss();
        }
    }

    public static class oooOo00 {
        public View target;
        public int alpha;
        public int corner;
        public int padding;
        public boolean outsideTouchable;
        public boolean autoDismiss = true;
        public FragmentRouter visibilityListener;
        public CheckedChangeListener checkedListener;
        public final List<ItemLayout> components = new ArrayList<>();

        public oooOo00 oooOo00(ItemLayout component) {
            components.add(component);
            return this;
        }

        public glsbic ooo0oOO(Activity activity) {
            return new glsbic(this);
        }

        public oooOo00 OOO0O0(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public oooOo00 o00Ooo00(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public oooOo00 oOOO0OO0(int corner) {
            this.corner = corner;
            return this;
        }

        public oooOo00 oOoo0ooO(int padding) {
            this.padding = padding;
            return this;
        }

        public oooOo00 oo0OOOoo(CheckedChangeListener listener) {
            this.checkedListener = listener;
            return this;
        }

        public oooOo00 ooOOooo(FragmentRouter listener) {
            this.visibilityListener = listener;
            return this;
        }

        public oooOo00 oOOoOOo(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public oooOo00 oOoo0OO0(View target) {
            this.target = target;
            return this;
        }
    }
}
