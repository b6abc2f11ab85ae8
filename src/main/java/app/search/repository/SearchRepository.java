/*
 * Exposes keyword search and the hot-word list as oOO0O0Oo streams, both wrapped from lookups on
 * the shared CacheStore.INSTANCE ops. It also returns one range drawn from three weighted choices.
 */
package app.search.repository;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.cache.util.WeightedPicker;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;

import ooOO0o0.o000OOO.ooOooo_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRepository {
    static {
        StringDecoder.decode(new byte[]{}, 52);
    }

    public final oOO0O0Oo<CacheEntry> searchKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 219));
        // The keyword goes in as the second argument of observePath, after a fixed first string.
        return oOO0O0Oo.wrap(CacheStore.INSTANCE.getOps().observePath(StringDecoder2.decode(new byte[]{}, 22), str));
    }

    public static final class Placeholder {
    }

    public final oOO0O0Oo<String> fetchHotWords() {
        return oOO0O0Oo.wrap(CacheStore.INSTANCE.getOps().observeString(StringDecoder.decode(new byte[]{}, 225)));
    }

    // Picks one of three ranges, weighted 60/15/25.
    public final WeightedPicker.WeightedItem<ooOooo_2> buildSampleRanges() {
        // A new picker is built on each call, so nothing carries over between draws. The weights
        // total 100, so the 150–200 range has weight 25 of 100.
        WeightedPicker weightedPicker = new WeightedPicker();
        weightedPicker.add(new WeightedPicker.WeightedItem(new ooOooo_2(20, 50)), 60);
        weightedPicker.add(new WeightedPicker.WeightedItem(new ooOooo_2(60, 70)), 15);
        weightedPicker.add(new WeightedPicker.WeightedItem(new ooOooo_2(150, 200)), 25);
        return weightedPicker.pickItem();
    }
}
