/*
 * Custom RelativeLayout that shows an animated amount across two side-by-side progress bars, with
 * a label that follows the indicator. The constructor creates observable values for progress,
 * maximum, mode and label text, then inflates a binding that receives this layout. Setting the
 * money amount restarts a one-second animation from zero. Each frame writes the progress value and
 * moves the label to the matching x position. The first 30 units fill the primary bar and the rest
 * fill the secondary bar, which is why the maximum is stored minus 30.
 */
package app.progress2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.support.ObservableValue;

import module.ui.main.view.databinding.ViewModelBase;

import app.ui.main.home.progress.slider.FloatHelper;
import module.common.text.codec.impl.StringDecoder;
import module.common.text.codec.impl.TextDecoder;

public final class ProgressLayout extends RelativeLayout {
    static { StringDecoder.decode(new byte[]{}, 95); }
    public ViewModelBase binding;
    public ObservableValue<Integer> progress;
    public ObservableValue<Integer> maxProgress;
    /**
     * Read from the first styled attribute in the constructor, and 0 when that attribute is absent
     * or reading it fails.
     */
    public ObservableValue<Integer> mode;
    /**
     * Set to 100 in the constructor; setMMax does not write it, so getMMax returns 100 unless the
     * field is assigned directly.
     */
    public int max;
    public ObservableValue<String> maxLabel;
    /**
     * Holds the last started animator; animateProgress ends it before starting another, and
     * cancelAnimator clears it.
     */
    public ValueAnimator animator;
    /**
     * Raw amount; progress receives it truncated to int, and setMMax subtracts it from the maximum
     * for the label.
     */
    public float money;

    public static final class Placeholder {}

    // The first 30 units map onto the primary bar, the rest onto the secondary bar.
    public final int indicatorOffset(int progress) {
        // Returns pixels from the primary bar's left edge. Widths are read live, so before layout
        // both are 0 and the offset is 0. Example: a 300 px primary bar with max 30 at progress 20
        // gives 300/30*20 = 200.
        int width;
        if (progress <= 30) {
            ProgressBar primaryBar = binding.progressBar;
            float primaryWidth = primaryBar.getWidth();
            ProgressBar bar = binding.progressBar;
            int max = bar.getMax();
            width = (int) (primaryWidth / max * progress);
        } else {
            // Past 30 the primary bar counts as full: a 600 px secondary bar with max 70 at
            // progress 50 gives 600/70*20 = 171 after truncation, plus 300, so 471.
            ProgressBar primaryBar = binding.progressBar;
            int primaryWidth = primaryBar.getWidth();
            ProgressBar secondaryBar = binding.secondaryProgressBar;
            float secondaryWidth = secondaryBar.getWidth();
            ProgressBar bar = binding.secondaryProgressBar;
            int max = bar.getMax();
            width = (int) (secondaryWidth / max * (progress - 30)) + primaryWidth;
        }

        return width;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final int getMMax() {
        return this.max;
    }

    public final void setMMax(int value) {
        // The label shows the remaining amount, value minus money, between two decoded fixed
        // strings; for value 100 and money 40 it formats 60.
        String formatted = FloatHelper.DefaultProvider.getInstance().format(value - money);
        this.maxLabel.setValue(TextDecoder.decode(new byte[]{}, 127) + formatted + StringDecoder.decode(new byte[]{}, 191));
        // Only the part beyond the primary bar's 30 units becomes the secondary maximum, so 100
        // becomes 70.
        this.maxProgress.setValue(value - 30);
    }

    public final ObservableValue<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final void setMMaxProgress(ObservableValue<Integer> value) {
        this.maxProgress = value;
    }

    public final ObservableValue<Integer> getMMode() {
        return this.mode;
    }

    public final void setMMode(ObservableValue<Integer> value) {
        this.mode = value;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final void setMMoney(float value) {
        this.money = value;
        // Progress jumps to the truncated amount first (42.9 becomes 42), then animateProgress
        // replays it from 0 up to that amount.
        this.progress.setValue((int) value);
        animateProgress((int) this.money);
    }

    /**
     * Called on each animation frame to move the label to the new value.
     */
    public static final void onProgressChanged(ProgressLayout layout, int progress) {
        layout.positionLabel(progress);
    }

    public final ObservableValue<Integer> getMProgress() {
        return this.progress;
    }

    public final void setMProgress(ObservableValue<Integer> value) {
        this.progress = value;
    }

    public final ObservableValue<String> getSMAX() {
        return this.maxLabel;
    }

    public final void setSMAX(ObservableValue<String> value) {
        this.maxLabel = value;
    }

    public final void initViews() {
        // Attaches the inflated layout to this view and hands this layout to the binding, so the
        // observable fields must already exist, as the constructor ensures.
        ViewModelBase inflated = ViewModelBase.inflate(LayoutInflater.from(this.getContext()), this, true);
        ViewModelBase viewBinding = (ViewModelBase) inflated;
        this.binding = viewBinding;
        viewBinding.bindView(this);
    }

    public final void animateProgress(int progress) {
        ValueAnimator current = this.animator;
        if (current != null) {
            // end() jumps the previous animation to its final value and fires a last update, so
            // the old run finishes before the new one starts.
            current.end();
        }

        // Zero or negative amounts start no animation; progress keeps whatever value the ended run
        // or the caller last set.
        if (progress <= 0) {
            return;
        }
        ValueAnimator created = ValueAnimator.ofInt(0, progress);
        this.animator = created;
        if (created != null) {
            // Each run lasts 1000 ms and slows toward its end; ofInt(0, progress) yields Integer
            // values, which the listener unboxes.
            created.setDuration(1000L);
            created.setInterpolator(new DecelerateInterpolator());
            created.setRepeatCount(0);
            created.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator anim) {
                    Object animatedValue = anim.getAnimatedValue();
                    int value = (Integer) animatedValue;
                    // The observable is updated before the label moves, so bound views and the
                    // label follow the same frame value.
                    ProgressLayout.this.getMProgress().setValue(value);
                    ProgressLayout.onProgressChanged(ProgressLayout.this, value);
                }
            });
            created.start();
        }
    }

    public final void positionLabel(int progress) {
        int[] location = new int[2];
        // The window x of the primary bar plus the indicator offset gives the indicator's x.
        // Subtracting half the label width centres the label on it: a bar at 40, offset 200 and a
        // 60 px label give margin 210.
        binding.progressBar.getLocationInWindow(location);
        int offset = this.indicatorOffset(progress);
        int labelCenter = location[0] + offset;

        TextView label = binding.label;
        int marginStart = labelCenter - label.getWidth() / 2;
        label = binding.label;
        ViewGroup.LayoutParams params = label.getLayoutParams();
        // The margin is set only when the label sits in a ConstraintLayout, and otherwise the
        // label stays put. Reassigning the params requests a new layout pass.
        if (params != null && params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).setMarginStart(marginStart);
            label = binding.label;
            label.setLayoutParams(params);
        }

    }

    public final void cancelAnimator() {
        ValueAnimator current = this.animator;
        if (current != null) {
            // cancel() stops at the current value without jumping to the end; clearing the field
            // keeps the next animateProgress from touching this animator.
            current.cancel();
        }

        this.animator = null;
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // One boxed zero is shared by the three integer observables, which causes no trouble
        // because Integer is immutable.
        Integer initial = Integer.valueOf(0);
        this.progress = new ObservableValue<>(initial);
        this.maxLabel = new ObservableValue<>();
        this.maxProgress = new ObservableValue<>(initial);
        this.max = 100;
        this.mode = new ObservableValue<>(initial);
        // Views are inflated after the observables exist and before the styled attribute is read.
        this.initViews();
        TypedArray a = null;

        try {
            // Reads index 0 of a one-attribute array. Any exception leaves mode at 0, and the
            // finally block recycles the TypedArray either way.
            a = context.obtainStyledAttributes(attrs, new int[]{R.attr.se8});
            this.mode.setValue(a.getInt(0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (a != null) {
                a.recycle();
            }

        }
    }
}
