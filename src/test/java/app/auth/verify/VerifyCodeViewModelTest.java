/*
 * Robolectric tests of VerifyCodeViewModel's send flow under SMS_ID. Each test starts from
 * sendVerifyCode on a resumed owner and a fresh TouchFrameLayout. Tests swap the countdown or
 * timeout timer for a 10 ms one, so its end can be awaited in real time. sent() fires the callback
 * stored under SMS_ID in PageGroups to report one send. The checks read the live data for resend,
 * loading, send count and status.
 */
package app.auth.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.internal.CacheRef;
import app.cache.tag.PageGroups;
import app.widget3.TouchFrameLayout;
import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodeViewModelTest {
    private static final String SMS_ID = "verify-test";

    private final VerifyCodeViewModel viewModel = new VerifyCodeViewModel();
    private TouchFrameLayout touchView;

    /**
     * Lifecycle owner whose lifecycle wraps a LifecycleRegistry via OO0O00_2.of, so the test can
     * set its state directly.
     */
    private static final class Owner implements o000OOo {
        final LifecycleRegistry registry = new LifecycleRegistry(this);
        final OO0O00_2 lifecycle = OO0O00_2.of(registry);

        @Override
        public OO0O00_2 getLifecycle() {
            return lifecycle;
        }
    }

    @Before
    public void sendCode() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        touchView = new TouchFrameLayout(RuntimeEnvironment.getApplication());
        viewModel.sendVerifyCode(SMS_ID, touchView, owner);
        // Runs work that sendVerifyCode posted to the main looper before the test reads its live
        // data.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void cancelTimers() {
        viewModel.onPause();
        // Removes the entry registered under SMS_ID from the map held by PageGroups' lazy
        // instance. The next test's sent() then finds only its own callback at index 0.
        PageGroups.getLazyInstance().getValue().groups.remove(SMS_ID);
    }

    private void sent() {
        ((CacheRef) PageGroups.getLazyInstance().getValue().groups.get(SMS_ID).get(0)).callback.invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void waitForTimers() throws InterruptedException {
        // The 10 ms timers fire in real time, and 300 ms gives them margin before the main looper
        // is drained.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    // Job: sending a code starts the resend countdown and the loading state; a touch on the code view marks it as sending,
    // and each send reported under the SMS id counts up.
    @Test
    public void sendingStartsTheCountdownAndCountsSends() {
        assertEquals(Boolean.TRUE, viewModel.getResendEnabled().getValue());
        assertEquals(Boolean.TRUE, viewModel.getSendLoading().getValue());
        assertEquals(Integer.valueOf(0), viewModel.getSendCount().getValue());
        assertFalse(viewModel.isSending());

        long now = SystemClock.uptimeMillis();
        // A down event at (1, 1) dispatched to the view given to sendVerifyCode is what sets
        // isSending.
        touchView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertTrue(viewModel.isSending());

        sent();
        sent();
        assertEquals(Integer.valueOf(2), viewModel.getSendCount().getValue());
    }

    // The timeout ends the loading state and the sending mark; while the countdown runs nothing is reset.
    @Test
    public void timeoutEndsTheLoading() throws InterruptedException {
        viewModel.getTimeoutTimer().cancel();
        // Replaces the running timeout with a 10 ms one. sending is set just before, so the
        // timeout's reset of it can be seen.
        viewModel.setTimeoutTimer(viewModel.createTimeoutTimer(10));
        viewModel.setSending(true);
        waitForTimers();
        assertEquals(Boolean.FALSE, viewModel.getSendLoading().getValue());
        assertFalse(viewModel.isSending());
        assertEquals(Boolean.TRUE, viewModel.getResendEnabled().getValue());
        assertNull(viewModel.getStatusLiveData().getValue());
    }

    // The countdown's end while a send is still loading (fewer than 5 sends) leaves the state as it is.
    @Test
    public void countdownEndWhileLoadingKeepsTheState() throws InterruptedException {
        viewModel.countdownTimer.cancel();
        // Only the countdown is shortened. The timeout still runs, so loading stays TRUE, and with
        // 0 sends nothing resets.
        viewModel.countdownTimer = viewModel.createCountdownTimer(10);
        waitForTimers();
        assertEquals(Boolean.FALSE, viewModel.getResendEnabled().getValue());
        assertEquals(Boolean.TRUE, viewModel.getSendLoading().getValue());
        assertNull(viewModel.getStatusLiveData().getValue());
    }

    // Once the countdown and the loading are over, the state resets (status 111) and the countdown starts again.
    @Test
    public void countdownAndTimeoutOverResetTheState() throws InterruptedException {
        viewModel.countdownTimer.cancel();
        viewModel.countdownTimer = viewModel.createCountdownTimer(10);
        viewModel.getTimeoutTimer().cancel();
        viewModel.setTimeoutTimer(viewModel.createTimeoutTimer(10));
        waitForTimers();
        // Status 111 marks the reset, after which resend and loading read TRUE again.
        assertEquals(Integer.valueOf(111), viewModel.getStatusLiveData().getValue());
        assertEquals(Boolean.TRUE, viewModel.getResendEnabled().getValue());
        assertEquals(Boolean.TRUE, viewModel.getSendLoading().getValue());
    }

    // Five counted sends reset the state at the countdown's end even while loading.
    @Test
    public void fiveSendsResetAtTheCountdownEnd() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            sent();
        }
        assertEquals(Integer.valueOf(5), viewModel.getSendCount().getValue());
        viewModel.countdownTimer.cancel();
        // Five sends reach the limit, so the countdown's end resets the state even while the
        // timeout still keeps loading.
        viewModel.countdownTimer = viewModel.createCountdownTimer(10);
        waitForTimers();
        assertEquals(Integer.valueOf(111), viewModel.getStatusLiveData().getValue());
        assertEquals(Integer.valueOf(0), viewModel.getSendCount().getValue());
    }
}
