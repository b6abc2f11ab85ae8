/*
 * Declares a Retrofit GET to cy/daily/v4 that sends its two arguments as query parameters x and y,
 * with a DailyResponse of ForecastData as the body type.
 */
package app.api.service;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

import address.model.DailyResponse;
import address.model.ForecastData;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface DailyService {
    @GET("cy/daily/v4")
    public OO0O00_2<DailyResponse<ForecastData>> getDaily(@Query("x") String x, @Query("y") String y);
}
