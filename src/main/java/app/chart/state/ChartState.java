package app.chart.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.base.mvvm.BaseViewModel;
import app.chart.model.LabeledValue;
import app.chart.model.Transaction;
import app.mmkv.picker.OrderHelper;
import oOOO0OO0.oo000O0o.oOO00O;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;

/**
 * ViewModel for the chart screen.
 *
 * <p>Holds its observable states behind lazy holders and exposes small helpers:
 * {@link #setEnabled} for the boolean state, {@link #toggleInt} for a 0/1 toggle,
 * {@link #setAmount} to publish the primary summary amount, and {@link #publishEntries} to fill the
 * list state with each currency group's total.
 */
public final class ChartState extends BaseViewModel {
    public final o00Ooo00 intState = oOoo0ooO_2.ooo0oOO(IntStateSource.INSTANCE);
    public final o00Ooo00 boolState = oOoo0ooO_2.ooo0oOO(BooleanStateSource.INSTANCE);
    public final o00Ooo00 stringState = oOoo0ooO_2.ooo0oOO(StringStateSource.INSTANCE);
    public final o00Ooo00 listState = oOoo0ooO_2.ooo0oOO(EntryListStateSource.INSTANCE);

    /**
     * Set the boolean enabled state.
     * @param enabled true to enable otherwise false
     */
    public final void setEnabled(boolean enabled) {
        getBoolStateV().OO0O00(enabled);
    }

    /**
     * Toggle the int state between 0 and 1; an unset value becomes 0.
     */
    public final void toggleInt() {
        oOO00O<Integer> state = getIntStateV();
        Integer current = getIntStateV().oOOO0OO0();
        state.OO0O00(current == null || current.intValue() != 0 ? 0 : 1);
    }

    /**
     * Publish the primary amount summary as a single formatted value.
     */
    public final void setAmount(double amount) {
        getStringStateV().OO0O00(String.valueOf(amount));
    }

    /**
     * Build a list of label/value entries from the records of the first group key.
     *
     * <p>Sources the underlying data from {@link OrderHelper#CategoryHelper}: the group's total
     * lands in the string state via {@link #setAmount}, and every currency subgroup's total is
     * pushed into the list state.
     */
    public final void publishEntries() {
        ArrayList<LabeledValue> values = new ArrayList<>();
        OrderHelper category = OrderHelper.INSTANCE;
        List<Transaction> list = (List) category.groupByRegion(category.getSavedItems())
                .get(category.getDateParts()[0]);
        if (list != null) {
            setAmount(category.sumAmounts(list).doubleValue());
            for (Map.Entry<String, List<Transaction>> entry : category.groupByCurrency(list).entrySet()) {
                List<Transaction> value = entry.getValue();
                if (!value.isEmpty()) {
                    values.add(new LabeledValue(value.get(0).getCurrency(),
                            OrderHelper.INSTANCE.sumAmounts(value).doubleValue()));
                }
            }
            getListStateV().OO0O00(values);
        }
    }

    /** Observable list of label/value entries. */
    public final oOO00O<ArrayList<LabeledValue>> getListStateV() {
        return (oOO00O) listState.getValue();
    }

    /** Observable string value holding the published amount. */
    public final oOO00O<String> getStringStateV() {
        return (oOO00O) stringState.getValue();
    }

    /** Observable boolean enabled state. */
    public final oOO00O<Boolean> getBoolStateV() {
        return (oOO00O) boolState.getValue();
    }

    /** Observable int state backing the 0/1 toggle. */
    public final oOO00O<Integer> getIntStateV() {
        return (oOO00O) intState.getValue();
    }

    public static final class Companion {}
}
