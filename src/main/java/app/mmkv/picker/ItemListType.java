/*
 * Captures List<? extends Transaction> as a generic type; OrderHelper.restoreItems calls oOOO0OO0
 * on it to get the Type for JSON parsing.
 */
package app.mmkv.picker;

import java.util.List;

import app.chart.model.Transaction;

public final class ItemListType extends oo0OOOoo.o0OOooOo.OOO0O0.oO0OOo.oooOo00<List<? extends Transaction>> {
}
