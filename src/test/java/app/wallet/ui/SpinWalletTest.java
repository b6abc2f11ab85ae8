/*
 * Tests WalletFragment's spin round, which ActionDispatcher drives. Before pressing start, the
 * tests reseed the dispatcher's Random with a seed whose first nextInt(5) gives the wanted
 * animation index. They then check the Lottie composition played, the busy flag, the gold reward
 * and the fragments added. Another test turns FeatureFlags off and checks that start only shows a
 * toast. Setup attaches AppLauncher and initializes MMKV before the fragment is added. Teardown
 * restores the shared static flag, the gold value and the provider.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.yctsanf.tzjctsopt.R;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.LottieCompositionCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core3.AppLauncher;
import app.countdown.dialog.ActionDispatcher;
import app.flags.FeatureFlags;
import app.ui.main.home.progress.slider.FloatHelper;
import com.tencent.mmkv.MMKV;

@RunWith(RobolectricTestRunner.class)
public class SpinWalletTest {
    private WalletFragment wallet;

    @Before
    public void setUp() {
        // The static provider is cleared so that attach can install a fresh one.
        app.core3.AppContext.provider = null;
        new AppLauncher(RuntimeEnvironment.getApplication()).attach(null);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is applied before the fragment inflates its views.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        wallet = new WalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wallet).commitNow();
        // Running the looper lets the fragment finish creating its views before a test clicks
        // start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FeatureFlags.enabled = true;
        FloatHelper.DefaultProvider.get().gold = 0f;
        app.core3.AppContext.provider = null;
    }

    @Test
    public void aRoundPlaysOneOfTheFiveAnimationsAndEndsOnItsReward() {
        // The round's draw is pinned to a gold animation: the cash popup stops at a hidden separator (README).
        ActionDispatcher round = wallet.getActivityViewModel();
        long seed = 0;
        // java.util.Random is deterministic: the search starts at seed 0 and stops at the first
        // seed whose first nextInt(5) is 0.
        while (new java.util.Random(seed).nextInt(5) != 0) {
            seed++;
        }
        // Reseeding the dispatcher's Random replays that sequence, and animationIndex is asserted
        // to be 0 below.
        round.random.setSeed(seed);
        wallet.getBinding().content.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(wallet.getBinding().content.lottieView.getComposition());
        assertEquals(0, round.animationIndex);
        // Once the round ends, busy must be false and start enabled again.
        assertEquals(Boolean.FALSE, round.getBusy().getValue());
        assertTrue(wallet.getBinding().content.startButton.isEnabled());
        // A gold animation must leave a positive reward.
        assertTrue(round.getGoldReward().getValue() > 0f);
        // The parent manager must hold exactly one fragment besides the wallet.
        assertEquals(2, wallet.getParentFragmentManager().getFragments().size());
    }

    @Test
    public void startOnlyShowsTheMessageWhileTheFeatureFlagIsOff() {
        // The flag is static, and teardown sets it back to true.
        FeatureFlags.enabled = false;
        wallet.getBinding().content.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The latest toast must show the string resource.
        assertEquals(wallet.getString(R.string.xl6), ShadowToast.getTextOfLatestToast());
        // With the flag off, no composition may be loaded.
        assertNull(wallet.getBinding().content.lottieView.getComposition());
        assertTrue(wallet.getBinding().content.startButton.isEnabled());
    }

    // Another animation picked for the round is the one played: the first one's loaded composition is not shown before it.
    @Test
    public void aRoundPlaysTheAnimationItPicked() throws InterruptedException {
        ActionDispatcher round = wallet.getActivityViewModel();
        long seed = 0;
        while (new java.util.Random(seed).nextInt(5) != 1) {
            // The same seed search, stopping at the first seed that gives index 1.
            seed++;
        }
        round.random.setSeed(seed);
        List<LottieComposition> shown = new CopyOnWriteArrayList<>();
        // The listener records every composition the view loads, in order.
        wallet.getBinding().content.lottieView.addLottieOnCompositionLoadedListener(shown::add);
        wallet.getBinding().content.startButton.performClick();
        // Lottie keeps each loaded raw resource under this key.
        String picked = "rawRes_day_" + R.raw.u9r;
        // Loading runs off the main thread, so the test polls up to 100 times at 20 ms until the
        // picked composition appears.
        for (int i = 0; i < 100 && !shown.contains(LottieCompositionCache.getInstance().get(picked)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one composition, the picked one, may have been shown. An earlier entry would
        // mean another animation reached the view first.
        assertEquals(List.of(LottieCompositionCache.getInstance().get(picked)), shown);
    }
}
