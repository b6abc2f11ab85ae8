/*
 * Drives an overlay image from a stream of ProgressEvent values during a shared-element
 * transition. invoke hands the oOO00O value to observe, which calls ooOOooo with host and an OO0
 * callback. On each onChanged call, an update parses a fraction, reports it and moves the overlay;
 * a start is reported; an end removes the overlay and is reported. All views and bounds it uses
 * are fixed at construction.
 */
package app.settings3;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.logging2.Logger2;
import app.settings3.animator.ProgressEvent;
import app.strings.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oOOO0OO0.OOO0O0.oooOo00.o00Ooo00;
import oOOO0OO0.oo000O0o.OO0;
import oOOO0OO0.oo000O0o.oOO00O;

/**
 * Moves the overlay along with the animator's progress events and forwards them to the listener.
 */
@SuppressWarnings({"CanBeFinal", "ConstantConditions"})
public final class ProgressObserver extends Lambda<Unit> implements Function1<oOO00O<ProgressEvent>, Unit> {

    public final o00Ooo00 host;
    public final SharedElementTransition.TransitionListener listener;
    public final ImageView overlay;
    public final SharedElementTransition.Bounds fromBounds;
    public final SharedElementTransition.Bounds toBounds;
    public final ViewGroup container;

    // Update, start and end are tested in that order, so an event matching several kinds is
    // handled only as the first match, and one matching none is ignored.
    public final void observe(oOO00O<ProgressEvent> oservablevalue) {
        oservablevalue.ooOOooo(host, new OO0<ProgressEvent>() {
            @Override
            public final void onChanged(ProgressEvent progressEvent) {
                if (progressEvent.isUpdate()) {
                    String fractionStr = progressEvent.getValue();
                    // A null fraction string skips both the listener and the overlay move.
                    if (fractionStr != null) {
                        // "0.5" places the overlay halfway between the bounds; a non-numeric
                        // string throws, is caught and logged, and the overlay keeps its last
                        // position. An exception from the listener is caught as well and skips the
                        // move.
                        try {
                            if (listener != null) {
                                listener.onProgress(Float.parseFloat(fractionStr));
                            }
                            SharedElementTransition.interpolate(SharedElementTransition.INSTANCE, overlay, fromBounds, toBounds, Float.parseFloat(fractionStr));
                        } catch (Exception e) {
                            Logger2.getLogger(StringDecryptor.decode(new byte[]{}, 32))
                                    .error(StringDecryptor.decode(new byte[]{}, 180) + e.getMessage());
                        }
                    }
                } else if (progressEvent.isStart()) {
                    if (listener != null) {
                        Animator animator = progressEvent.getAnimator();
                        listener.onTransitionStart(animator);
                    }
                } else if (progressEvent.isEnd()) {
                    // Removal comes before the listener is told and happens even with no listener,
                    // so the listener always sees the overlay already detached.
                    container.removeView(overlay);
                    if (listener != null) {{
                        Animator animator = progressEvent.getAnimator();
                        listener.onTransitionEnd(animator);
                    }}
                }
            }
        });

    }

    // Function1 entry point: it registers the callback through observe and always returns
    // Unit.INSTANCE.
    @Override
    public Unit invoke(oOO00O<ProgressEvent> p1) {
        observe(p1);
        return Unit.INSTANCE;
    }

    public ProgressObserver(o00Ooo00 host, SharedElementTransition.TransitionListener listener, ImageView overlay, SharedElementTransition.Bounds fromBounds, SharedElementTransition.Bounds toBounds, ViewGroup container, long startDelay) {
        // The 1 given to Lambda is the arity, matching invoke's single parameter.
        super(1);
        this.host = host;
        this.listener = listener;
        this.overlay = overlay;
        this.fromBounds = fromBounds;
        this.toBounds = toBounds;
        this.container = container;
    }
}
