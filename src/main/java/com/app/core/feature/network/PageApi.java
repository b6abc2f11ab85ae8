/*
 * Retrofit interface whose four GET calls have no fixed path, because the whole address comes from
 * each call's @Url argument. Each answer is typed as oO0o0O00 of an ApiResult carrying a page,
 * settings, a detail or a SyncTrigger list.
 */
package com.app.core.feature.network;

import java.util.List;

import oOo00O00.oooOo00.oO0o0O00;

import app.account.session.data.sync.model.SyncTrigger;
import com.app.core.feature.model.ItemDetail;
import com.app.core.feature.model.PageItem;
import com.app.core.feature.model.SettingsData;
import com.app.core.feature.network.result.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

// The page API: each GET takes the URL RequestParams builds.
public interface PageApi {
    @GET
    oO0o0O00<ApiResult<PageItem>> fetchItemPage(@Url String url);

    @GET
    oO0o0O00<ApiResult<SettingsData>> fetchProfile(@Url String url);

    @GET
    oO0o0O00<ApiResult<ItemDetail>> fetchItemDetail(@Url String url);

    @GET
    oO0o0O00<ApiResult<List<SyncTrigger>>> fetchSyncTriggers(@Url String url);
}
