package app.guide.inv.api;

import app.guide.inv.model.ApiResponse;
import app.guide.inv.model.GuideInv;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface GuideInvApi {

    /**
     * 获取 guideInv 配置
     * 
     * @param continuation 协程回调
     * @return 响应结果
     */
    @GET("wx/guideInvConfig/v1")
    Object getGuideInvConfig(Continuation<? super ApiResponse<GuideInv>> continuation);
}
