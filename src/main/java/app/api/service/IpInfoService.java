/*
 * Declares a Retrofit GET to cy/getIpInfo in Kotlin's suspend form, where the Continuation
 * receives an ApiResponse of IpLocation and Object carries the result.
 */
package app.api.service;

import weather.api.model.ApiResponse;
import weather.api.model.IpLocation;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface IpInfoService {
    @GET("cy/getIpInfo")
    public Object getIpInfo(Continuation<? super ApiResponse<IpLocation>> continuation);
}
