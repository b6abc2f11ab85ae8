/*
 * Robolectric tests for the lottery page. Each test hosts a fresh LotteryFragment in an
 * AppCompatActivity and starts spins from the spin button or the view model's spin(). It then
 * advances main-looper time so the wheel finishes and a RewardDialog is shown. Helpers find that
 * popup among the activity's fragments, claim it with its positive button, and idle the looper for
 * fixed spans. Sign-in and gold are static, so tearDown resets them and every test starts signed
 * out with zero gold.
 */
package app.cache.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.lottery.res.R;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lottery.app.core.account.session.UserSession;
import com.lottery.app.core.dialog.BonusRewardDialog;
import com.lottery.app.core.dialog.ChanceDialog;
import com.lottery.app.core.dialog.CoinRewardDialog;
import com.lottery.app.core.dialog.RewardDialog;
import com.lottery.app.core.user.gold.GoldManager;
import com.network.api.model.prize.PrizeResult;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import app.core3.AppLauncher;
import ooOO0o0.o000OOO.ooOooo_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {
    private FragmentActivity activity;
    private LotteryFragment fragment;

    @Before
    public void setUp() {
        // The provider is a static shared by every test in the sandbox, so it is cleared before
        // AppLauncher.attach runs.
        app.core3.AppContext.provider = null;
        Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized with the application before any code reads or writes its
        // store.
        MMKV.initialize(app);
        new AppLauncher(app).attach(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity's onCreate requires an AppCompat theme, so the theme is set before
        // setup() creates the activity.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        fragment = new LotteryFragment();
        // commitNow adds the fragment synchronously, so its view and binding exist when the test
        // body starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void tearDown() {
        // Undoes static state that a test changed, so the next test starts signed out with no gold
        // and no provider.
        UserSession.loggedIn = false;
        GoldManager.instance.gold = 0f;
        app.core3.AppContext.provider = null;
    }

    /**
     * Idles the main looper first so a dialog added by a posted transaction is attached. It then
     * returns the first RewardDialog among the activity's fragments, or null when none is showing.
     */
    private RewardDialog shownPopup() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardDialog) {
                return (RewardDialog) f;
            }
        }
        return null;
    }

    private void claim(RewardDialog popup) {
        ((AlertDialog) popup.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two seconds of looper time lets delayed work after the click run, such as granting gold
        // or showing a follow-up popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void spinToTheEnd() {
        // Three seconds of looper time is enough for the wheel to stop and the prize popup to be
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void aSignedInSpinDrawsAPrizeWhosePopupGrantsItsGold() {
        UserSession.signIn();
        fragment.getBinding().lotteryPanel.spinButton.performClick();
        // The prize is readable from the view model right after the click, before the wheel has
        // stopped.
        PrizeResult<ooOooo_2> prize = fragment.getHomeViewModel().getPrizeResult().getValue();
        assertNotNull(prize);
        spinToTheEnd();

        RewardDialog popup = shownPopup();
        int type = prize.getPrizeType();
        // The popup class depends on the prize type: 60 opens BonusRewardDialog, 15 opens
        // ChanceDialog, and any other type opens CoinRewardDialog.
        assertEquals(type == 60 ? BonusRewardDialog.class : type == 15 ? ChanceDialog.class : CoinRewardDialog.class, popup.getClass());
        // A ChanceDialog is only a first step; claiming it shows a second RewardDialog, and that
        // one carries the gold value.
        if (popup instanceof ChanceDialog) {
            claim(popup);
            popup = shownPopup();
        }
        float gold = popup.getValue();
        claim(popup);
        // Gold starts at zero, so after one claim the progress must equal the popup's value
        // exactly (delta 0).
        assertEquals(gold, GoldManager.Companion.getInstance().getGoldProgress(), 0f);
        // Inclusive gold ranges per type: 60 gives 20 to 50, 15 gives 60 to 70, and any other type
        // gives 150 to 200.
        int first = type == 60 ? 20 : type == 15 ? 60 : 150;
        int last = type == 60 ? 50 : type == 15 ? 70 : 200;
        assertTrue(gold >= first && gold <= last);
        // After the final claim no RewardDialog is left among the fragments.
        assertNull(shownPopup());
    }

    @Test
    public void aSpinNeedsTheUserSignedIn() {
        // Without signIn, a click stores no prize and the latest toast is the please_login_first
        // text.
        fragment.getBinding().lotteryPanel.spinButton.performClick();
        assertNull(fragment.getHomeViewModel().getPrizeResult().getValue());
        assertEquals(activity.getString(R.string.please_login_first), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyFifthSpinWaitsOnTheRewardVideoInsteadOfOpeningThePrize() {
        UserSession.signIn();
        // Spins one to four each show a popup and set the count to the spin number. Each popup is
        // claimed (a ChanceDialog twice), so the next spin starts with no dialog open.
        for (int spin = 1; spin <= 4; spin++) {
            fragment.getHomeViewModel().spin();
            spinToTheEnd();
            assertEquals(spin, LotteryFragment.getSpinCount(fragment));
            RewardDialog popup = shownPopup();
            assertNotNull(popup);
            claim(popup);
            if (popup instanceof ChanceDialog) {
                claim(shownPopup());
            }
        }
        // The fifth spin shows no popup and resets the spin count to 0.
        fragment.getHomeViewModel().spin();
        spinToTheEnd();
        assertNull(shownPopup());
        assertEquals(0, LotteryFragment.getSpinCount(fragment));
    }

    // A page whose view is made again (back to the page) spins the wheel once for each prize.
    @Test
    public void aRecreatedViewSpinsOncePerPrize() {
        // Detaching and then attaching keeps the same fragment instance while its view is
        // destroyed and created again.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        UserSession.signIn();
        fragment.getHomeViewModel().spin();
        spinToTheEnd();
        // A count of 1 rather than 2 shows that the single spin was counted once after the view
        // was rebuilt.
        assertEquals(1, LotteryFragment.getSpinCount(fragment));
    }
}
