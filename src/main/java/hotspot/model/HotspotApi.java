/*
 * Retrofit interface whose single GET call fetches the hotspot list wrapped in ApiResponse.
 */
package hotspot.model;

import retrofit2.http.GET;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public interface HotspotApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    OO0O00_2<ApiResponse<HotWordList>> getHotspots();
}
