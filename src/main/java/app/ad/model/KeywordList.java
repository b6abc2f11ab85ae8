/*
 * Keeps a keyword list for a router. Building it runs applyDefaults through init. enabledKeys
 * reads a stored JSON array from AppConfigHolder and returns its entries in lower case. toString
 * walks getKeyOrder and prints each key's default value with a status taken from its override.
 */
package app.ad.model;

import java.util.ArrayList;
import java.util.List;

import app.code.lookup.AppConfigHolder;
import app.config.keys.ConfigKeys;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.events.callback.JsonUtils;

public final class KeywordList extends FragmentRouter {

    public KeywordList() {
        super();
        // The class is final, so applyDefaults runs once, inside the constructor, before the
        // instance reaches any caller.
        this.init();
    }

    public final void init() {
        this.applyDefaults();
    }

    /**
     * Reads the keyword list from the config holder and lower-cases each entry.
     *
     * @return List of keywords.
     */
    @Override
    public List<String> enabledKeys() {
        String storedData = AppConfigHolder.instance.getParam(ConfigKeys.keywordListKey());
        // This empty list is returned when the stored value is null or empty, or when parsing
        // gives null.
        List<String> result = CollectionsKt.listOf(new String[]{});

        // Parse only when the value is non-empty
        if (!(storedData == null || storedData.length() == 0)) {
            Iterable<String> deserializedData = JsonUtils.parseList(storedData, String.class);

            if (deserializedData != null) {
                // The initial capacity comes from the parsed size, or 10 when that size is not
                // known.
                List<String> processedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deserializedData, 10));

                for (String item : deserializedData) {
                    Intrinsics.checkNotNullExpressionValue(item, StringDecoder2.decode(new byte[]{}, 116));
                    if (item == null) {
                        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 42));
                    }
                    // The lower-casing uses the default locale, so "Sport" becomes "sport".
                    String processedItem = item.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(processedItem, StringDecoder.decode(new byte[]{}, 128));
                    processedList.add(processedItem);
                }
                result = processedList;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // The limit of -1 means no truncation, so the "..." marker is never appended and every key
        // is joined with ", ".
        return CollectionsKt.joinToString(this.getKeyOrder(), ", ", "", "", -1, "...", new Function1<String, CharSequence>() {

            @Override
            public final CharSequence invoke(String s) {
                Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 29));
                String defaultValue = (String) KeywordList.this.getDefaultValues().get(s);
                // The key itself is used as the label when it has no default value.
                CharSequence s2 = defaultValue != null ? defaultValue : s;
                Intrinsics.checkNotNullExpressionValue(s2, StringDecoder.decode(new byte[]{}, 133));

                // Determine the status based on whether the override matches the expected value
                String override = KeywordList.this.getOverride(s);
                // getOverride returns a fallback for a missing or empty override, so such keys get
                // the second status.
                String status = (Intrinsics.areEqual(override, StringDecoder2.decode(new byte[]{}, 239)) ? StringDecoder.decode(new byte[]{}, 129) : StringDecoder2.decode(new byte[]{}, 87));


                // Each entry reads "label:status".
                return s2 + ":" + status;
            }

        });
    }

}
