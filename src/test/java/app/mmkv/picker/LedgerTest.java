/*
 * Checks OrderHelper's ledger of Transaction records. Adding an item publishes the list through
 * getItemsEvent and stores it as JSON in MMKV. Items are grouped by day and by currency and
 * totalled with sumAmounts. Restore reads the stored list back but publishes only the current
 * month, and an input filter limits typed amounts. The ledger lives in OrderHelper's static
 * savedItems and currentItems lists, so setUp initializes MMKV and empties both before each test.
 */
package app.mmkv.picker;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chart.model.Transaction;

@RunWith(RobolectricTestRunner.class)
public class LedgerTest {
    private final OrderHelper helper = OrderHelper.INSTANCE;
    /**
     * The month comes from the second element of getDateParts and is passed as the last field of
     * each transaction meant to be current.
     */
    private final String month = helper.getDateParts()[1];

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        OrderHelper.savedItems.clear();
        OrderHelper.currentItems.clear();
    }

    /**
     * Every record has category food and year "2026"; only amount, time, day, currency and the
     * last field, named note, vary between tests.
     */
    private Transaction tx(String amount, long time, String day, String currency, String note) {
        return new Transaction("food", new BigDecimal(amount), time, day, currency, "2026", note);
    }

    @Test
    public void addedExpenseIsPublishedAndStored() {
        Transaction t = tx("12.5", 1L, "d1", "c1", month);
        helper.addItem(t);
        assertEquals(List.of(t), helper.getItemsEvent().getValue());
        // The stored JSON is read under the decoded key and parsed with ItemListType's type, so
        // the check covers both serialization and storage.
        String json = MmkvStore.INSTANCE.decode(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 25));
        assertEquals(List.of(t), JsonUtils.INSTANCE.fromJson(json, new ItemListType().oOOO0OO0()));
    }

    @Test
    public void monthListGroupsPerDay() {
        helper.addItem(tx("1.5", 1L, "d1", "c1", month));
        helper.addItem(tx("2.0", 2L, "d1", "c1", month));
        helper.addItem(tx("4.0", 3L, "d2", "c1", month));
        // Three entries fall on two days: d1 holds 1.5 and 2.0 for 3.5, and d2 holds the single
        // 4.0.
        Map<String, List<Transaction>> days = helper.groupByStatus(helper.getItemsEvent().getValue());
        assertEquals(2, days.size());
        assertEquals(new BigDecimal("3.5"), helper.sumAmounts(days.get("d1")));
        assertEquals(new BigDecimal("4.0"), helper.sumAmounts(days.get("d2")));
    }

    @Test
    public void statsTotalPerCurrency() {
        helper.addItem(tx("1.5", 1L, "d1", "c1", month));
        helper.addItem(tx("2.0", 2L, "d2", "c1", month));
        helper.addItem(tx("7.0", 3L, "d2", "c2", month));
        // This groups getSavedItems rather than the published list. c1 totals 1.5 + 2.0 = 3.5
        // across two days, and c2 holds only 7.0.
        Map<String, List<Transaction>> byCurrency = helper.groupByCurrency(helper.getSavedItems());
        assertEquals(new BigDecimal("3.5"), helper.sumAmounts(byCurrency.get("c1")));
        assertEquals(new BigDecimal("7.0"), helper.sumAmounts(byCurrency.get("c2")));
    }

    @Test
    public void restoreKeepsOnlyCurrentMonth() {
        Transaction now = tx("1.0", 2L, "d1", "c1", month);
        // The other month is month % 12 + 1, the next month with 12 wrapping to 1, so it never
        // equals the current one.
        Transaction before = tx("9.0", 1L, "d31", "c1", String.valueOf(Integer.parseInt(month) % 12 + 1));
        MmkvStore.INSTANCE.encode2(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 108),
                JsonUtils.INSTANCE.toJson(List.of(before, now)));
        helper.restoreItems();
        // Saved items keep both stored entries in stored order, while the published list drops the
        // one from the other month.
        assertEquals(List.of(before, now), helper.getSavedItems());
        assertEquals(List.of(now), helper.getItemsEvent().getValue());
    }

    @Test
    public void amountFilterRefusesDecimalBeyondLimit() {
        String sep = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 49);
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        // The filter is attached before any text is set, so every later edit passes through it.
        helper.applyTrailingFilter(input);
        input.setText("12");
        input.append("3");
        input.append(sep + "4");
        // Digits typed one by one and the separator with one digit are all kept. The next digit is
        // refused, and the text stays as it was.
        assertEquals("123" + sep + "4", input.getText().toString());
        input.append("5");
        assertEquals("123" + sep + "4", input.getText().toString());
    }

    // Two places pasted after the separator at once are kept; a digit typed after them is dropped, not a crash.
    @Test
    public void aDigitAfterTwoPastedPlacesIsDropped() {
        String sep = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 49);
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        helper.applyTrailingFilter(input);
        // The separator is already in the text before both places arrive in a single append.
        input.setText("1" + sep);
        input.append("23");
        input.append("4");
        assertEquals("1" + sep + "23", input.getText().toString());
    }
}
