package app.orders.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.chart.model.LabeledValue;
import app.chart.model.Transaction;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.mmkv.picker.OrderHelper;

// Issue 27's run in one test. The amount screen's save stops at its hidden date pattern (LedgerScreensTest), so the two
// expenses enter where the save hands them on (OrderHelper.addItem, with the day, year and month the save takes).
@RunWith(RobolectricTestRunner.class)
public class LedgerRunTest {
    @After
    public void tearDown() {
        OrderHelper.savedItems.clear();
        OrderHelper.currentItems.clear();
        AppContext.provider = null;
    }

    @Test
    public void twoExpensesAppearInTheMonthListWithTheirTotalAndInTheStats() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        OrderHelper.savedItems.clear();
        OrderHelper.currentItems.clear();
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderListFragment list = new OrderListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        OrderHelper helper = OrderHelper.INSTANCE;
        String[] today = helper.getDateParts();
        helper.addItem(new Transaction("food", new BigDecimal("12.5"), 1L, "d1", "c1", today[0], today[1]));
        helper.addItem(new Transaction("bus", new BigDecimal("3.0"), 2L, "d2", "c2", today[0], today[1]));
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, list.getBinding().summaryRecycler.getVisibility());
        assertEquals(2, list.getTransactionAdapter().o0000Oo().size());
        assertEquals("15.5", list.getViewModel().getStringStateV().getValue());

        // The stats page opens on the same records; its rows are not laid out (a group row stops at the hidden colour
        // of its week name, LedgerScreensTest).
        StatsFragment stats = new StatsFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, stats).commitNow();
        new StateObserver<>(stats.getViewModel(), stats.getBinding(), stats).onChanged(1);
        assertEquals(View.VISIBLE, stats.getBinding().secondRecyclerView.getVisibility());
        assertEquals(2, stats.getGroupAdapter().o0000Oo().size());
        List<LabeledValue> totals = stats.getDualAdapter().getData();
        assertEquals(2, totals.size());
        assertTrue(totals.contains(new LabeledValue("c1", 12.5)));
        assertTrue(totals.contains(new LabeledValue("c2", 3.0)));
        assertEquals("15.5", stats.getViewModel().getStringStateV().getValue());
    }
}
