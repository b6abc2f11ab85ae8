package app.epidemic.api;

import java.util.List;

import app.epidemic.model.ApiResponse;
import app.epidemic.model.EpidemicSummary;
import app.epidemic.model.IpLocation;
import app.epidemic.model.NewsArticle;

import kotlin.coroutines.Continuation;

import ooOOoOo0.oo0oOOO0.oOoo0ooO_2;

public interface EpidemicApi {

    @oOoo0ooO_2("wx/windSariWeb/v1")
    public abstract Object    getSummary(Continuation<? super ApiResponse<EpidemicSummary>> continuation);

    @oOoo0ooO_2("cy/getIpAddr")
    public abstract Object    getIpLocation(Continuation<? super ApiResponse<IpLocation>> continuation);

    @oOoo0ooO_2("wx/windSariWebNews/v1")
    public abstract Object    getNews(Continuation<? super ApiResponse<List<NewsArticle>>> continuation);
}
