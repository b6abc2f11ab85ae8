/*
 * Zero-argument function that returns a new, empty ArrayList of Token on each call;
 * ProgressFragment's lazy holder calls it once, so getItems and the adapter share one list.
 */
package app.ui.progress;

import java.util.ArrayList;

import app.chart.model.Token;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemsProvider extends Lambda<ArrayList<Token>> implements Function0<ArrayList<Token>> {
    public static final DefaultItemsProvider INSTANCE = new DefaultItemsProvider();

    public DefaultItemsProvider() {
        super(0);
    }

    @Override
    public final ArrayList<Token> invoke() {
        ArrayList<Token> items;
        items = CollectionsKt.arrayListOf(new Token[0]);
        return items;
    }
}
