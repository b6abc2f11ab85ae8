/*
 * Drives a press-and-hold progress flow made of a CountDownTimer ticking every 200 ms over a hold
 * window, a vibration pattern, and five caller-supplied callbacks. State changes go through the
 * observable stateProperty, whose afterChange starts, pauses, resumes or resets the timer, while
 * cycleState picks the next state from the cached state field. Each tick turns the tick count into
 * a progress value for progressListener, and when the timer finishes it calls finishAction and
 * then resets. Callbacks given to setCallback replace the do-nothing defaults for later calls, and
 * onPause of the observed lifecycle resets everything.
 */
package app.mmkv.picker;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.logging2.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Manages hold-progress with timer, vibration patterns, and lifecycle integration.
 */
public final class ProgressTracker implements DefaultLifecycleObserver {
    /**
     * At one tick per 200 ms, a full 20000 ms hold gives about 100 ticks, which lets the tick
     * count map directly onto progress from 0 to 100.
     */
    private static final long HOLD_DURATION_MS = 20000;
    private static final long TICK_INTERVAL_MS = 200;
    // Values held by the observable state property
    private static final int STATE_NONE = -1;
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_INACTIVE = 1;
    private static final int STATE_ACTIVE = 2;
    private static final int STATE_STOPPED = 3;
    /**
     * On API 26 and above each pattern entry pairs with an amplitude of 255, and a repeat of 0
     * loops the waveform from its first entry until cancelled, while -1 plays it once.
     */
    private static final long[] VIBRATION_PATTERN = {0L, 1000L};
    private static final long[] VIBRATION_DEFAULT = {0L, 100L};
    private static final int[] VIBRATION_AMPLITUDES = {255, 255};
    private static final int VIBRATION_REPEAT = 0;
    private static final int VIBRATION_NO_REPEAT = -1;
    public static final KProperty<?>[] DELEGATED_PROPERTIES;

    static {
        // A single property reference, passed as the KProperty argument whenever stateProperty is
        // read or written, with its name and signature produced by StringDecoder.
        KProperty<?>[] properties = new KProperty<?>[1];
        String name = StringDecoder.decode(new byte[]{}, 11);
        byte[] signatureBytes = {};
        Class<ProgressTracker> owner = ProgressTracker.class;
        String signature = StringDecoder.decode(signatureBytes, 207);
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(owner, name, signature, 0);
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        DELEGATED_PROPERTIES = properties;
        TextDecoder.decode(new byte[]{}, 21);
    }

    public final Vibrator vibrator;
    public final ReadWriteProperty<Object, Integer> stateProperty;
    /**
     * Milliseconds left when the last tick fired, which becomes the new timer length when the
     * state moves to ACTIVE.
     */
    public long remainingMillis;
    public Function0<Unit> pauseAction;
    public Function0<Unit> cancelAction;
    public Function0<Unit> startAction;
    public Function1<? super Integer, Unit> progressListener;
    public Function0<Unit> finishAction;
    /**
     * Length of the next timer that startTimer creates; reset restores the full hold window.
     */
    public long duration;
    /**
     * Cached copy of the state, written by afterChange and directly by reset; cycleState reads
     * this field, while onTick reads the property through getState.
     */
    public int state;
    public CountDownTimer timer;
    /**
     * Progress reached before the last pause, added to the tick count after a resume.
     */
    public int baseProgress;
    /**
     * Ticks since the current timer started; zeroed on resume so the new run counts from 0.
     */
    public int tickCount;
    public int progress;

    public final void vibrateDefault() {
        vibratePattern(VIBRATION_DEFAULT, VIBRATION_AMPLITUDES, VIBRATION_NO_REPEAT);
    }

    /**
     * stopTimer runs first because startTimer does nothing while a timer exists, and it also
     * cancels the vibrator before the new pattern starts.
     */
    public final void startVibration(long[] pattern, int[] amplitudes, int repeat) {
        stopTimer();
        startTimer();
        startAction.invoke();
        vibratePattern(pattern, amplitudes, repeat);
    }

    /**
     * On older platforms the fixed VIBRATION_PATTERN is played and the pattern and amplitudes
     * arguments go unused; only repeat is passed through.
     */
    public final void vibratePattern(final long[] pattern, final int[] amplitudes, final int repeat) {
        if (Build.VERSION.SDK_INT >= 26) {
            final VibrationEffect effect = VibrationEffect.createWaveform(pattern, amplitudes, repeat);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(VIBRATION_PATTERN, repeat);

        }
    }

    /**
     * NONE or STOPPED go to DEFAULT for a fresh start, DEFAULT and ACTIVE go to INACTIVE as a
     * pause, and INACTIVE goes to ACTIVE as a resume; any other value is left as it is.
     */
    public final void cycleState() {
        int currentState = state;
        if (currentState == STATE_DEFAULT) {
            setState(STATE_INACTIVE);
        } else if (currentState == STATE_ACTIVE) {
            setState(STATE_INACTIVE);
        } else if (currentState == STATE_INACTIVE) {
            setState(STATE_ACTIVE);
        } else if (currentState == STATE_NONE || currentState == STATE_STOPPED) {
            setState(STATE_DEFAULT);
        }
    }

    public final void setState(int newState) {
        // Every set calls afterChange, so the side effects run even when the new state equals the
        // old one.
        stateProperty.setValue(this, DELEGATED_PROPERTIES[0], newState);
    }

    public final int getState() {
        return stateProperty.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        // Leaving the foreground stops the timer and the vibration, clears all progress and calls
        // cancelAction.
        reset(false);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public ProgressTracker(final Context context) {
        super();
        // The service name comes from TextDecoder; a null result throws before any field is set,
        // and otherwise the object is cast to Vibrator.
        final Object service = context.getSystemService(TextDecoder.decode(new byte[]{}, 199));
        if (service == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 12));
        } else {
            vibrator = (Vibrator) service;
            // Defaults are the do-nothing singletons, wired as shown: the pause slot holds
            // StopAction, the cancel slot holds PauseAction, and the finish slot holds
            // CancelAction.
            startAction = StartAction.INSTANCE;
            progressListener = ProgressAction.INSTANCE;
            finishAction = CancelAction.INSTANCE;
            cancelAction = PauseAction.INSTANCE;
            pauseAction = StopAction.INSTANCE;
            duration = HOLD_DURATION_MS;
            state = STATE_NONE;
        }
        stateProperty = new ObservableProperty<Integer>(STATE_NONE) {
            @Override
            public void afterChange(@NonNull KProperty<?> property, Integer oldValue, Integer newValue) {
                int newState = newValue.intValue();
                state = newState;
                switch (newState) {
                    case STATE_DEFAULT:
                        // Fresh start: the timer runs for the current duration, the full 20000 ms
                        // after construction or reset, with the looping vibration.
                        startVibration(VIBRATION_PATTERN, VIBRATION_AMPLITUDES, VIBRATION_REPEAT);
                        break;
                    case STATE_INACTIVE:
                        stopTimer();
                        // Saved so a later resume continues from here; for example, pausing at
                        // progress 40 and then ticking 10 times after resume reports 50.
                        baseProgress = progress;
                        pauseAction.invoke();
                        break;
                    case STATE_ACTIVE:
                        // A resume runs only the time that was left: paused with 12000 ms
                        // remaining, the new timer lasts 12000 ms and the tick count restarts at
                        // 0.
                        duration = remainingMillis;
                        tickCount = 0;
                        startVibration(VIBRATION_PATTERN, VIBRATION_AMPLITUDES, VIBRATION_REPEAT);
                        break;
                    case STATE_STOPPED:
                        reset(false);
                        break;
                }
            }
        };
    }

    /**
     * The parameter acts as a skip flag, and when it is true cancelAction is not called, as
     * onFinish needs after calling finishAction; the state field is written directly, so
     * stateProperty and afterChange are untouched.
     */
    public final void reset(boolean duration) {
        state = STATE_STOPPED;
        this.duration = HOLD_DURATION_MS;
        remainingMillis = 0L;
        progress = 0;
        tickCount = 0;
        baseProgress = 0;
        stopTimer();
        if (!duration) {
            cancelAction.invoke();
        }
    }

    /**
     * Arguments map in order to startAction, progressListener, finishAction, pauseAction and
     * cancelAction.
     */
    public final void setCallback(@NonNull Function0<Unit> animation, @NonNull Function1<? super Integer, Unit> progressListener, @NonNull Function0<Unit> animatorEnd, @NonNull Function0<Unit> action, @NonNull Function0<Unit> disableLongClick) {
        startAction = animation;
        this.progressListener = progressListener;
        finishAction = animatorEnd;
        pauseAction = action;
        cancelAction = disableLongClick;
    }

    public final void startTimer() {
        // The guard keeps one live timer, and callers clear it with stopTimer first so that the
        // new timer picks up the current duration.
        if (this.timer == null) {
            this.timer = new CountDownTimer(duration, TICK_INTERVAL_MS) {
                @Override
                public void onFinish() {
                    finishAction.invoke();
                    // Passing true clears the counters and stops the timer without also calling
                    // cancelAction after finishAction.
                    reset(true);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    remainingMillis = millisUntilFinished;
                    // The expression equals the tick count, so tick 37 gives 37; on a resumed run
                    // the base is added and the sum capped at 100 below.
                    int newProgress = (int) (tickCount / 100F * 100F);
                    // After a resume, progress continues from the value reached before the pause
                    if (getState() == STATE_ACTIVE) {
                        newProgress += baseProgress;
                        if (newProgress > 100) {
                            newProgress = 100;
                        }

                    }
                    progress = newProgress;
                    Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 235),
                            StringDecoder.decode(new byte[]{}, 251) + getState()
                                    + StringDecoder.decode(new byte[]{}, 163) + newProgress);
                    // The listener receives the same value that was stored in progress, including
                    // any cap.
                    progressListener.invoke(newProgress);
                }

            };
            this.timer.start();
        }
    }


    public final void stopTimer() {
        // Cancelling the vibrator here means every pause, reset and restart also silences the
        // vibration.
        vibrator.cancel();
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }


    public static final class Placeholder {
    }
}
