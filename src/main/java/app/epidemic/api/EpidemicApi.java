/*
 * Declares three Retrofit GET endpoints, each resolved against the client's base URL and each
 * wrapping its decoded body in ApiResponse. The Continuation parameter and Object return follow
 * the Kotlin suspend-function convention: a call returns either the result or a suspension marker.
 */
package app.epidemic.api;

import java.util.List;

import app.epidemic.model.ApiResponse;
import app.epidemic.model.EpidemicSummary;
import app.epidemic.model.IpLocation;
import app.epidemic.model.NewsArticle;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface EpidemicApi {

    @GET("wx/windSariWeb/v1")
    public abstract Object    getSummary(Continuation<? super ApiResponse<EpidemicSummary>> continuation);

    @GET("cy/getIpAddr")
    public abstract Object    getIpLocation(Continuation<? super ApiResponse<IpLocation>> continuation);

    @GET("wx/windSariWebNews/v1")
    public abstract Object    getNews(Continuation<? super ApiResponse<List<NewsArticle>>> continuation);
}
