/*
 * Holds remote configuration read through Gson: most settings arrive as text fields with preset
 * defaults, next to lists of BannerItem entries. Numeric settings are derived from that text on
 * demand. Each lazy field wraps a Callable that reads a field through its getter and turns it into
 * a Long or Integer. The typed getters near the end fetch each lazy value with the matching slot
 * of $$delegatedProperties, which the static initializer fills once at class load. Every LazyLong
 * also carries a DefaultSecondsCallable built on the "e" field, while getCachedSeconds and
 * BannerItem.getFirstContentPercent keep their own -1 sentinel caches.
 */
package app.ad.model;

import java.util.List;
import java.util.concurrent.Callable;

import app.core.data.config.remote.model.CacheConfig;
import app.lazy.LazyValue;
import com.google.gson.annotations.SerializedName;
import ooOO0o0.o00OO0o0.o0OOooOo_2;
import ooOO0o0.oO0OOo.o00Ooo00.O00Oo00O;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.o0ooo0;
import ooOO0o0.oO0OOo.o00Ooo00.ooOooo_2;
import ooOO0o0.oo00o000.oo0OOOoo_2;

public final class RemoteConfig {

    // Property handles passed to the lazy delegates, indexed by the getters below.
    public static final oo0OOOoo_2[] $$delegatedProperties;

    /**
     * Has no serialization annotation, so Gson maps it by its field name under default settings;
     * isForced is its only reader here.
     */
    private boolean forced;

    @ParamName("r")
    private String firstPageId;

    @ParamName("q")
    private String endPageId;

    /**
     * Unlike the banner fields this is an array, and getAnimStyles hands out the array itself, so
     * callers share and can change the same instance.
     */
    @SerializedName("animStyleCtr")
    private LinkConfig[] animStyles;

    @SerializedName("lotteStyleCtr")
    private LinkConfig lotteStyle;

    /**
     * The banner lists have no initializer, so each stays null when its key is absent and callers
     * of the getters must allow for null.
     */
    @ParamName("f2")
    private List<BannerItem> f2Banners;

    @ParamName("n")
    private List<BannerItem> nBanners;

    @ParamName("h")
    private List<BannerItem> hBanners;

    @ParamName("l")
    private List<BannerItem> lBanners;

    @ParamName("p")
    private String pageUrl;

    @ParamName("m")
    private List<BannerItem> mBanners;

    @ParamName("i")
    private List<BannerItem> iBanners;

    @SerializedName("pIt")
    private String pitUrl;

    /**
     * Read only through getUrlCallback, which returns the text unchanged.
     */
    @SerializedName("")
    private String urlCallback;

    @ParamName("j")
    private List<BannerItem> jBanners;

    @SerializedName("pEt")
    private String pEtUrl;

    @ParamName("o")
    private String oPolicy;

    @SerializedName("taPointStyle")
    private List<BannerItem> taPointStyles;

    @SerializedName("pSt")
    private String pStUrl;

    /**
     * Has no annotation and no initializer, so it is null until deserialization assigns it;
     * getCacheConfig returns it as is.
     */
    private CacheConfig cacheConfig;

    /**
     * Source text for getCachedSeconds and for every DefaultSecondsCallable, so changing this
     * default shifts both the cached seconds and the fallback of each LazyLong.
     */
    @ParamName("e")
    private String eValue = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 209);

    @ParamName("f")
    private String fValue = "";

    /**
     * -1 means not yet computed. Because the field is transient, Gson and Java serialization skip
     * it; because it is public, other code can put -1 back to force the "e" text to be read again.
     */
    public transient long cachedSeconds = -1L;

    @ParamName("g")
    private String gValue = "";

    /**
     * Text behind getKSeconds via cacheLazyE, where any converted value below 1 is raised to 1.
     */
    @ParamName("k")
    private String kUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 163);

    @ParamName("a4")
    private String a4Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 105);

    @ParamName("a5")
    private String a5Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 26);

    @ParamName("a6")
    private String a6Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 191);

    @ParamName("a7")
    private String a7Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 39);

    @ParamName("a8")
    private String a8Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 20);

    @ParamName("a9")
    private String a9Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 181);

    /**
     * The "s", "t", "u" and "a2" texts feed firstPageLazy, tLazy, pageLazy and a2Lazy in that
     * order; firstPageLazy reads "s", not firstPageId.
     */
    @ParamName("s")
    private String sUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 148);

    @ParamName("t")
    private String tUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 166);

    @ParamName("u")
    private String uUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 6);

    /**
     * The "v", "x", "w" and "b2" texts feed cacheLazyA, cacheLazyB, cacheLazyC and cacheLazyD in
     * that order.
     */
    @ParamName("v")
    private String vUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 169);

    @ParamName("w")
    private String wUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 236);

    @ParamName("x")
    private String xUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 251);

    /**
     * Read only by isYFlag, which compares it with a fixed value, so any other text, null
     * included, makes that flag false.
     */
    @ParamName("y")
    private String yUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 143);

    @ParamName("z")
    private String zUrl = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 197);

    @ParamName("a1")
    private String a1Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 46);

    @ParamName("b1")
    private List<BannerItem> b1Banners;

    @ParamName("c1")
    private String c1Value = "";

    /**
     * Read raw by getRetryText and converted by getMaxRetries, which uses 3 when the conversion
     * yields null.
     */
    @ParamName("d1")
    private String retryText = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 48);

    /**
     * Returned raw by getE1Url and converted by getE1Count with the same fallback of 3.
     */
    @ParamName("e1")
    private String e1Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 175);

    /**
     * Returned raw by getF1Url and compared with a fixed value by isF1Flag.
     */
    @ParamName("f1")
    private String f1Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 200);

    @ParamName("g1")
    private String g1Value = "";

    @ParamName("h1")
    private String h1Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 139);

    @ParamName("i1")
    private String i1Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 239);

    @ParamName("j1")
    private String j1Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 190);

    @ParamName("a2")
    private String a2Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 152);

    @ParamName("a3")
    private String a3Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 92);

    @ParamName("b2")
    private String b2Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 86);

    @ParamName("c2")
    private String c2Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 246);

    @ParamName("d2")
    private String d2Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 3);

    @ParamName("e2")
    private String e2Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 165);

    /**
     * Used only by isG2Flag for an equality test; it has no getter of its own.
     */
    @ParamName("g2")
    private String g2Url = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 168);

    // Seconds read from a text field; yields null when the text is empty or equals the excluded value.
    public final transient LazyLong firstPageLazy = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            // Reads through getSUrl when call runs, not when the field is built, so the result
            // reflects whatever text the instance holds at that moment.
            String value = RemoteConfig.this.getSUrl();
            // Null, empty and the excluded value all end as null. The null test comes first so
            // length() is never called on null, and any text that passes goes to the Long
            // conversion.
            boolean usable = value != null && value.length() != 0 && !Intrinsics.areEqual(value,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 146));
            if (!usable) {
                value = null;
            }
            // A null result here leaves the value to the LazyLong, whose other Callable is
            // DefaultSecondsCallable on the "e" field.
            return value != null ? o0OOooOo_2.oOo00O00(value) : null;
        }
    });
    public final transient LazyLong tLazy = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            // Follows the same rule as firstPageLazy, applied to the "t" field with its own
            // excluded value.
            String value = RemoteConfig.this.getTUrl();
            boolean usable = value != null && value.length() != 0 && !Intrinsics.areEqual(value,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 99));
            if (!usable) {
                value = null;
            }
            return value != null ? o0OOooOo_2.oOo00O00(value) : null;
        }
    });
    public final transient LazyLong pageLazy = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            // Follows the same rule, applied to the "u" field; read by getPageSeconds through slot
            // 2.
            String value = RemoteConfig.this.getUUrl();
            boolean usable = value != null && value.length() != 0 && !Intrinsics.areEqual(value,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 37));
            if (!usable) {
                value = null;
            }
            return value != null ? o0OOooOo_2.oOo00O00(value) : null;
        }
    });
    public final transient LazyLong a2Lazy = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            // Follows the same rule, applied to the "a2" field; read by getASeconds through slot
            // 3.
            String value = RemoteConfig.this.getA2Url();
            boolean usable = value != null && value.length() != 0 && !Intrinsics.areEqual(value,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 254));
            if (!usable) {
                value = null;
            }
            return value != null ? o0OOooOo_2.oOo00O00(value) : null;
        }
    });
    /**
     * These three reuse separate top-level Callables that read no field of this instance, so their
     * result does not depend on deserialized data.
     */
    public final transient LazyLong nullLazyA = new LazyLong(new NullLongCallableA<>());
    public final transient LazyLong nullLazyB = new LazyLong(new NullLongCallableB<>());
    public final transient LazyLong nullLazyC = new LazyLong(new NullLongCallableC<>());

    // Positive counts read from text fields; values below 1 are raised to 1.
    public final transient LazyValue<Integer> cacheLazyA = new LazyValue<>(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            // Reads "v" when call runs; an empty text is treated like null so the conversion is
            // skipped.
            String value = RemoteConfig.this.getVUrl();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer count = null;
            if (value != null) {
                Number number = o0OOooOo_2.oO0oO0(value);
                if (number != null) {
                    // Math.max sets a floor of 1: a converted 0 or -5 gives 1, while 7 stays 7.
                    count = Math.max(number.intValue(), 1);
                }
            }
            // Null means the text was missing or could not be converted; this LazyValue also holds
            // IntValueCallable(50) as its first Callable.
            return count;
        }
    });
    public final transient LazyValue<Integer> cacheLazyB = new LazyValue<>(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            // Applies the cacheLazyA rule to the "x" field; getXCount reads it through slot 8.
            String value = RemoteConfig.this.getXUrl();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer count = null;
            if (value != null) {
                Number number = o0OOooOo_2.oO0oO0(value);
                if (number != null) {
                    count = Math.max(number.intValue(), 1);
                }
            }
            return count;
        }
    });
    public final transient LazyValue<Integer> cacheLazyC = new LazyValue<>(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            // Applies the cacheLazyA rule to the "w" field; getWCount reads it through slot 9.
            String value = RemoteConfig.this.getWUrl();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer count = null;
            if (value != null) {
                Number number = o0OOooOo_2.oO0oO0(value);
                if (number != null) {
                    count = Math.max(number.intValue(), 1);
                }
            }
            return count;
        }
    });
    public final transient LazyValue<Integer> cacheLazyD = new LazyValue<>(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            // Applies the cacheLazyA rule to the "b2" field; getB2Count reads it through slot 10.
            String value = RemoteConfig.this.getB2Url();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer count = null;
            if (value != null) {
                Number number = o0OOooOo_2.oO0oO0(value);
                if (number != null) {
                    count = Math.max(number.intValue(), 1);
                }
            }
            return count;
        }
    });
    /**
     * Long variant of the floor-at-1 rule for the "k" field. Its first Callable is
     * ConstantLongCallable(120L) rather than DefaultSecondsCallable.
     */
    public final transient LazyValue<Long> cacheLazyE = new LazyValue<>(new ConstantLongCallable<>(120L),
            new Callable<Long>() {
        @Override
        public final Long call() {
            String value = RemoteConfig.this.getKUrl();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Long seconds = null;
            if (value != null) {
                // Uses the Long conversion shared with the LazyLong Callables, not the Integer one
                // used by the count delegates.
                Number number = o0OOooOo_2.oOo00O00(value);
                if (number != null) {
                    // Keeps at least 1 second: a converted 0 gives 1, while 90 stays 90.
                    seconds = Math.max(number.longValue(), 1L);
                }
            }
            return seconds;
        }
    });

    static {
        // Twelve slots, in the order the typed getters index them: 0 firstPageLazy, 1 tLazy, 2
        // pageLazy, 3 a2Lazy, 4 to 6 nullLazyA to nullLazyC, 7 to 10 cacheLazyA to cacheLazyD, 11
        // cacheLazyE. Inserting or reordering a slot without updating those getters hands a
        // delegate the wrong handle.
        oo0OOOoo_2[] properties = new oo0OOOoo_2[12];
        O00Oo00O property0 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 96),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 121), 0);
        o0ooo0.oOOO0OO0(property0);
        properties[0] = property0;
        O00Oo00O property1 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 161),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 154), 0);
        o0ooo0.oOOO0OO0(property1);
        properties[1] = property1;
        O00Oo00O property2 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 99),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 21), 0);
        o0ooo0.oOOO0OO0(property2);
        properties[2] = property2;
        O00Oo00O property3 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 162),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 96), 0);
        o0ooo0.oOOO0OO0(property3);
        properties[3] = property3;
        O00Oo00O property4 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 158),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 42), 0);
        o0ooo0.oOOO0OO0(property4);
        properties[4] = property4;
        O00Oo00O property5 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 67),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 68), 0);
        o0ooo0.oOOO0OO0(property5);
        properties[5] = property5;
        O00Oo00O property6 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 231),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 175), 0);
        o0ooo0.oOOO0OO0(property6);
        properties[6] = property6;
        O00Oo00O property7 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 171),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 145), 0);
        o0ooo0.oOOO0OO0(property7);
        properties[7] = property7;
        // Slots 8 to 10 pair ooOooo_2 with o0ooo0.o00Ooo00, while every other slot pairs O00Oo00O
        // with oOOO0OO0; keep each slot's pairing when editing.
        ooOooo_2 property8 = new ooOooo_2(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 140),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 234), 0);
        o0ooo0.o00Ooo00(property8);
        properties[8] = property8;
        ooOooo_2 property9 = new ooOooo_2(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 239),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 247), 0);
        o0ooo0.o00Ooo00(property9);
        properties[9] = property9;
        ooOooo_2 property10 = new ooOooo_2(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 79),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 77), 0);
        o0ooo0.o00Ooo00(property10);
        properties[10] = property10;
        O00Oo00O property11 = new O00Oo00O(RemoteConfig.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 95),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 170), 0);
        o0ooo0.oOOO0OO0(property11);
        properties[11] = property11;
        // The static field is assigned only after all twelve slots are set.
        $$delegatedProperties = properties;
    }

    /**
     * Converts the "d1" text again on every call, with no caching.
     */
    public final int getMaxRetries() {
        Integer retries = o0OOooOo_2.oO0oO0(retryText);
        return retries != null ? retries.intValue() : 3;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getSUrl() {
        return sUrl;
    }

    public final String getH1Url() {
        return h1Url;
    }

    /**
     * Shares the cache of getCachedSeconds, so both getters return the same value.
     */
    public final long getBSeconds() {
        return getCachedSeconds();
    }

    public final String getRetryText() {
        return retryText;
    }

    public final List<BannerItem> getHBanners() {
        return hBanners;
    }

    /**
     * Converts "e1" on every call; 3 when the conversion yields null.
     */
    public final int getE1Count() {
        Integer count = o0OOooOo_2.oO0oO0(e1Url);
        return count != null ? count.intValue() : 3;
    }

    public final String getA5Url() {
        return a5Url;
    }

    public final String getEndPageId() {
        return endPageId;
    }

    public final List<BannerItem> getLBanners() {
        return lBanners;
    }

    public final String getPStUrl() {
        return pStUrl;
    }

    public final List<BannerItem> getJBanners() {
        return jBanners;
    }

    public final List<BannerItem> getNBanners() {
        return nBanners;
    }

    public final String getB2Url() {
        return b2Url;
    }

    public final String getTUrl() {
        return tUrl;
    }

    public final boolean isForced() {
        return forced;
    }

    /**
     * Intrinsics.areEqual accepts null on either side, so a null a1Url gives false instead of
     * throwing.
     */
    public final boolean isA1Flag() {
        return Intrinsics.areEqual(a1Url,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 63));
    }

    /**
     * Returns the "e" field, the same text that getCachedSeconds and DefaultSecondsCallable read.
     */
    public final String getEUrl() {
        return eValue;
    }

    public final String getXUrl() {
        return xUrl;
    }

    public final String getWUrl() {
        return wUrl;
    }

    public final String getA7Url() {
        return a7Url;
    }

    public final String getE2Url() {
        return e2Url;
    }

    public final String getD2Url() {
        return d2Url;
    }

    public final String getA1Url() {
        return a1Url;
    }

    public final String getPEtUrl() {
        return pEtUrl;
    }

    public final String getA4Url() {
        return a4Url;
    }

    public final String getOPolicy() {
        return oPolicy;
    }

    // Parsed once from the "e" field; 0 when it is missing or not a number.
    public final long getCachedSeconds() {
        // The sentinel check happens before any parsing. A text that itself converts to -1 leaves
        // the sentinel in place, so it is converted again on every call and -1 keeps coming back.
        if (cachedSeconds == -1L) {
            String eValue = this.eValue;
            Integer seconds;
            if (eValue != null) {
                seconds = o0OOooOo_2.oO0oO0(eValue);
            } else {
                seconds = null;
            }
            // Storing 0 for a null conversion means later calls skip the work; an Integer 45 is
            // stored as 45L.
            if (seconds == null) {
                cachedSeconds = 0L;
            } else {
                cachedSeconds = seconds.intValue();
            }
        }
        return cachedSeconds;
    }

    public final String getC1Value() {
        return c1Value;
    }

    public final String getG1Value() {
        return g1Value;
    }

    public final String getJ1Url() {
        return j1Url;
    }

    /**
     * Each is* flag is a null-tolerant equality test of one text field against a fixed value,
     * computed fresh on each call.
     */
    public final boolean isI1Flag() {
        return Intrinsics.areEqual(i1Url,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 19));
    }

    public final boolean isJ1Flag() {
        return Intrinsics.areEqual(j1Url,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 106));
    }

    public final String getKUrl() {
        return kUrl;
    }

    public final String getPitUrl() {
        return pitUrl;
    }

    public final boolean isYFlag() {
        return Intrinsics.areEqual(yUrl,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 107));
    }

    public final String getUUrl() {
        return uUrl;
    }

    public final List<BannerItem> getIBanners() {
        return iBanners;
    }

    public final String getA3Url() {
        return a3Url;
    }

    public final String getUrlCallback() {
        return urlCallback;
    }

    public final List<BannerItem> getB1Banners() {
        return b1Banners;
    }

    public final String getF1Url() {
        return f1Url;
    }

    public final String getVUrl() {
        return vUrl;
    }

    public final String getA6Url() {
        return a6Url;
    }

    public final boolean isF1Flag() {
        return Intrinsics.areEqual(f1Url,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 200));
    }

    public final boolean isG2Flag() {
        return Intrinsics.areEqual(g2Url,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 12));
    }

    public final List<BannerItem> getMBanners() {
        return mBanners;
    }

    public final String getE1Url() {
        return e1Url;
    }

    public final List<BannerItem> getF2Banners() {
        return f2Banners;
    }

    public final String getA2Url() {
        return a2Url;
    }

    public final String getI1Url() {
        return i1Url;
    }

    public final String getGValue() {
        return gValue;
    }

    public final String getA8Url() {
        return a8Url;
    }

    public final List<BannerItem> getTaPointStyles() {
        return taPointStyles;
    }

    public final LinkConfig[] getAnimStyles() {
        return animStyles;
    }

    public final String getFirstPage() {
        return firstPageId;
    }

    public final CacheConfig getCacheConfig() {
        return cacheConfig;
    }

    public final String getC2Url() {
        return c2Url;
    }

    /**
     * Slot 3 belongs to a2Lazy. The cast to Number and longValue() need a non-null result from the
     * delegate.
     */
    public final long getASeconds() {
        return ((Number) a2Lazy.ooo0oOO(this, $$delegatedProperties[3])).longValue();
    }

    /**
     * Slot 11 belongs to cacheLazyE, whose result is already at least 1.
     */
    public final long getKSeconds() {
        return ((Number) cacheLazyE.ooo0oOO(this, $$delegatedProperties[11])).longValue();
    }

    /**
     * The count getters unbox with intValue; each one passes the slot of its own delegate, here
     * slot 8 for cacheLazyB.
     */
    public final int getXCount() {
        return ((Number) cacheLazyB.ooo0oOO(this, $$delegatedProperties[8])).intValue();
    }

    public final long getPageSeconds() {
        return ((Number) pageLazy.ooo0oOO(this, $$delegatedProperties[2])).longValue();
    }

    public final int getVCount() {
        return ((Number) cacheLazyA.ooo0oOO(this, $$delegatedProperties[7])).intValue();
    }

    public final int getWCount() {
        return ((Number) cacheLazyC.ooo0oOO(this, $$delegatedProperties[9])).intValue();
    }

    /**
     * Slot 4 is nullLazyA; note that getNullCSeconds uses slot 6 and getNullBSeconds uses slot 5.
     */
    public final long getNSeconds() {
        return ((Number) nullLazyA.ooo0oOO(this, $$delegatedProperties[4])).longValue();
    }

    public final long getNullCSeconds() {
        return ((Number) nullLazyC.ooo0oOO(this, $$delegatedProperties[6])).longValue();
    }

    public final int getB2Count() {
        return ((Number) cacheLazyD.ooo0oOO(this, $$delegatedProperties[10])).intValue();
    }

    public final long getNullBSeconds() {
        return ((Number) nullLazyB.ooo0oOO(this, $$delegatedProperties[5])).longValue();
    }

    public final long getTSeconds() {
        return ((Number) tLazy.ooo0oOO(this, $$delegatedProperties[1])).longValue();
    }

    /**
     * Slot 0 is firstPageLazy, which is built on the "s" text, not on firstPageId.
     */
    public final long getFirstPageSeconds() {
        return ((Number) firstPageLazy.ooo0oOO(this, $$delegatedProperties[0])).longValue();
    }

    /**
     * Being static, it can be created without a RemoteConfig instance, as copy does. Its text
     * fields default to empty or to preset values.
     */
    public static final class BannerItem {
        /**
         * Has no initializer, so it stays null unless the JSON supplies "path".
         */
        @SerializedName("path")
        private List<String> paths;
        @ParamName("k1")
        private String xValue = "";
        @ParamName("l1")
        private String firstContent = "";
        @SerializedName("outNewsSw")
        private String outNewsSwitch = "";
        @ParamName("m1")
        private String m1Value = "";
        @SerializedName("close")
        private String close = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 91);
        @SerializedName("deeplink")
        private String deeplink = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 159);
        @SerializedName("xIconZoom")
        private String xIconZoom = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 163);
        /**
         * -1 means the percent is not yet computed; transient keeps it out of serialization, and
         * copy carries it over.
         */
        public transient int cachedPercent = -1;

        public final String getDeeplink() {
            return deeplink;
        }

        /**
         * True only when close is non-null, non-empty and equal to the fixed value; the null test
         * guards the length() call.
         */
        public final boolean hasCValue() {
            CharSequence closeValue = close;
            return closeValue != null && closeValue.length() != 0
                    && Intrinsics.areEqual(closeValue,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 124));
        }

        public final List<String> getPaths() {
            return paths;
        }

        public final String getXIconZoom() {
            return xIconZoom;
        }

        /**
         * Kotlin's checkNotNullParameter throws on a null argument, so this setter never stores
         * null; getLinkUrl returns the stored text.
         */
        public final void setXValue(String xValue) {
            Intrinsics.checkNotNullParameter(xValue,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 229));
            this.xValue = xValue;
        }

        public final String getTextValue() {
            return firstContent;
        }

        public final String getValue() {
            return m1Value;
        }

        /**
         * Returns the "outNewsSw" text unchanged.
         */
        public final String getRevision() {
            return outNewsSwitch;
        }

        // Parsed once; stays -1 when the text is not a number.
        public final int getFirstContentPercent() {
            // Conversion runs only while the sentinel holds. A null result leaves -1, so the next
            // call tries again, while a text converting to 40 is stored and returned from then on.
            if (cachedPercent == -1) {
                Number number = o0OOooOo_2.oO0oO0(firstContent);
                if (number != null) {
                    cachedPercent = number.intValue();
                }
            }
            return cachedPercent;
        }

        public final String getLinkUrl() {
            return xValue;
        }

        public final String getCloseText() {
            return close;
        }

        /**
         * Copies field by field. The paths list is shared by reference, so changes to it show
         * through both objects.
         */
        public final BannerItem copy() {
            BannerItem copy = new BannerItem();
            copy.xValue = xValue;
            copy.firstContent = firstContent;
            copy.outNewsSwitch = outNewsSwitch;
            copy.paths = paths;
            copy.m1Value = m1Value;
            copy.close = close;
            // Going through the getter fills the original's cache as well before the value is
            // copied.
            copy.cachedPercent = getFirstContentPercent();
            copy.xIconZoom = xIconZoom;
            copy.deeplink = deeplink;
            return copy;
        }

        @Override
        public String toString() {
            // Includes only xValue, firstContent and paths between fixed labels; close, deeplink,
            // xIconZoom and the other fields are left out.
            return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 210) + xValue
                    + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 226) + firstContent
                    + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 204) + paths
                    + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 10);
        }
    }

    // Fallback seconds from the "e" field, 60 when it cannot be parsed.
    public final class DefaultSecondsCallable implements Callable<Long> {
        @Override
        public Long call() {
            // Empty text counts as missing. A preset text is converted instead, and 60 is returned
            // only if that conversion also yields null.
            String value = RemoteConfig.this.getEUrl();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Long seconds = o0OOooOo_2.oOo00O00(value == null
                    ? oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 37) : value);
            return seconds != null ? seconds.longValue() : 60L;
        }
    }

    /**
     * An inner class rather than a static one, because DefaultSecondsCallable needs
     * RemoteConfig.this, which ties each LazyLong to the instance that creates it.
     */
    public final class LazyLong extends LazyValue<Long> {
        public LazyLong(Callable<Long> callable) {
            // Passes the default-seconds Callable first and the given Callable second, the same
            // order the other LazyValue fields use for their fallback Callables.
            super(new DefaultSecondsCallable(), callable);
            Intrinsics.checkNotNullParameter(callable,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 22));
        }
    }
}
