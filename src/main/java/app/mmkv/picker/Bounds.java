package app.mmkv.picker;

import java.util.Comparator;

import app.chart.model.Transaction;

public final class Bounds<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ooOO0o0.oOO0O0Oo.oooOo00.OOO0O0(((Transaction) second).getTimestamp(), ((Transaction) first).getTimestamp());
    }
}
