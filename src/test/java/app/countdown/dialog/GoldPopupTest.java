/*
 * Covers two countdown popups: CountdownDialogFragment shown directly, and GoldCountdownDialog
 * opened by WalletFragment after a bonus round. RxJava's computation scheduler is swapped for a
 * TestScheduler, so the four-second delays only pass when clock.advanceTimeBy is called, while IO
 * work runs on the trampoline scheduler, synchronously on the calling thread. setUp attaches an
 * AppLauncher and builds a themed AppCompatActivity to host the fragments. tearDown resets
 * RxJavaPlugins, FeatureFlags.enabled and the stored gold so that no state leaks into later tests.
 */
package app.countdown.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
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
import app.ui.main.home.progress.slider.FloatHelper;
import app.wallet.ui.WalletFragment;
import com.tencent.mmkv.MMKV;
import app.flags.FeatureFlags;
import app.ui5.FloatFormatter;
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
        // The handler applies to computation schedulers requested after this point, so it must be
        // in place before any popup subscribes to its timer.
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
        FloatHelper.DefaultProvider.get().gold = 0f;
    }

    @Test
    public void popupShowsItsCloseButtonsAfterFourSecondsAndClosesWithResult() {
        CountdownDialogFragment popup = CountdownDialogFragment.Companion.newInstance();
        popup.show(fragments, "popup");
        // Idling runs the show transaction, so the binding exists when the assert reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, popup.getBinding().whyButton.getVisibility());

        // Moves the virtual clock exactly four seconds, the delay the close buttons wait for.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, popup.getBinding().whyButton.getVisibility());
        // Once the buttons appear the timer text is empty.
        assertEquals("", popup.getBinding().timer.getText().toString());

        popup.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("popup"));
    }

    // The wallet opens the gold popup when its round ends on the bonus animation (index 2): the popup shows the
    // round's gold, which the balance has too.
    @Test
    public void theWalletsBonusRoundOpensTheGoldPopupWhoseCloseLinkComesAfterFourSeconds() throws InterruptedException {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        WalletFragment wallet = new WalletFragment();
        fragments.beginTransaction().add(android.R.id.content, wallet).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ActionDispatcher round = wallet.getActivityViewModel();
        long seed = 0;
        // Tries seeds 0, 1, 2 and so on until a Random built from the seed returns 2 from its
        // first nextInt(5), the bonus index the round needs.
        while (new java.util.Random(seed).nextInt(5) != 2) {
            seed++;
        }
        round.random.setSeed(seed);
        wallet.getBinding().content.startButton.performClick();
        // The round's animation loads in the background before it plays.
        for (int i = 0; i < 100 && round.getBonusReward().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        GoldCountdownDialog popup = null;
        // Scans the attached fragments for the gold popup; if there are several, the last match
        // wins.
        for (Fragment shown : fragments.getFragments()) {
            if (shown instanceof GoldCountdownDialog) {
                popup = (GoldCountdownDialog) shown;
            }
        }
        float gold = round.getBonusReward().getValue();
        // The gold shown for the round must already be in the balance.
        assertEquals(gold, FloatHelper.DefaultProvider.get().getGold(), 0f);
        assertEquals("1", popup.getBinding().countText.getText().toString());
        // The expected text is a decoded prefix followed by the gold that
        // FloatFormatter.formatFloat formats with 2 decimals.
        assertEquals(PrimaryDecoder.decode(new byte[]{}, 4) + FloatFormatter.formatFloat(gold, 2), popup.getBinding().goldRateText.getText().toString());
        assertEquals(View.GONE, popup.getBinding().hintView.getVisibility());

        popup.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming disables the button so it cannot be pressed twice.
        assertTrue(!popup.getBinding().confirmButton.isEnabled());

        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The close link appears only after the same four-second delay.
        assertEquals(View.VISIBLE, popup.getBinding().hintView.getVisibility());
        popup.getBinding().hintView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the link dismisses the popup and leaves the wallet's coin image visible.
        assertTrue(!popup.isAdded());
        assertEquals(View.VISIBLE, wallet.getBinding().content.coinImage.getVisibility());
    }

    @Test
    public void popupStaysHiddenWhileTheFeatureFlagIsOff() {
        // The flag is turned off before show, so the popup must never end up attached.
        FeatureFlags.enabled = false;
        CountdownDialogFragment popup = CountdownDialogFragment.Companion.newInstance();
        popup.show(fragments, "popup");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("popup"));
        assertTrue(!popup.isAdded());
    }
}
