/*
 * Retrofit GET endpoints for app configuration, display options, app versions and an activity
 * report, each sending one string as the "value" query parameter.
 */
package app.request.signing;

import java.util.List;

import oOo00O00.oooOo00.oO0o0O00;

import app.code.lookup.AppConfig;
import app.code.lookup.DisplayOptions;
import app.code.lookup.ReportEvent;
import app.account.session.data.sync.model.ApiResponse;
import app.account.session.data.sync.model.SyncTrigger;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface ConfigApi {

    @GET("appCfg/v33")
    oO0o0O00<ApiResponse<AppConfig>> fetchAppConfig(@Query("value") String str);

    @GET("advanceCfg/V1")
    oO0o0O00<ApiResponse<DisplayOptions>> fetchAdvanceConfig(@Query("value") String str);

    @GET("getAppVersions/V1")
    oO0o0O00<ApiResponse<List<SyncTrigger>>> fetchAppVersions(@Query("value") String str);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the other three
     * paths are relative to the base URL.
     */
    @GET("/atActive/V1")
    oO0o0O00<ApiResponse<ReportEvent>> fetchActive(@Query("value") String str);
}
