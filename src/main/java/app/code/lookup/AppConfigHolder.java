/*
 * Singleton that reaches the current AppConfig through SessionStore's primary state and exposes
 * its params map and single-key lookups. Each call re-reads the store, so a newer response is seen
 * at once and nothing is cached here.
 */
package app.code.lookup;

import java.util.Map;

import app.account.session.state.SessionStore;
import app.config.keys.ConfigKeys;
import app.account.session.data.sync.model.ApiResponse;
import app.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigHolder {
	public static final AppConfigHolder instance=new AppConfigHolder();

	// Forces initialization of ConfigKeys.
	static {
		ConfigKeys.load();
	}

	public final synchronized Map<String, String> getParams() {
		AppConfig appConfig=getConfig();
		Map<String,String > map;
		if (appConfig != null) {
			map =  appConfig.getParams();
		} else {
			map=null;
		}
		return map;
	}

	public final AppConfig getConfig() {
		ApiResponse<AppConfig> apiResponse = SessionStore.Companion.getInstance().getPrimaryStateValue();
		AppConfig obj;
		if (apiResponse != null) {
			obj=apiResponse.getData();
		}else obj=null;
		return obj;
	}

	/**
	 * Returns an empty string when there is no response, no data, no params map or no entry for
	 * the key, so callers cannot tell absence from a stored empty value.
	 */
	public final String getParam(String key) {
		Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 12));
		Map<String,String> map=getParams();
		String param;
		if (map != null) {
			String str=map.get(key);
			if (str != null) {
				param=str;
			} else {
				param="";
			}
		} else {
			param="";
		}
		return param;
	}
}
