/*
 * Drives a verification-code screen through four oOO00O holders (status, resendEnabled,
 * sendLoading, sendCount) and two one-shot java.util.Timer tasks. sendVerifyCode must run first:
 * it registers a per-smsid callback that counts sends and a touch action that marks sending and
 * pushes the timeout back. It then sets the initial state, creates both timers and observes three
 * of the holders, each change calling trySendCode. The timeout task clears the loading flags and
 * the countdown task clears resendEnabled; trySendCode then decides whether to reset the state and
 * restart both timers. restartTimeoutTimer, restartCountdownTimer, onPause and onResume throw if
 * they are called before the timers exist.
 */
package app.auth.verify;

import java.util.Timer;
import java.util.TimerTask;

import app.cache.tag.PageGroups;
import app.code.lookup.ConfigValues;
import app.cache.internal.CacheRef;
import app.widget3.TouchFrameLayout;
import oOOO0OO0.oo000O0o.OO0;
import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.oo000O0o.oO0oO0o0;
import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oOO0O0Oo;
import oOOO0OO0.oo000O0o.oo0O0OO0;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;

import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringDecryptor;
import app.logging2.Logger2;

/**
 * Each Timer runs its task on its own background thread, so the timeout and countdown tasks write
 * sendLoading, sending and resendEnabled off the caller's thread.
 */
public final class VerifyCodeViewModel extends oo0O0OO0 implements oOO0O0Oo {

    /** 超时任务 */
    public Timer timeoutTimer;

    /** 重发验证码 的倒计时任务 */
    public Timer countdownTimer;

    // 状态码，重置时设为 111
    public  final oOO00O<Integer> statusLiveData = new oOO00O<>();

    /**
     * Set true by every reset and by sendVerifyCode, and set false only by the countdown task;
     * while it holds true, trySendCode returns at once.
     */
    public  final oOO00O<Boolean> resendEnabled = new oOO00O<>();

    /**
     * UI 发送验证码显示加载中标识
     */
    public final oOO00O<Boolean> sendLoading = new oOO00O<>();

    // 是否正在发送验证码（触摸后置为 true，超时后置为 false）
    public boolean sending = false;

    /**
     * Reset to 0 by every reset and raised by the per-smsid callback; once it reaches 5 while
     * loading, a false resendEnabled lets trySendCode reset.
     */
    public final oOO00O<Integer> sendCount = new oOO00O<>();

    public static final void trySendCodeFor(VerifyCodeViewModel verifyCodeViewModel) {
        verifyCodeViewModel.trySendCode();
    }

    /**
     * Setting bit 0 of i makes the call use a decoded default id in place of smsid, so i = 1
     * ignores the smsid passed in, while i = 0 keeps it.
     */
    public static void sendVerifyCodeDefault(VerifyCodeViewModel verifyCodeViewModel, String smsid,
            TouchFrameLayout touchView, o000OOo lifecycleOwner, int i, Object obj) {
        verifyCodeViewModel.sendVerifyCode((i & 1) != 0
                ? StringDecoder.decode(new byte[]{}, 8) : smsid, touchView, lifecycleOwner);
    }

    public  final oOO00O<Boolean> getSendLoading() {
        return this.sendLoading;
    }

    /** 是否正在发送验证码 */
    public final boolean isSending() {
        return this.sending;
    }

    /**
    * 设置是否正在发送验证码
    */
    public final void setSending(boolean z) {
        this.sending = z;
    }

    public  final oOO00O<Integer> getStatusLiveData() {
        return this.statusLiveData;
    }

    public  final oOO00O<Boolean> getResendEnabled() {
        return this.resendEnabled;
    }

    public final oOO00O<Integer> getSendCount() {
        return this.sendCount;
    }

    /**
     * 重发未启用时：若仍在加载且发送次数为空或小于 5 则不处理，否则重置状态并重启两个定时器
     */
    public final void trySendCode() {
        // First gate: while resendEnabled is true (the countdown is still running), nothing
        // happens; null or false falls through.
        if (Intrinsics.areEqual(this.resendEnabled.oOOO0OO0(), Boolean.TRUE)) {
            return;
        }
        // A null sendLoading counts as not loading and goes straight to the reset.
        if (Intrinsics.areEqual(this.sendLoading.oOOO0OO0(), Boolean.TRUE)) {
            if (this.sendCount.oOOO0OO0() == null) {
                return;
            }

            Object sendCount2 = this.sendCount.oOOO0OO0();
            Intrinsics.checkNotNull(sendCount2);
            // Worked case: with resendEnabled false, sendLoading true and sendCount 3, the call
            // returns here; a sendCount of 5 or 7 falls through to the reset.
            if (Intrinsics.compare(((Number) sendCount2).intValue(), 5) < 0) {
                return;
            }

        }
        // resendEnabled turns true before the timers restart, so later trySendCode calls stop at
        // the first check until the new countdown task sets it false again.
        this.statusLiveData.ooOO0o0(111);
        this.resendEnabled.ooOO0o0(true);
        this.sendLoading.ooOO0o0(true);
        this.sendCount.ooOO0o0(0);
        // Both restarts throw if sendVerifyCode has not created the timers yet.
        restartCountdownTimer();
        restartTimeoutTimer();
    }

    public static Timer createTimeoutTimerDefault(final VerifyCodeViewModel verifyCodeViewModel, long delay,
            int i, Object obj) {
        // Setting bit 0 of i replaces delay with 15000 ms, so callers that pass 0 with i = 1 get a
        // 15 s timeout.
        if ((i & 1) != 0) {
            delay = 15000;
        }
        return verifyCodeViewModel.createTimeoutTimer(delay);
    }

    /**
     * 创建超时定时器，到时后结束加载状态
     *
     * @param delay 延迟时间（毫秒）
     */
    public final Timer createTimeoutTimer(final long delay) {
        // Each call builds a new Timer with its own thread and schedules a single run after delay
        // ms; the caller must keep the returned Timer in order to cancel it.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.infoWithTagDeprecated( StringDecryptor.decode(new byte[]{}, 112),
                         StringDecryptor.decode(new byte[]{}, 53)
                        + delay
                        +  StringDecoder.decode(new byte[]{}, 175));
                // Expiry ends loading by clearing sendLoading and the sending flag, so the next
                // touch sets sendLoading true again.
                VerifyCodeViewModel.this.getSendLoading().ooOO0o0(false);
                VerifyCodeViewModel.this.setSending(false);
            }
        }, delay);
        return timer;
    }

    public final Timer getTimeoutTimer() {
        Timer timer = this.timeoutTimer;
        if (timer != null) {
            return timer;
        }
        // For an unset timer the intrinsic throws UninitializedPropertyAccessException, so the
        // throw null below it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException( StringDecoder.decode(new byte[]{}, 173));
        throw null;
    }

    public final void setTimeoutTimer(Timer timer) {
        Intrinsics.checkNotNullParameter(timer, StringDecoder.decode(new byte[]{}, 46));
        this.timeoutTimer = timer;
    }

    /**
     * 取消并重新创建超时定时器
     */
    public final void restartTimeoutTimer() {
        // Precondition: a timer must already exist, which means sendVerifyCode has run; otherwise
        // this throws instead of creating one.
        if (this.timeoutTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException( StringDecryptor.decode(new byte[]{}, 246));
            throw null;
        }
        Timer it = this.timeoutTimer;
        if (it != null) {
            // Cancelling first stops the old task from firing later and clearing sendLoading after
            // the new timer has started.
            it.cancel();
        }
        this.timeoutTimer = createTimeoutTimerDefault(this, 0, 1, null);
    }

    /**
     * Called once by sendVerifyCode; with i = 1 the first countdown lasts 15000 ms, while later
     * restarts read the configured duration.
     */
    public static Timer createCountdownTimerDefault(final VerifyCodeViewModel verifyCodeViewModel, long delay,
            int i, Object obj) {
        if ((i & 1) != 0) {
            delay = 15000;
        }
        return verifyCodeViewModel.createCountdownTimer(delay);
    }

    /**
     * 重发验证码按钮的倒计时
     */
    public final Timer createCountdownTimer(final long delay) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.infoWithTagDeprecated( StringDecryptor.decode(new byte[]{}, 82),
                         StringDecryptor.decode(new byte[]{}, 162)
                        + delay
                        +  StringDecryptor.decode(new byte[]{}, 114)
                );
                // The end of the countdown only clears resendEnabled; its observer then calls
                // trySendCode, which may reset everything.
                VerifyCodeViewModel.this.getResendEnabled().ooOO0o0(false);
            }
        }, delay);
        return timer;
    }

    public final void restartCountdownTimer() {
        // Same precondition as restartTimeoutTimer: this throws when no countdown timer exists
        // yet.
        if (this.countdownTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException( StringDecoder.decode(new byte[]{}, 22));
            throw null;
        }
        Timer it = this.countdownTimer;
        if (it != null) {
            it.cancel();
        }
        // 倒计时时长从配置读取
        this.countdownTimer = createCountdownTimer(ConfigValues.instance.getLong(StringDecryptor.decode(new byte[]{}, 195), 15000));
    }

    /**
     * 注册发送回调与触摸监听，启动两个定时器并观察状态变化
     */
    public final void sendVerifyCode(String smsid, TouchFrameLayout touchView, o000OOo lifecycleOwner) {
        // All three arguments are required; a null one throws before any callback, listener or
        // timer is set up.
        Intrinsics.checkNotNullParameter(smsid, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(touchView, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(lifecycleOwner,  StringDecryptor.decode(new byte[]{}, 199));

        // 按 smsid 注册回调，每次回调时累加发送次数
        final class SendCountCallback extends OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.oooOo00 {
            /**
             * Counting rule: null or 0 becomes 1, and any other value goes up by one, e.g. 0 → 1,
             * 1 → 2, 4 → 5; reaching 5 lets trySendCode reset once resendEnabled is false.
             */
            public final void onCallback() {
                Logger2.infoWithTagDeprecated( StringDecryptor.decode(new byte[]{}, 96),  StringDecryptor.decode(new byte[]{}, 77) + (Integer) getSendCount().oOOO0OO0());
                if (getSendCount().oOOO0OO0() != null) {
                    Integer sendCount = (Integer) getSendCount().oOOO0OO0();
                    if (sendCount == null || sendCount != 0) {
                        oOO00O<Integer> sendCount2 = getSendCount();
                        Integer sendCount3 = (Integer) getSendCount().oOOO0OO0();
                        sendCount2.ooOO0o0(sendCount3 != null ? Integer.valueOf(sendCount3.intValue() + 1) : null);
                        return;
                    }
                }
                getSendCount().ooOO0o0(1);
            }

            @Override
            public Object oooOo00() {
                onCallback();
                return o00OO0o.oooOo00;
            }

            public SendCountCallback() {
                super(0);
            }
        }
        PageGroups.getLazyInstance().getValue().addEntry(smsid, new CacheRef(new SendCountCallback()));

        // 触摸时标记发送中并重启超时定时器
        final class TouchSendAction extends OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.oooOo00 {
            public final void onTouch() {
                // sendLoading is set only on the first touch after a timeout, while sending is
                // false; later touches leave it alone but still push the timeout back.
                if (!isSending()) {
                    VerifyCodeViewModel.this.getSendLoading().ooOO0o0(true);
                }
                VerifyCodeViewModel.this.setSending(true);
                // Each touch cancels the running timeout and starts a fresh 15000 ms one, so
                // loading lasts until 15 s pass without a touch.
                Timer timer2 = getTimeoutTimer();
                if (timer2 != null) {
                    timer2.cancel();
                }
                VerifyCodeViewModel viewModel = VerifyCodeViewModel.this;
                viewModel.setTimeoutTimer(createTimeoutTimerDefault(viewModel, 0, 1, null));
            }

            @Override
            public Object oooOo00() {
                onTouch();
                return o00OO0o.oooOo00;
            }

            public TouchSendAction() {
                super(0);
            }
        }
        touchView.setCustomizeTouchListener1(new TouchSendAction());


        // The initial state matches a reset except for statusLiveData, which is left untouched
        // here.
        resendEnabled.ooOO0o0(true);
        sendLoading.ooOO0o0(true);
        sendCount.ooOO0o0(0);

        // 加载超时定时器
        timeoutTimer = createTimeoutTimerDefault(this, 0L, 1, null);

        // 验证码重发 倒计时
        countdownTimer = createCountdownTimerDefault(this, 0L, 1, null);

        // 观察 sendLoading 状态变化
        sendLoading.ooOOooo(lifecycleOwner, new OO0() {
            @Override
            public final void onChanged(Object obj) {
                Logger2.infoWithTagDeprecated( StringDecoder.decode(new byte[]{}, 174),  StringDecryptor.decode(new byte[]{}, 169) + ((Boolean) getSendLoading().oOOO0OO0()) +  StringDecryptor.decode(new byte[]{}, 85) + ((Boolean) getResendEnabled().oOOO0OO0()));
                // Every change to any of the three observed holders runs the same trySendCode
                // decision.
                trySendCode();
            }
        });

        // 观察 sendCount 状态变化
        sendCount.ooOOooo(lifecycleOwner, new OO0() {
            @Override
            public final void onChanged(Object obj) {
                Logger2.infoWithTagDeprecated( StringDecoder.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 252) + ((Integer) getSendCount().oOOO0OO0()) + StringDecoder.decode(new byte[]{}, 117) + ((Boolean) getResendEnabled().oOOO0OO0()));
                trySendCode();
            }
        });

        // Example with no touches: after 15 s the timeout clears sendLoading and trySendCode
        // returns, since resendEnabled is still true; when the countdown clears resendEnabled,
        // loading is already false, so trySendCode resets and restarts both timers.
        resendEnabled.ooOOooo(lifecycleOwner, new OO0() {
            @Override
            public final void onChanged(Object obj) {
                Logger2.infoWithTagDeprecated( StringDecoder.decode(new byte[]{}, 213),  StringDecoder.decode(new byte[]{}, 171) + ((Boolean) getResendEnabled().oOOO0OO0()));
                trySendCode();
            }
        });

        // Passes this object to the owner's lifecycle; onPause and onResume below carry the
        // matching OnLifecycleEvent annotations.
        lifecycleOwner.getLifecycle().oooOo00(this);
    }

    public static final class Companion {
    }

    // 页面暂停时取消两个定时器
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger2.infoWithTagDeprecated( StringDecryptor.decode(new byte[]{}, 42),  StringDecoder.decode(new byte[]{}, 150));
        // Cancels both timers but keeps the holder values; throws if either timer was never
        // created, e.g. on a pause before sendVerifyCode.
        Timer it = this.timeoutTimer;
        if (it != null) {
            it.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException( StringDecoder.decode(new byte[]{}, 96));
            throw null;
        }
        Timer it2 = this.countdownTimer;
        if (it2 != null) {
            it2.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException( StringDecryptor.decode(new byte[]{}, 173));
            throw null;
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger2.infoWithTagDeprecated( StringDecryptor.decode(new byte[]{}, 43),  StringDecoder.decode(new byte[]{}, 128) );
        // Resume always builds fresh timers, so both durations start over (the countdown from
        // config, the timeout at 15000 ms), while the holder values carry over.
        restartCountdownTimer();
        restartTimeoutTimer();
    }
}
