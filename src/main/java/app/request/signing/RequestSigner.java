/*
 * Builds parameter lists and signature strings for requests. sign and signWithFlag first sort a
 * caller-supplied list by key. They join its non-empty pairs with joinParams, append the
 * delegate's sign secret and digest that text. They then add that digest (and, for signWithFlag, a
 * flag pair) to the same list and return a digest of the whole list joined again. commonParams and
 * bizParams assemble pairs from AppCore's delegate Environment.
 */
package app.request.signing;

import java.util.Comparator;
import java.util.List;

import app.cache.util.env.Environment;
import app.cache.util.AppCore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.Pair;
import kotlin.TuplesKt;
import ooOO0o0.o0000Oo.o00OO0o;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    // Orders pairs by key; null pairs go last.
    public static final Comparator<Pair<String, String>> SORT_BY_KEY = new Comparator<Pair<String, String>>() {
        @Override
        public int compare(Pair<String, String> first, Pair<String, String> second) {
            if (first == null && second == null) {
                return 0;
            }
            if (first == null) {
                return 1;
            }
            if (second == null) {
                return -1;
            }
            // Non-null pairs compare by key with String.compareTo, so the order is case-sensitive
            // and values are ignored; equal keys keep their input order because sortWith is
            // stable.
            return first.getFirst().compareTo(second.getFirst());
        }
    };

    // Adds a hash of the sorted params plus the delegate's secret, then hashes the whole list.
    public final String sign(List<Pair<String, String>> list) {
        // Sorts the caller's list in place, so the list must be mutable, and the caller sees both
        // the new order and the pair appended below.
        CollectionsKt.sortWith(list, SORT_BY_KEY);
        Environment delegate = AppCore.instance.getDelegate();
        // The secret follows the joined params and a separator, so it is part of the digested text
        // but is never placed in the list.
        String str = joinParams(list) + TextDecoder.decode(new byte[]{}, 28) + delegate.getSignSecret();
        o0OOooOo.oO0oO0_2.oooOo00 digester = o0OOooOo.oO0oO0_2.oOoo0OO0;
        // The digest pair is added after sorting, so it sits at the end rather than in key order,
        // and the final join includes it.
        list.add(TuplesKt.to(TextDecoder.decode(new byte[]{}, 171), digester.o00Ooo00(str).o0000OO().oO0oO0()));
        return digester.o00Ooo00(joinParams(list)).ooo0oOO();
    }


    public final String signWithFlag(boolean flag, List<Pair<String, String>> list) {
        CollectionsKt.sortWith(list, SORT_BY_KEY);
        Environment delegate = AppCore.instance.getDelegate();
        String str = joinParams(list) + TextDecoder.decode(new byte[]{}, 104) + delegate.getSignSecret();
        o0OOooOo.oO0oO0_2.oooOo00 digester = o0OOooOo.oO0oO0_2.oOoo0OO0;
        list.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 36), digester.o00Ooo00(str).o0000OO().oO0oO0()));
        // The second value is used when flag is false; both added pairs follow the sorted params
        // in this order.
        list.add(TuplesKt.to(TextDecoder.decode(new byte[]{}, 33), flag ? StringDecoder.decode(new byte[]{}, 13) : StringDecoder.decode(new byte[]{}, 155)));
        return digester.o00Ooo00(joinParams(list)).ooo0oOO();
    }

    // Joins the pairs with non-empty key and value as "key=value".
    public final String joinParams(List<Pair<String, String>> list) {
        // A limit of -1 means no truncation, so "..." never appears; for example
        // [(a,1),(b,),(c,3)] becomes a=1, then the separator, then c=3.
        return SequencesKt.joinToString(SequencesKt.filter(o00OO0o.oOoo000(list), NonEmptyPairFilter.INSTANCE),
                StringDecoder.decode(new byte[]{}, 109), "",
                "", -1, "...", PairFormatter.INSTANCE);
    }

    public final List<Pair<String, String>> commonParams() {
        app.cache.util.AppCore appCore = app.cache.util.AppCore.instance;
        Environment delegate = appCore.getDelegate();
        // Returns eleven pairs; the timestamp is the current time in milliseconds, so two calls
        // give different lists and therefore different signatures.
        return ooOO0o0.o0000Oo.ooOO0o0_2.o00Ooo00(new Pair[]{TuplesKt.to(TextDecoder.decode(new byte[]{}, 54), delegate.getClientType()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 242), delegate.getClientVersion()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 20), delegate.getAppId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 126), delegate.getAppKey()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 200), TextDecoder.decode(new byte[]{}, 106)), TuplesKt.to(StringDecoder.decode(new byte[]{}, 230), String.valueOf(System.currentTimeMillis())), TuplesKt.to(TextDecoder.decode(new byte[]{}, 238), delegate.getUserId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 66), delegate.getDeviceId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 166), delegate.getOsVersion()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 182), delegate.getDeviceBrand()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 69), appCore.getStoredSession())});
    }

    public final List<Pair<String, String>> bizParams() {
        Environment delegate = AppCore.instance.getDelegate();
        // The third pair reuses the first key of commonParams, but with a fixed value instead of
        // the delegate's client type.
        return ooOO0o0.o0000Oo.ooOO0o0_2.o00Ooo00(new Pair[]{TuplesKt.to(StringDecoder.decode(new byte[]{}, 51), delegate.getAppId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 39), delegate.getAppKey()), TuplesKt.to(TextDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 176)), TuplesKt.to(TextDecoder.decode(new byte[]{}, 84), delegate.getUserId())});
    }
}
