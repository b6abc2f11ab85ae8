/*
 * Typed accessors over the params map held by AppConfigHolder. Each getter reads the raw string
 * through getString and converts it, using the caller's default whenever the conversion yields
 * null. getBoolean is layered on getInt, and the fixed-key helpers at the end only pass constant
 * keys to getLong or parseList.
 */
package app.code.lookup;

import app.common.utils.JsonHelper;
import app.config.keys.ConfigKeys;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import ooOO0o0.o00OO0o0.o0OOooOo_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigValues {
	public static final ConfigValues instance=new ConfigValues();

	public final boolean isFlagEnabled() {
		// The default true applies whenever the stored value for the flag key does not convert to
		// an integer.
		return getBoolean(ConfigKeys.flagKey(),true);
	}

	public final List<String> parseList(String key) {
		Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 129));
		String jsonStr = getString(key);
		// An empty string, which also covers a missing key or missing params, gives null rather
		// than an empty list.
		if (!(jsonStr.length() != 0)) {
			return null;
		}
		// The generic type captured by ListToken tells the JSON helper to build a list of strings
		// rather than a raw list.
		Type type = new ListToken().oOOO0OO0();
		JsonHelper jsonHelper = JsonHelper.INSTANCE;
		Intrinsics.checkNotNullExpressionValue(type, SecondaryStringDecoder.decode(new byte[]{}, 79));
		List list = (List) jsonHelper.fromJson(jsonStr, type);
		return list;
	}

	public final boolean getBoolean(String key, boolean defaultValue) {
		Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 53));
		// Any nonzero integer means true; the default is first mapped to 1 or 0, so a value that
		// fails to convert returns the default unchanged.
		return getInt(key, defaultValue ? 1 : 0) != 0;
	}

	public final int getInt(String key, int defaultValue) {
		Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 64));
		Integer integerValue = o0OOooOo_2.oO0oO0(getString(key));
		return integerValue != null ? integerValue : defaultValue;
	}

	public final long getLong(String key, long defaultValue) {
		Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 175));
		Long longValue = o0OOooOo_2.oOo00O00(getString(key));
		return longValue != null ? longValue : defaultValue;
	}

	public final String getString(String key) {
		Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 231));
		AppConfigHolder appConfigHolder = AppConfigHolder.instance;
		Map map = appConfigHolder.getParams();
		if (map != null) {
			// A missing key and a missing map both end in the empty string below, which the typed
			// getters then convert.
			String stringValue =  (String) map.get(key);
			if (stringValue != null) {
				return stringValue;
			}
		}
		return "";
	}

	public final List<String> getList() {
		return parseList(SecondaryStringDecoder.decode(new byte[]{}, 89));
	}

	public final long getLongPrimary(long defaultValue) {
		return getLong(StringDecoder.decode(new byte[]{}, 239), defaultValue);
	}

	public final long getLongTertiary(long defaultValue) {
		return getLong(StringDecoder.decode(new byte[]{}, 238), defaultValue);
	}

	public final long getLongSecondary(long defaultValue) {
		return getLong(StringDecoder.decode(new byte[]{}, 119), defaultValue);
	}
}
