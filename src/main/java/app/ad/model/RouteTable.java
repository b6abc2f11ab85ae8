/*
 * Builds a link from scheme, host, a path and raw parameter strings, and splits each parameter
 * into a key/value Entry for lookup by key or by 1-based position. Only the four constructor
 * fields are serialized; parse fills the transient caches on demand, and every query method calls
 * it first, so results are valid after construction or deserialization. Equality and hashing rest
 * on the built link alone.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.text.codec.impl.StringDecoder2;
import app.util.text.codec.impl.StringDecryptor;
import oOOO0OO0.oo0OOOoo.ooo0oOO;
import ooOO0o0.o0000Oo.o00OO0o;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import ooOO0o0.o0OOooOo_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 由 scheme、host、路径和参数拼成的链接
 * 参数拆成键值对后，可按键或序号查询
 */
public final class RouteTable implements Serializable {
    public final String scheme;
    public final String host;
    /**
     * Each element is one parameter string; it is both split into an Entry and joined verbatim
     * into the link.
     */
    public final List<String> rawParams;
    public final String defaultPath;

    /**
     * Caches filled by parse: keys keeps every parsed key in parameter order, entries maps each
     * key to its last Entry.
     */
    public transient String query;
    public transient List<String> keys;
    public transient Map<String, Entry> entries;


    public RouteTable(String scheme, String host, List<String> rawParams, String defaultPath) {
        this.scheme = scheme;
        this.host = host;
        this.rawParams = rawParams;
        this.defaultPath = defaultPath;

        keys = new ArrayList<String>();
        // Starts empty so the first parse builds the entries.
        entries = MapsKt.emptyMap();
        query = "";

    }

    public final String getScheme() {
        return scheme;
    }

    public final String getQuery() {
        parse();
        return query;
    }

    public final Map<String, String> toMap() {
        // getQuery runs first, so the link is built before it reaches the helpers.
        return ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder2.decode(new byte[]{}, 16), getQuery()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!Intrinsics.areEqual(RouteTable.class, other != null ? other.getClass() : null)) return false;

        RouteTable routeTable = (RouteTable) other;
        // Both sides are parsed so each compares a built link; tables yielding the same string are
        // equal even if their fields differ.
        parse();
        routeTable.parse();

        return !!Intrinsics.areEqual((Object) query, (Object) routeTable.query);
    }

    @Override
    public int hashCode() {
        parse();
        // Uses only the link, matching equals.
        return query.hashCode() * 31;
    }

    public final String lookup(String key) {
        parse();

        // An empty key returns "" without consulting entries, even when a parameter produced an
        // empty key.
        if (key.length() == 0) {
            return "";
        }

        // A missing key and a null value both give "".
        Entry entry = entries.get(key);
        if (entry != null && entry.getValue() != null) {
            return entry.getValue();
        }

        return "";
    }

    public final String lookupByIndex(int index) {
        // An out-of-range index yields key "", which lookup answers with "".
        return lookup(keyAt(index));
    }

    // 序号从 1 开始，越界时返回空串
    public final String keyAt(int index) {
        String defaultKey = "";
        parse();

        // Example: index 1 reads keys[0]; with 3 keys, index 0 or 4 returns "". Duplicates and
        // blank parameters each occupy a position.
        if (0 <= (index + -1) && (index + -1) < keys.size()) {
            String key = keys.get(index - 1);
            if (key != null) {
                defaultKey = key;
            }
        }
        return defaultKey;
    }

    /**
     * 按需拆分参数并拼出完整链接，结果缓存在 transient 字段里
     */
    public final void parse() {
        // 反序列化后 transient 字段为 null
        if (keys == null) {
            keys = new ArrayList<String>();
        }
        if (entries == null) {
            entries = new HashMap<String, Entry>();
        }

        // Rebuilds only when parameters exist and entries is empty; every parameter adds an entry,
        // so this runs once per instance.
        if (!rawParams.isEmpty() && !(this.entries != null && !(this.entries.isEmpty()))) {
            HashMap<String, Entry> map = new HashMap<String, Entry>();
            // Cleared so a rebuild never appends keys twice.
            this.keys.clear();

            for (String param : this.rawParams) {
                Entry result;
                if (param != null && param.length() != 0) {
                    // The first part becomes the key and the second the value; extra parts are
                    // dropped and missing ones become "".
                    List<String> parts = ooOOoOo0_2.oOOoOOOO(param,
                            new String[]{}, false, 0, 6, null);

                    if (parts.isEmpty()) {
                        result = new Entry("", "");
                    } else if (parts.size() == 1) {
                        result = new Entry(parts.get(0), "");
                    } else {
                        if (parts.size() > 1) {
                            result = new Entry(parts.get(0), parts.get(1));
                        } else {
                            result = new Entry("", "");
                        }
                    }
                } else {
                    result = new Entry("", "");
                }

                // On a duplicate key the map keeps the later Entry while keys records every
                // occurrence.
                map.put(result.getKey(), result);
                this.keys.add(result.getKey());

            }
            this.entries = map;
        }

        // A built link always contains "/", so this branch runs once per instance.
        if (this.query == null || this.query.length() == 0) {
            String trimmed = ooOOoOo0_2.oOooOO00(this.defaultPath).toString();
            String pathBase = trimmed.length() != 0 ? trimmed : "";

            // Raw parameters are joined in order with a decoded separator.
            this.query = o00OO0o.oOO00O(this.rawParams,
                    StringDecryptor.decode(new byte[]{}, 155), null, null,
                    0, null, PassThroughTransform.INSTANCE, 30, null);
            // Scheme, host and path are joined with another decoded separator; limit -1 means no
            // truncation, so "..." never appears; then "/" and the joined parameters follow.
            this.query = ArraysKt.joinToString(new String[]{scheme, host, pathBase},
                    StringDecryptor.decode(new byte[]{}, 143), "",
                    "", -1, "...", IdentityTransform.INSTANCE) + "/" + this.query;
        }
    }

    /**
     * Immutable key/value pair; equality and hash cover both fields null-safely, a null field
     * hashing as 0.
     */
    public static final class Entry {
        public final String key;
        public final String value;


        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Entry) {
                    Entry entry = (Entry) o;
                    if (Intrinsics.areEqual((Object) this.key, (Object) entry.key)) {
                        if (Intrinsics.areEqual((Object) this.value, (Object) entry.value)) {
                            return true;
                        }
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String keyStr = this.key;
            int v1 = (keyStr != null ? keyStr.hashCode() : 0) * 31;
            String vStr = this.value;
            return v1 + (vStr != null ? vStr.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Wraps key and value in decoded literals.
            return StringDecoder2.decode(new byte[]{}, 166) + key
                    + StringDecoder2.decode(new byte[]{}, 210) + value
                    + StringDecoder2.decode(new byte[]{}, 35);
        }
    }
}
