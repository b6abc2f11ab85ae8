package app.countdown.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.AppLauncher;
import app.flags.FeatureFlags;
import app.ui5.FloatFormatter;
import com.reward.app.main.data.repo.GoldRepository;
import com.strcrypt.core.runtime.decode.PrimaryDecoder;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class GoldPopupTest {
    private final TestScheduler clock = new TestScheduler();
    private FragmentManager fragments;

    @Before
    public void setUp() {
        app.core3.AppContext.provider = null;
        new AppLauncher(RuntimeEnvironment.getApplication()).attach(null);
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        fragments = host.getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        FeatureFlags.enabled = true;
    }

    @Test
    public void popupShowsItsCloseButtonsAfterFourSecondsAndClosesWithResult() {
        CountdownDialogFragment popup = CountdownDialogFragment.Companion.newInstance();
        popup.show(fragments, "popup");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, popup.getBinding().whyButton.getVisibility());

        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, popup.getBinding().whyButton.getVisibility());
        assertEquals("", popup.getBinding().timer.getText().toString());

        popup.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("popup"));
    }

    @Test
    public void goldPopupShowsTheRewardAndItsCloseLinkAfterFourSeconds() {
        GoldCountdownDialog popup = new GoldCountdownDialog();
        Bundle args = new Bundle();
        args.putFloat(PrimaryDecoder.decode(new byte[]{}, 249), 2.5f);
        popup.setArguments(args);
        popup.show(fragments, "gold");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", popup.getBinding().countText.getText().toString());
        assertEquals(PrimaryDecoder.decode(new byte[]{}, 4) + FloatFormatter.formatFloat(2.5f, 2), popup.getBinding().goldRateText.getText().toString());
        assertEquals(2.5f, GoldRepository.Companion.getInstance().rewardGold, 0f);
        assertEquals(View.GONE, popup.getBinding().hintView.getVisibility());

        popup.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!popup.getBinding().confirmButton.isEnabled());

        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, popup.getBinding().hintView.getVisibility());
        popup.getBinding().hintView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("gold"));
    }

    @Test
    public void popupStaysHiddenWhileTheFeatureFlagIsOff() {
        FeatureFlags.enabled = false;
        CountdownDialogFragment popup = CountdownDialogFragment.Companion.newInstance();
        popup.show(fragments, "popup");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("popup"));
        assertTrue(!popup.isAdded());
    }
}
