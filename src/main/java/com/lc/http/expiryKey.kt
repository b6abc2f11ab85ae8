package com.lc.http

import app.network.http.RetrofitFactory
import com.lc.http.bean.CashHistory
import com.lc.http.bean.ProductConfig
import com.lc.http.bean.SessionInfo
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The reward backend's API. */
interface VideoMoneyApi {
    @POST("cashHistory")
    suspend fun postCashHistory(@Body body: RequestBody): Response<MutableList<CashHistory?>>

    @POST("videoCount")
    suspend fun postVideoCount(@Body body: RequestBody): Response<ResponseBody>

    @POST("withdrawalInfo")
    suspend fun postWithdrawalInfo(@Body body: RequestBody): Response<SessionInfo>

    @POST("userInfo")
    suspend fun postUserInfo(@Body body: RequestBody): Response<ProductConfig>

    @POST("newUserRedPacket")
    suspend fun postNewUserRedPacket(@Body body: RequestBody): Response<Any>

    @POST("productConfig")
    suspend fun postProductConfig(@Body body: RequestBody): Response<ProductConfig>
}

/**
 * Holds the reward backend's API. The tree gives no address for that server: the API is built on
 * the run's server setting (app.network.http.ServerSetting) alone.
 */
class expiryKey private constructor() {
    private val api: VideoMoneyApi by lazy { RetrofitFactory.INSTANCE.createService("", VideoMoneyApi::class.java) { } }

    fun api(): VideoMoneyApi = api

    companion object {
        private val holder = expiryKey()

        fun instance(): expiryKey = holder
    }
}
