/*
 * Holds the data part of a configuration response that AppConfigHolder takes from SessionStore's
 * primary state. AppConfigHolder mainly reads its params map, and ConfigValues builds its typed
 * lookups on that map. The class only exposes its fields through getters and one presence check;
 * fields with SerializedName are named for Gson.
 */
package app.code.lookup;

import java.util.List;
import java.util.Map;

import app.ad.model.AdCodeIds;
import app.ad.model.AdTabConfig;
import app.ad.model.ItemList;
import app.ad.model.ParamName;
import app.ad.model.PopupMessage;
import app.ad.model.RemoteConfig;
import app.ad.model.SessionSettings;
import com.google.gson.annotations.SerializedName;

public final class AppConfig {

	@ParamName("a")
	private SessionSettings rootConfig;

	@SerializedName("msgCfg")
	private RemoteConfig msgConfig;

	@ParamName("d")
	private ItemList primaryConfig;

	@ParamName("c")
	private app.ad.model.AppConfig secondaryConfig;

	@ParamName("b")
	private AdTabConfig dataConfig;

	@SerializedName("winMsg")
	private List<PopupMessage> winMsgs;

	/**
	 * Raw string settings; when this map is null, every ConfigValues lookup falls back to its
	 * default or empty result.
	 */
	@SerializedName("params")
	private Map<String, String> params;

	@SerializedName("novCfg")
	private AdCodeIds novConfig;

	public final RemoteConfig getMsgConfig() {
		return this.msgConfig;
	}

	public final ItemList getPrimaryConfig() {
		return this.primaryConfig;
	}

	public final app.ad.model.AppConfig getSecondaryConfig() {
		return this.secondaryConfig;
	}

	public final List<PopupMessage> getWinMsgs() {
		return this.winMsgs;
	}

	public final Map<String, String> getParams() {
		return this.params;
	}

	public final AdTabConfig getDataConfig() {
		return this.dataConfig;
	}

	public final SessionSettings getRootConfig() {
		return this.rootConfig;
	}

	/**
	 * Only these four fields count, so a payload carrying just winMsgs, msgConfig, primaryConfig
	 * or novConfig yields false.
	 */
	public final boolean hasAnyConfig() {
		return (this.dataConfig != null) || (this.secondaryConfig != null) || (this.params != null) || this.rootConfig != null;
	}
}
