/*
 * Robolectric tests for the expense screens: the amount entry screen, the month list and the stats
 * screen. setUp and tearDown reset the static state the screens share: the MMKV store,
 * OrderHelper's saved and current item lists, and the AppContext provider. setUp then builds a
 * resumed activity to host each fragment. Tests add expenses through the shared OrderHelper, run
 * the main looper, and check view visibility, adapter contents and the view model's total text.
 * Screens whose view creation throws are hosted through host, which expects that throw and returns
 * it.
 */
package app.orders.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.cart.adapter.TransactionGroupAdapter;
import app.chart.model.LabeledValue;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.ledger.main.databinding.GroupItemBinding;
import app.chart.model.Transaction;
import app.mmkv.picker.OrderHelper;
import com.secure.strings.codec.impl.StringDecoder;
import com.secure.strings.codec.impl.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {
    /**
     * Singleton the screens also use, so items added here are the ones the hosted screens list.
     */
    private final OrderHelper helper = OrderHelper.INSTANCE;
    /**
     * Taken once per test instance and passed as the last two Transaction fields of both expenses,
     * so the two share the same date values.
     */
    private final String[] today = helper.getDateParts();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // MMKV must be initialized before the store write below or any helper call that reaches
        // MMKV.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The item lists are static, so without clearing, one test's expenses would show up in the
        // next test's totals.
        OrderHelper.savedItems.clear();
        OrderHelper.currentItems.clear();
        // The stored list outlives a test: each screen starts without one.
        app.mmkv.picker.MmkvStore.INSTANCE.encode2(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 108), "");
        // Nulled first so no provider from an earlier test remains; the one installed only answers
        // getApplication and returns null for session and Gson.
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // setup() drives the activity to resumed, so commitNow can attach fragments right away.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        OrderHelper.savedItems.clear();
        OrderHelper.currentItems.clear();
        // Cleared again so later test classes do not inherit this class's provider.
        AppContext.provider = null;
    }

    // Hosts the screen; returns what stopped its view creation.
    private RuntimeException host(Fragment fragment) {
        // assertThrows fails the test if commitNow completes, so host fits only screens whose view
        // creation throws.
        RuntimeException stop = assertThrows(RuntimeException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        // Runs main-looper work queued before the throw.
        ShadowLooper.idleMainLooper();
        return stop;
    }

    // The two expenses as the amount screen's save builds them (day, second date text, year, month).
    private void addTwoExpenses() {
        // Amounts 12.5 under c1 and 3.0 under c2: the totals checked later are 12.5 + 3.0 = 15.5,
        // and per currency 12.5 and 3.0.
        helper.addItem(new Transaction("food", new BigDecimal("12.5"), 1L, "d1", "c1", today[0], today[1]));
        helper.addItem(new Transaction("bus", new BigDecimal("3.0"), 2L, "d2", "c2", today[0], today[1]));
    }

    private AmountFragment amountScreen() {
        AmountFragment fragment = new AmountFragment();
        // setupViews stops at the hidden system-service name of the soft keyboard: no service, the code's own throw.
        assertEquals(StringDecoder.decode(new byte[]{}, 81), host(fragment).getMessage());
        // Called directly after the stopped creation so the confirm button has its click handling
        // for the tests.
        fragment.bindListeners();
        return fragment;
    }

    // The save reaches the date texts: the hidden pattern is refused, so the code's catch resets the input.
    @Test
    public void savingAnAmountStopsAtTheHiddenDatePattern() {
        AmountFragment fragment = amountScreen();
        fragment.getBinding().amountInput.setText("12.5");
        fragment.getBinding().confirmButton.performClick();
        // Shows the date pattern itself is refused by SimpleDateFormat, which is why the save
        // below ends in the input reset rather than a stored item.
        assertThrows(IllegalArgumentException.class, () -> new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 168)));
        assertEquals("", fragment.getBinding().amountInput.getText().toString());
        assertTrue(helper.getSavedItems().isEmpty());
        // The activity stays open because nothing was saved.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyAmountIsRefused() {
        AmountFragment fragment = amountScreen();
        // Clicking with an empty input stores nothing and shows a toast, whose text is checked
        // below.
        fragment.getBinding().confirmButton.performClick();
        assertTrue(helper.getSavedItems().isEmpty());
        assertEquals(StringDecoder.decode(new byte[]{}, 134),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void monthListGroupsTheExpensesPerDayWithTheirTotal() {
        OrderListFragment fragment = new OrderListFragment();
        // Unlike the amount screen, this one is hosted without a throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        app.main.feature.databinding.OrderListBinding binding = fragment.getBinding();
        // Expenses are added after the screen is up, so the screen updates from the helper's list;
        // the idle below delivers that update.
        addTwoExpenses();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, binding.summaryRecycler.getVisibility());
        TransactionGroupAdapter days = fragment.getTransactionAdapter();
        // Two entries, one for each distinct day text "d1" and "d2".
        assertEquals(2, days.o0000Oo().size());
        assertEquals("15.5", fragment.getViewModel().getStringStateV().getValue());
        // A day's row writes its total, then stops at the hidden colour of the week name.
        GroupItemBinding row = GroupItemBinding.inflate(activity.getLayoutInflater());
        // Group order is not fixed, so the index of the "d1" group is looked up instead of
        // assumed.
        int first = days.o0000Oo().get(0).OOO0O0().equals("d1") ? 0 : 1;
        assertThrows(IllegalArgumentException.class,
                () -> days.o0000OO(new BaseDataBindingHolder<>(row.getRoot()), days.o0000Oo().get(first)));
        // The total is written before the throw: a decoded prefix followed by 12.5, the only
        // amount on day "d1".
        assertEquals(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 155) + 12.5,
                row.total.getText().toString());
    }

    @Test
    public void statsShowPerCurrencyTotals() {
        StatsFragment fragment = new StatsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        app.core.feature.databinding.OrderListBinding binding = fragment.getBinding();
        // The rows are not laid out: a group row stops at the hidden colour of its week name (see above).
        addTwoExpenses();
        // The loading view is already hidden without a looper idle after the adds.
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(2, fragment.getGroupAdapter().o0000Oo().size());
        // This click swaps the visible list: the second recycler shows and the first is hidden.
        binding.disableButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.secondRecyclerView.getVisibility());
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        // One LabeledValue per currency, so c1 and c2 give two entries.
        List<LabeledValue> totals = fragment.getDualAdapter().getData();
        assertEquals(2, totals.size());
        assertTrue(totals.contains(new LabeledValue("c1", 12.5)));
        assertTrue(totals.contains(new LabeledValue("c2", 3.0)));
        assertEquals("15.5", fragment.getViewModel().getStringStateV().getValue());
    }
}
