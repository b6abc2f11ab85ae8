/*
 * Turns each config response into a sync interval for CacheRefresher and then triggers a refresh.
 */
package app.cache.refresh;

import androidx.lifecycle.Observer;
import app.code.lookup.AppConfig;
import app.ad.model.RemoteConfig;
import app.account.session.data.sync.model.ApiResponse;
import kotlin.text.StringsKt;

public final class ConfigObserver<T> implements Observer<ApiResponse<AppConfig>> {
    public static final ConfigObserver instance = new ConfigObserver<>();

    @Override
    public final void onChanged(ApiResponse<AppConfig> apiResponse) {
        AppConfig appConfig;
        RemoteConfig remoteConfig;
        // A missing response, data or message config leaves syncTime unchanged and skips the
        // refresh.
        if (apiResponse == null || (appConfig = apiResponse.getData()) == null || (remoteConfig = appConfig.getMsgConfig()) == null) {
            return;
        }
        CacheRefresher cacheRefresher = CacheRefresher.instance;
        // The value is in seconds; one day is used when it is missing or not a number.
        Long seconds = StringsKt.toLongOrNull(remoteConfig.getUUrl());
        // For example, "3600" gives 3,600,000 ms, and "abc" falls back to 86,400,000 ms.
        CacheRefresher.setSyncTime(cacheRefresher, (seconds != null ? seconds.longValue() : 86400L) * 1000L);
        cacheRefresher.refresh();
    }
}
