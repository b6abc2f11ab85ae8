package app.orders.ui.list;

import static org.junit.Assert.assertEquals;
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

import app.chart.model.LabeledValue;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.chart.model.Transaction;
import app.mmkv.picker.OrderHelper;
import com.secure.strings.codec.impl.StringDecoder;
import com.secure.strings.codec.impl.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {
    private final OrderHelper helper = OrderHelper.INSTANCE;
    private final String[] today = helper.getDateParts();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        OrderHelper.savedItems.clear();
        OrderHelper.currentItems.clear();
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        OrderHelper.savedItems.clear();
        OrderHelper.currentItems.clear();
        AppContext.provider = null;
    }

    // Hosts the screen; returns what stopped its view creation.
    private RuntimeException host(Fragment fragment) {
        RuntimeException stop = assertThrows(RuntimeException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        ShadowLooper.idleMainLooper();
        return stop;
    }

    // The two expenses as the amount screen's save builds them (day, second date text, year, month).
    private void addTwoExpenses() {
        helper.addItem(new Transaction("food", new BigDecimal("12.5"), 1L, "d1", "c1", today[0], today[1]));
        helper.addItem(new Transaction("bus", new BigDecimal("3.0"), 2L, "d2", "c2", today[0], today[1]));
    }

    private AmountFragment amountScreen() {
        AmountFragment fragment = new AmountFragment();
        // setupViews stops at the hidden system-service name of the soft keyboard: no service, the code's own throw.
        assertEquals(StringDecoder.decode(new byte[]{}, 81), host(fragment).getMessage());
        fragment.bindListeners();
        return fragment;
    }

    @Test
    public void savingAnAmountStopsAtTheHiddenDatePattern() {
        AmountFragment fragment = amountScreen();
        fragment.getBinding().amountInput.setText("12.5");
        fragment.getBinding().confirmButton.performClick();
        assertThrows(IllegalArgumentException.class, () -> new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 168)));
        assertEquals("", fragment.getBinding().amountInput.getText().toString());
        assertTrue(helper.getSavedItems().isEmpty());
    }

    @Test
    public void emptyAmountIsRefused() {
        AmountFragment fragment = amountScreen();
        fragment.getBinding().confirmButton.performClick();
        assertTrue(helper.getSavedItems().isEmpty());
        assertTrue(!activity.isFinishing());
        assertEquals(StringDecoder.decode(new byte[]{}, 134),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void monthListGroupsTheExpensesPerDayWithTheirTotal() {
        OrderListFragment fragment = new OrderListFragment();
        // No binder mapper lists fragment_order_list, so DataBindingUtil hands back no binding.
        assertTrue(host(fragment) instanceof NullPointerException);
        app.main.feature.databinding.OrderListBinding binding =
                app.main.feature.databinding.OrderListBinding.inflate(activity.getLayoutInflater());
        helper.getItemsEvent().observe(activity, new ItemsObserver<>(binding, fragment));
        addTwoExpenses();
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, binding.summaryRecycler.getVisibility());
        assertEquals(2, fragment.getTransactionAdapter().o0000Oo().size());
        assertEquals("15.5", fragment.getViewModel().getStringStateV().getValue());
    }

    @Test
    public void statsShowPerCurrencyTotals() {
        StatsFragment fragment = new StatsFragment();
        // No binder mapper lists soz, so DataBindingUtil hands back no binding.
        assertTrue(host(fragment) instanceof NullPointerException);
        app.core.feature.databinding.OrderListBinding binding =
                app.core.feature.databinding.OrderListBinding.inflate(activity.getLayoutInflater());
        fragment.getViewModel().getListStateV().observe(activity, new ListObserver<>(binding, fragment));
        addTwoExpenses();
        new StateObserver<>(fragment.getViewModel(), binding, fragment).onChanged(1);
        assertEquals(View.VISIBLE, binding.secondRecyclerView.getVisibility());
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        List<LabeledValue> totals = fragment.getDualAdapter().getData();
        assertEquals(2, totals.size());
        assertTrue(totals.contains(new LabeledValue("c1", 12.5)));
        assertTrue(totals.contains(new LabeledValue("c2", 3.0)));
        assertEquals("15.5", fragment.getViewModel().getStringStateV().getValue());
    }
}
