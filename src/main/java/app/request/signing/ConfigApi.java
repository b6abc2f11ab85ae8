package app.request.signing;

import java.util.List;

import oOo00O00.oooOo00.oO0o0O00;

import app.code.lookup.AppConfig;
import app.code.lookup.DisplayOptions;
import app.code.lookup.ReportEvent;
import app.account.session.data.sync.model.ApiResponse;
import app.account.session.data.sync.model.SyncTrigger;

import ooOOoOo0.oo0oOOO0.oOO0O0Oo;
import ooOOoOo0.oo0oOOO0.oOoo0ooO_2;

public interface ConfigApi {

    @oOoo0ooO_2("appCfg/v33")
    oO0o0O00<ApiResponse<AppConfig>> fetchAppConfig(@oOO0O0Oo("value") String str);

    @oOoo0ooO_2("advanceCfg/V1")
    oO0o0O00<ApiResponse<DisplayOptions>> fetchAdvanceConfig(@oOO0O0Oo("value") String str);

    @oOoo0ooO_2("getAppVersions/V1")
    oO0o0O00<ApiResponse<List<SyncTrigger>>> fetchAppVersions(@oOO0O0Oo("value") String str);

    @oOoo0ooO_2("/atActive/V1")
    oO0o0O00<ApiResponse<ReportEvent>> fetchActive(@oOO0O0Oo("value") String str);
}
