/*
 * Animates a copy of a source view's image from the source's position and size to a target's,
 * inside a container. startTransition schedules staggered calls to animateElement; each measures
 * both views relative to the container, adds an ImageView overlay at the source bounds, and hands
 * a ProgressObserver to an AnimatorBuilder started with the values 0f and 1f. The observer feeds
 * each fraction back through interpolate and applyInterpolation, which place and size the overlay
 * by blending the two Bounds. The overlay is removed only by the observer's end branch.
 */
package app.settings3;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.context.toast.ToastUtils;
import app.logging2.Logger2;
import app.settings3.animator.AnimatorBuilder;
import app.settings3.animator.Mode;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import oOOO0OO0.OOO0O0.oooOo00.o00Ooo00;

public final class SharedElementTransition {

    /**
     * Shared instance; ProgressObserver passes it to the static interpolate.
     */
    public static final SharedElementTransition INSTANCE = new SharedElementTransition();

    static {
        // The decoded value is not used; only the call is made.
        StringDecoder.decode(new byte[]{}, 157);
    }

    /**
     * Receives start, progress fractions and end from ProgressObserver; startTransition gives it
     * only to the first element.
     */
    public interface TransitionListener {
        void onTransitionStart(Animator animator);
        void onProgress(float fraction);
        void onTransitionEnd(Animator animator);
    }

    /**
     * Tested before ImageView in animateElement, so a view implementing this supplies the overlay
     * drawable through getDrawable2 even if it is also an ImageView.
     */
    public interface DrawableProvider {
        Drawable getDrawable2();
    }

    public final void startTransition(ViewGroup container,
                                      View fromView,
                                      View toView,
                                      int numElements,
                                      TransitionListener listener) {
        // Zero or a negative count logs and starts nothing.
        if (numElements <= 0) {
            Logger2.debugWithTag(StringDecoder.decode(new byte[]{}, 129),
                    StringDecoder.decode(new byte[]{}, 34) + numElements);
            return;
        }

        // Each element starts 200 later than the previous one: for numElements 3 the delays are 0,
        // 200 and 400.
        final long delayIncrement = 200L;
        for (int i = 0; i < numElements; i++) {
            View currentFromView = fromView;
            View currentToView = toView;
            long delay = i * delayIncrement;

            // Only the first element reports to the listener.
            animateElement(container, currentFromView, currentToView, i == 0 ? listener : null, delay);
        }
    }

    /**
     * Returns with no effect when any view is null or the delay is negative; both checks run
     * before any view is created or added.
     */
    @SuppressWarnings("SameParameterValue")
    public final void animateElement(ViewGroup container,
                                     View fromView,
                                     View toView,
                                     TransitionListener listener,
                                     long startDelay) {

        if (container == null || fromView == null || toView == null) {
            Logger2.debugWithTag(StringDecoder.decode(new byte[]{}, 177),
                    StringDecryptor.decode(new byte[]{}, 55) + container
                    + StringDecoder.decode(new byte[]{}, 108) + fromView
                    + StringDecoder.decode(new byte[]{}, 206) + toView);
            return;
        }

        if (startDelay < 0) {
            Logger2.debugWithTag(StringDecoder.decode(new byte[]{}, 240),
                    StringDecoder.decode(new byte[]{}, 183) + startDelay);
            return;
        }

        int[] containerLocation = new int[2];
        int[] fromLocation = new int[2];
        int[] toLocation = new int[2];

        // Window coordinates of all three views are read so that subtracting the container's gives
        // positions inside it: a source at (150, 300) in a container at (50, 100) yields left 100
        // and top 200.
        container.getLocationInWindow(containerLocation);
        fromView.getLocationInWindow(fromLocation);
        toView.getLocationInWindow(toLocation);

        final Bounds fromBounds = new Bounds(
                (int) (fromLocation[0] - containerLocation[0]),
                (int) (fromLocation[1] - containerLocation[1]),
                fromView.getWidth(),
                fromView.getHeight()
        );

        final Bounds toBounds = new Bounds(
                (int) (toLocation[0] - containerLocation[0]),
                (int) (toLocation[1] - containerLocation[1]),
                toView.getWidth(),
                toView.getHeight()
        );

        // The overlay copies the source's drawable when one is available, and otherwise reuses the
        // source's background as its own background.
        ImageView overlay = new ImageView(container.getContext());
        if (fromView instanceof DrawableProvider) {
            overlay.setImageDrawable(((DrawableProvider) fromView).getDrawable2());
        } else if (fromView instanceof ImageView) {
            overlay.setImageDrawable(((ImageView) fromView).getDrawable());
        } else {
            overlay.setBackground(fromView.getBackground());
        }

        // The overlay starts exactly over the source, with the source's size as its layout size,
        // so fraction 0 leaves it unchanged.
        overlay.setX(fromBounds.getLeft());
        overlay.setY(fromBounds.getTop());
        container.addView(overlay, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));

        Context context = fromView.getContext();

        // Without a host no animator is built and nothing moves.
        final o00Ooo00 host = ToastUtils.findActivityHostOrDefault$default(context, null, 1, null);
        if (host == null) {
            return;
        }

        long duration = 800L;

        // startDelay and duration go to start with an AccelerateDecelerateInterpolator, which
        // eases both ends, and the values 0f and 1f; the observer handles the resulting events.
        new AnimatorBuilder()
                .with(host, Mode.VALUE,
                        new ProgressObserver(host, listener, overlay, fromBounds, toBounds, container, startDelay))
                .start(startDelay, duration, new AccelerateDecelerateInterpolator(), 0f, 1f);
    }

    /**
     * Static bridge used by ProgressObserver; it forwards to applyInterpolation on the given
     * instance.
     */
    public static final void interpolate(SharedElementTransition animator,
                                         View view,
                                         Bounds fromBounds,
                                         Bounds toBounds,
                                         float fraction) {
        animator.applyInterpolation(view, fromBounds, toBounds, fraction);
    }

    public final void applyInterpolation(View view,
                                         Bounds fromBounds,
                                         Bounds toBounds,
                                         float fraction) {
        float startX = fromBounds.getLeft();
        float startY = fromBounds.getTop();
        float startWidth = fromBounds.getWidth();
        float startHeight = fromBounds.getHeight();
        float endX = toBounds.getLeft();
        float endY = toBounds.getTop();
        float endWidth = toBounds.getWidth();
        float endHeight = toBounds.getHeight();

        // Linear blend per component: at fraction 0.25, left moving from 100 to 300 gives 150, and
        // width from 40 to 80 gives 50.
        float x = startX + (endX - startX) * fraction;
        float y = startY + (endY - startY) * fraction;
        float width = startWidth + (endWidth - startWidth) * fraction;
        float height = startHeight + (endHeight - startHeight) * fraction;

        view.setX(x);
        view.setY(y);
        // The view must already have layout parameters, as the overlay gets from addView; the int
        // cast truncates sizes, so 50.9 becomes 50.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Position relative to the container plus size, in pixels; the fields are public and mutable.
     */
    public static final class Bounds {
        public int left;
        public int top;
        public int width;
        public int height;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getLeft() {
            return this.left;
        }

        public final int getTop() {
            return this.top;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getHeight() {
            return this.height;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise the other must be a Bounds with all
            // four fields matching.
            if (this != other) {
                if (other instanceof Bounds) {
                    Bounds that = (Bounds) other;
                    if (this.left == that.left && this.top == that.top && this.width == that.width && this.height == that.height)
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 and adds each field in order: Bounds(1, 2, 3, 4) gives
            // ((1*31+2)*31+3)*31+4 = 31810.
            int result = this.left * 31 + this.top;
            result = result * 31 + this.width;
            result = result * 31 + this.height;
            return result;
        }

        @Override
        public String toString() {
            // Interleaves decoded text pieces with left, top, width and height, in that order.
            return StringDecryptor.decode(new byte[]{}, 158) + this.left
                    + StringDecryptor.decode(new byte[]{}, 248) + this.top
                    + StringDecoder.decode(new byte[]{}, 20) + this.width
                    + StringDecryptor.decode(new byte[]{}, 194) + this.height
                    + StringDecoder.decode(new byte[]{}, 154);
        }
    }
}
