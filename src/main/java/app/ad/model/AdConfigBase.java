package app.ad.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.env.state.core.AppState;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 开关配置基类
 * Abstract base class holding default values and overrides for a set of switch keys.
 */
public abstract class AdConfigBase {

    /**
     * 覆盖值映射表，按开关键存储。
     *
     * Override values, keyed by switch key.
     */
    public final HashMap<String, String> overrides = new HashMap<>();

    /**
     * 各开关键的默认值，保持插入顺序。
     *
     * Default values for each switch key, in insertion order.
     */
    public final LinkedHashMap<String, String> defaultValues = MapsKt.linkedMapOf(
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 34)),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 25)),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 78), StringDecoder2.decode(new byte[]{}, 183)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 218), StringDecoder2.decode(new byte[]{}, 116)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 168))
    );
    /**
     * The keys of `defaultValues` in their insertion order.
     * `defaultValues` 中的键，保持插入顺序。
     */
    public final List<String> keyOrder;

    /**
     * Initializes a new instance of the AdConfigBase class.
     * 初始化 AdConfigBase 类的新实例
     */
    public AdConfigBase() {
        Set<String> keySet = this.defaultValues.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, StringDecoder2.decode(new byte[]{}, 245));
        this.keyOrder = CollectionsKt.toList(keySet);
    }

    /**
     * Checks whether the override for this switch matches its expected value.
     *
     * @return True if the override matches, otherwise False.
     */
    public final boolean isBaiduAdEnabled() {
        return Intrinsics.areEqual(this.getOverride(StringDecoder.decode(new byte[]{}, 207)), StringDecoder.decode(new byte[]{}, 237));
    }

    /**
     * Checks whether the override for this switch matches its expected value.
     *
     * @return True if the override matches, otherwise False.
     */
    public final boolean isNewsAdEnabled() {
        return Intrinsics.areEqual(this.getOverride(StringDecoder.decode(new byte[]{}, 228)), StringDecoder.decode(new byte[]{}, 12));
    }

    /**
     * Checks whether the override for this switch matches its expected value.
     *
     * @return True if the override matches, otherwise False.
     */
    public final boolean isBannerAdEnabled() {
        return Intrinsics.areEqual(this.getOverride(StringDecoder2.decode(new byte[]{}, 188)), StringDecoder2.decode(new byte[]{}, 101));
    }

    /**
     * Checks whether the override for this switch matches its expected value.
     *
     * @return True if the override matches, otherwise False.
     */
    public final boolean isOtherAdEnabled() {
        return Intrinsics.areEqual(this.getOverride(StringDecoder.decode(new byte[]{}, 58)), StringDecoder2.decode(new byte[]{}, 39));
    }

    /**
     * Checks whether the override for this switch matches its expected value.
     *
     * @return True if the override matches, otherwise False.
     */
    public final boolean isVideoAdEnabled() {
        return Intrinsics.areEqual(this.getOverride(StringDecoder2.decode(new byte[]{}, 203)), StringDecoder2.decode(new byte[]{}, 144));
    }

    /**
     * Picks the switch that fits the current app state; otherwise uses the key from the current config.
     */
    public final boolean isEnabledForDevice() {
        if (AppState.isVideo()) {
            return isVideoAdEnabled();
        }
        if (AppState.isNews()) {
            return isNewsAdEnabled();
        }
        if (AppState.isBaidu()) {
            return isBaiduAdEnabled();
        }
        if (AppState.isBanner()) {
            return isBannerAdEnabled();
        }
        if (AppState.isOther()) {
            return isOtherAdEnabled();
        }

        AppState.AppConfigState config = AppState.getConfig();
        Intrinsics.checkNotNullExpressionValue(config, StringDecoder.decode(new byte[]{}, 125));
        String t1Text = config.getT1Text();
        Intrinsics.checkNotNullExpressionValue(t1Text, StringDecoder2.decode(new byte[]{}, 69));
        return Intrinsics.areEqual(getOverride(t1Text), StringDecoder2.decode(new byte[]{}, 128));
    }

    /**
     * Fetches the override for a specified switch key.
     *
     * @param key The switch key.
     * @return The override value for the key, or a fallback value if it is missing or empty.
     */
    public final String getOverride(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 0xe0));
        Object obj = this.overrides.get(key);
        CharSequence s2 = (String) obj;
        boolean b = !(s2 == null || s2.length() == 0);
        String string = b ? (String) obj : null;
        return string == null ? StringDecoder.decode(new byte[]{}, 176) : string;
    }

    public final LinkedHashMap<String, String> getDefaultValues() {
        return this.defaultValues;
    }

    public final List<String> getKeyOrder() {
        return this.keyOrder;
    }

    public final HashMap<String, String> getOverrides() {
        return this.overrides;
    }
}
