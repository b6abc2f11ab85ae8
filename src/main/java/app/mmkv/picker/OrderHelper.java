/*
 * Keeps the app's Transaction records in two shared static lists, reads and writes them as JSON
 * through MmkvStore, and offers grouping, summing and date helpers over them. savedItems holds
 * every loaded or added item and is what gets written out. currentItems holds the subset passed to
 * the object from getItemsEvent, sorted newest timestamp first. restoreItems fills both lists from
 * the store; addItem appends to both and writes savedItems back. The grouping and summing methods
 * take a stream path on API 24 and above and a plain loop below it.
 */
package app.mmkv.picker;

import android.os.Build;
import android.text.InputFilter;
import android.widget.EditText;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.chart.model.Transaction;
import app.chart.model.Snippet;
import oOOO0OO0.oo000O0o.oOO00O;
import ooOO0o0.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHelper {

    /**
     * Static fields are initialized in textual order before the static block at the end runs, so
     * this holder exists by the time that block calls loadSnippets.
     */
    public static final Lazy defaultItemsLazy = ooOO0o0.oOoo0ooO_2.ooo0oOO(DefaultItemsProvider.INSTANCE);

    /**
     * Every restored or added Transaction. getSavedItems returns this list itself, so changes made
     * through it reach what addItem writes out next.
     */
    public static final ArrayList<Transaction> savedItems = new ArrayList();

    /**
     * The items published through getItemsEvent; restoreItems replaces its contents and addItem
     * appends to it.
     */
    public static final ArrayList<Transaction> currentItems = new ArrayList();

    public static final Lazy itemsEventLazy = ooOO0o0.oOoo0ooO_2.ooo0oOO(AppIconLoaderFactory.INSTANCE);

    /**
     * Maps each default snippet's text to its index; it is filled once in the static block.
     */
    public static final HashMap<String, Integer> indexByName;

    public static final OrderHelper INSTANCE;

    /**
     * Maps each item through AnimationValueProperty.INSTANCE and folds the results with
     * HideProgressAction, starting from BigDecimal.ZERO, so an empty list yields 0. The adapters
     * let java.util.stream accept those function objects.
     */
    public final BigDecimal sumAmountsStream(List<Transaction> list) {
        Object obj;
        Intrinsics.checkNotNullParameter(list,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 132));
        Stream<Transaction> stream1 = list.stream();
        ooOO0o0.oo00o000.oOoo0ooO_2 keyFunction = AnimationValueProperty.INSTANCE;
        Object keyFunctionObj = keyFunction;
        if (keyFunction != null) {
            keyFunctionObj = new FunctionAdapter(keyFunction);
        }
        Stream stream2 = stream1.map((Function) keyFunctionObj);
        BigDecimal decimal = BigDecimal.ZERO;
        HideProgressAction reducer = HideProgressAction.INSTANCE;
        Object reducerObj = reducer;
        if (reducer != null) {
            reducerObj = new BinaryOperatorAdapter(reducer);
        }
        // With an identity value the reduce returns a value even for no elements; mapped values
        // 1.50 and 2.25 give 0 + 1.50 + 2.25 = 3.75.
        obj = stream2.reduce(decimal, (BinaryOperator) reducerObj);
        Intrinsics.checkNotNullExpressionValue(obj,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                        62));
        return (BigDecimal) obj;
    }

    public final ArrayList<Snippet> getSnippets() {
        return loadSnippets();
    }

    public final BigDecimal sumAmounts(List<Transaction> list) {
        Intrinsics.checkNotNullParameter(list,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 57));
        // java.util.stream is available on Android only from API 24, so older devices take
        // sumAmountsLoop, which reads getAmount directly.
        return Build.VERSION.SDK_INT >= 24 ? sumAmountsStream(list) : sumAmountsLoop(list);
    }

    public final ArrayList<Transaction> getSavedItems() {
        return savedItems;
    }

    /**
     * Adds each item's getAmount in list order. The sum's scale is the largest scale seen, so 1.5
     * plus 2.25 gives 3.75; a null amount makes add throw.
     */
    public final BigDecimal sumAmountsLoop(List<Transaction> list) {
        Intrinsics.checkNotNullParameter(list,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 63));
        BigDecimal obj = new BigDecimal(0);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            obj = obj.add(((Transaction) iterator.next()).getAmount());
            Intrinsics.checkNotNullExpressionValue(obj,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                            47));
        }
        return obj;
    }

    /**
     * Returns a map from key to the items sharing it, each list in input order. On API 24+ the
     * keys come from GsonFieldAccessor.FIELD through Collectors.groupingBy, which throws on a null
     * key. The loop path keys by getRegion and files null-keyed items under a null HashMap key.
     */
    public final Map<String, List<Transaction>> groupByRegion(List<Transaction> list) {
        Intrinsics.checkNotNullParameter(list,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                        207));
        Object obj;
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Transaction> stream1 = list.stream();
            kotlin.reflect.KProperty1 keyFunction = GsonFieldAccessor.FIELD;
            Object keyFunctionObj = keyFunction;
            if (keyFunction != null) {
                keyFunctionObj = new FunctionAdapter(keyFunction);
            }
            Object collected = stream1.collect(Collectors.groupingBy((Function<Transaction, ? extends Object>) keyFunctionObj));
            Intrinsics.checkNotNullExpressionValue(collected,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                            8));
            obj = (Map) collected;
        } else {
            HashMap groups = new HashMap();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object key = ((Transaction) iterator.next());
                Object value = ((Transaction) key).getRegion();
                List existing = (List) groups.get(value);
                // The first item for a key creates its list and later ones append, so regions A,
                // B, A give A=[first, third] and B=[second].
                if (existing == null) {
                    ArrayList newList = new ArrayList();
                    newList.add(key);
                    groups.put(value, newList);
                } else {
                    existing.add(key);
                }
            }
            obj = groups;
        }
        return (Map) obj;
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH in the default time zone. MONTH
     * counts from 0, hence the +1. Parts are not zero-padded, so any March day gives a month part
     * of "3", not "03".
     */
    public final String[] getDateParts() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        return new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)};
    }

    /**
     * Uses the same two-path grouping as groupByRegion, with ItemProperty.instance as the stream
     * key and getStatus in the loop.
     */
    public final Map<String, List<Transaction>> groupByStatus(List<Transaction> list) {
        Intrinsics.checkNotNullParameter(list,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                        60));
        Object obj;
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Transaction> stream1 = list.stream();
            ooOO0o0.oo00o000.oOoo0ooO_2 keyFunction = ItemProperty.instance;
            Object keyFunctionObj = keyFunction;
            if (keyFunction != null) {
                keyFunctionObj = new FunctionAdapter(keyFunction);
            }
            Object collected = stream1.collect(Collectors.groupingBy((Function<Transaction, ? extends Object>) keyFunctionObj));
            Intrinsics.checkNotNullExpressionValue(collected,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                            81));
            obj = (Map) collected;
        } else {
            HashMap groups = new HashMap();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object key = ((Transaction) iterator.next());
                Object value = ((Transaction) key).getStatus();
                List existing = (List) groups.get(value);
                if (existing == null) {
                    ArrayList newList = new ArrayList();
                    newList.add(key);
                    groups.put(value, newList);
                } else {
                    existing.add(key);
                }
            }
            obj = groups;
        }
        return (Map) obj;
    }

    /**
     * Groups by getCurrency in one pass. computeIfAbsent creates each list on the first item with
     * that currency, and lists keep input order.
     */
    public final Map<String, List<Transaction>> groupByCurrency(List<Transaction> list) {
        Map<String, List<Transaction>> groups = new HashMap<>();
        for (Transaction item : list) {
            groups.computeIfAbsent(item.getCurrency(), key -> new ArrayList<>()).add(item);
        }
        return groups;
    }

    /**
     * setFilters replaces the whole filter array, so TrailingTextFilter becomes the field's only
     * filter and any earlier filter, such as a length limit, is dropped.
     */
    public final void applyTrailingFilter(EditText editText) {
        Intrinsics.checkNotNullParameter(editText,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                        189));
        editText.setFilters(new InputFilter[]{TrailingTextFilter.instance});
    }

    /**
     * Uses the same two-path grouping as groupByRegion, with ConfigPropertyReference.INSTANCE as
     * the stream key and getNote in the loop. restoreItems looks up the month part of getDateParts
     * in this map.
     */
    public final Map<String, List<Transaction>> groupByNote(List<Transaction> list) {
        Intrinsics.checkNotNullParameter(list,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                        210));
        Object obj;
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Transaction> stream1 = list.stream();
            kotlin.reflect.KProperty1 keyFunction = ConfigPropertyReference.INSTANCE;
            Object keyFunctionObj = keyFunction;
            if (keyFunction != null) {
                keyFunctionObj = new FunctionAdapter(keyFunction);
            }
            Object collected = stream1.collect(Collectors.groupingBy((Function<Transaction, ? extends Object>) keyFunctionObj));
            Intrinsics.checkNotNullExpressionValue(collected,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                            197));
            obj = (Map) collected;
        } else {
            HashMap groups = new HashMap();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object key = ((Transaction) iterator.next());
                Object value = ((Transaction) key).getNote();
                List existing = (List) groups.get(value);
                if (existing == null) {
                    ArrayList newList = new ArrayList();
                    newList.add(key);
                    groups.put(value, newList);
                } else {
                    existing.add(key);
                }
            }
            obj = groups;
        }
        return (Map) obj;
    }

    public final String formatCurrentDate(String pattern) {
        Intrinsics.checkNotNullParameter(((Object) pattern),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                        64));
        // Formats the current time in the default time zone with Locale.CHINA symbols; a malformed
        // pattern makes SimpleDateFormat throw IllegalArgumentException.
        pattern = new SimpleDateFormat(((String) pattern), Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(pattern,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                        126));
        return ((String) pattern);
    }

    public final HashMap<String, Integer> getIndexByName() {
        return indexByName;
    }

    // Loads the stored items and publishes those grouped under the current month.
    public final void restoreItems() {
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        String value = mmkvStore.decode(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 108));
        boolean isEditStatus = true;
        // A missing or empty stored string publishes currentItems unchanged and returns before any
        // parsing.
        if (value != null) {
            if (value.length() != 0) {
                isEditStatus = false;
            }
        }
        if (isEditStatus) {
            getItemsEvent().OO0O00(currentItems);
            return;
        }
        // ItemListType supplies the generic list Type, so fromJson builds Transaction elements
        // rather than untyped values.
        Type label = new ItemListType().oOOO0OO0();
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(label,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                        241));
        List parsed = (List) jsonUtils.fromJson(value, label);
        // A null or empty parse leaves both lists as they were and publishes nothing.
        if (parsed != null && !parsed.isEmpty()) {
            savedItems.clear();
            savedItems.addAll(parsed);
            // The key is getDateParts()[1], the unpadded month such as "3". With no entry under
            // it, currentItems keeps its old contents and nothing is published.
            List groupedItems = INSTANCE.groupByNote(savedItems).get(INSTANCE.getDateParts()[1]);
            if (groupedItems != null) {
                currentItems.clear();
                currentItems.addAll(groupedItems);
                // ReverseDateComparator puts later timestamps first; a list of one item skips
                // sorting.
                if (currentItems.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(currentItems, new ReverseDateComparator());
                }
                getItemsEvent().OO0O00(currentItems);
            }
        }
    }

    /**
     * Publishes the sorted currentItems before persisting. It then rewrites the whole of
     * savedItems as JSON, so each call stores every item held so far, not only the new one.
     */
    public final void addItem(Transaction menuItem) {
        Intrinsics.checkNotNullParameter(menuItem,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                        112));
        savedItems.add(menuItem);
        currentItems.add(menuItem);
        if (currentItems.size() > 1) {
            // Sorts by timestamp in descending order, so the newest item moves to the front
            // wherever it was appended.
            kotlin.collections.CollectionsKt.sortWith(currentItems, new Bounds());
        }
        getItemsEvent().OO0O00(currentItems);
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        String key = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 25);
        String jsonString = JsonUtils.INSTANCE.toJson(savedItems);
        Intrinsics.checkNotNullExpressionValue(jsonString,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                        74));
        mmkvStore.encode2(key, jsonString);
    }

    /**
     * Returns the value of defaultItemsLazy, the list DefaultItemsProvider builds; getSnippets and
     * the static block both go through here.
     */
    public final ArrayList<Snippet> loadSnippets() {
        return (ArrayList) defaultItemsLazy.getValue();
    }

    public final oOO00O<List<Transaction>> getItemsEvent() {
        return (oOO00O) itemsEventLazy.getValue();
    }

    static {
        // INSTANCE is set before the loop, which calls loadSnippets on the same object. For
        // duplicate snippet texts put keeps the later index: two snippets with text X at indices 3
        // and 7 leave X mapped to 7.
        OrderHelper helper = new OrderHelper();
        INSTANCE = helper;
        HashMap map = new HashMap();

        Iterator iterator = helper.loadSnippets().iterator();
        Object entry;
        while (iterator.hasNext()) {
            entry = ((Snippet) iterator.next());
            map.put(((Snippet) entry).getText(), ((Snippet) entry).getIndex());

        }
        indexByName = map;

        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 117);
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 56);
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 144);
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 41);
    }
}
