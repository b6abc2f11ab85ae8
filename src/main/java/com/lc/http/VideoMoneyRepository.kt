/*
 * Sends a set of POST requests to a remote API. Each method fills a request with shared app and
 * device fields through fillCommonParams, turns it into JSON with the provider's Gson, passes it
 * through RequestEncoder.encode and posts it through expiryKey.instance().api(). The suspend
 * methods return the cast body or message on HTTP 200. On any other code they show an error toast
 * and return null, and they return null when an Exception is thrown. getNewUserRedPacket reports
 * its result through a Flow of Resource values, and updateUserInfo also writes the returned amount
 * and video into the shared UserInfo.
 */
package com.lc.http

import app.cache.util.AppCore
import app.core3.AppContext
import app.model.entity.UserEntity
import app.model6.RewardKind
import com.lc.user.UserInfo
import app.state.Resource
import app.ui5.ToastUtils
import com.google.gson.Gson
import com.lc.http.request.BaseRequest
import com.lc.http.request.NewUserRedPacketRequest
import com.lc.http.request.UserInfoRequest
import com.lc.http.bean.CashHistory
import com.lc.http.bean.ProductConfig
import com.lc.http.bean.SessionInfo
import com.lc.util.log.LogUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 视频金额数据源
 */
class VideoMoneyRepository {
    /**
     * The UserInfo object is not touched until userInfo is first read, which only updateUserInfo
     * does.
     */
    private val userInfoLazy = lazy { UserInfo }

    val userInfo: UserInfo
        get() = userInfoLazy.value

    fun getGson(): Gson {
        return AppContext.INSTANCE.requireProvider().getGson()
    }

    /**
     * 填充通用参数
     */
    fun <T : BaseRequest> fillCommonParams(request: T): T {
        // Mutates the given request in place and returns that same instance as T, so callers keep
        // subtype fields such as handleType or amount.
        val appCore = AppCore.instance
        request.appId = appCore.getAppId()
        request.appKey = appCore.getAppKey()
        request.channel = appCore.getChannel()
        request.deviceId = appCore.getDeviceId()
        request.osVersion = appCore.getOsVersion()
        // Epoch milliseconds as a string, for example "1700000000000". It is taken when the
        // request is filled, so each call gets a fresh value.
        request.timestamp = System.currentTimeMillis().toString()
        return request
    }

    /**
     * 获取提现记录
     */
    suspend fun getCashHistory(): MutableList<CashHistory?>? {
        try {
            val request = fillCommonParams(
                BaseRequest()
            )
            // The request goes out as the encoded JSON string, not as the request object.
            val response = expiryKey.instance().api()
                .postCashHistory(RequestEncoder.encode(getGson().toJson(request)))
            if (response.code() == 200) {
                // The body is cast, not converted. A body that is not a MutableList throws
                // ClassCastException, and the catch below turns that into null.
                return response.body() as MutableList<CashHistory?>?
            } else {
                // Falls back to the fixed failure text when the response has no message.
                ToastUtils.showError(response.message() ?: "网络请求失败")
                return null
            }
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * 更新视频观看次数
     */
    suspend fun updateVideoCount(): String? {
        try {
            val request = fillCommonParams(
                BaseRequest()
            )
            val response = expiryKey.instance().api()
                .postVideoCount(RequestEncoder.encode(getGson().toJson(request)))
            LogUtils.getInstance().info("更新视频观看次数 " + response)
            if (response.code() == 200) {
                // Returns the HTTP status message, not the response body.
                return response.message()
            } else {
                ToastUtils.showError(response.message() ?: "网络请求失败")
                return null
            }
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * 提现信息
     */
    suspend fun getProductWithdrawalInfo(): SessionInfo? {
        try {
            val request = fillCommonParams(
                BaseRequest()
            )
            val response = expiryKey.instance().api()
                .postWithdrawalInfo(RequestEncoder.encode(getGson().toJson(request)))
            if (response.code() == 200) {
                return response.body() as SessionInfo?
            } else {
                ToastUtils.showError(response.message() ?: "网络请求失败")
                return null
            }
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(handleType: RewardKind, amount: String?, videoCount: String?): ProductConfig? {
        try {
            val request = fillCommonParams(
                UserInfoRequest()
            )
            // The enum name is lowercased with the default locale, so RewardKind.AMOUNT is sent as
            // "amount".
            request.handleType = handleType.name.lowercase(Locale.getDefault())
            LogUtils.getInstance().info("request.handleType = " + request.handleType)
            // Only AMOUNT sends amount and only PACK sends video. Every other kind sends neither
            // field.
            when (handleType) {
                RewardKind.AMOUNT -> {
                    request.amount = amount
                }
                RewardKind.PACK -> {
                    request.video = videoCount
                }
                else -> {}
            }
            val response = expiryKey.instance().api()
                .postUserInfo(RequestEncoder.encode(getGson().toJson(request)))
            if (response.code() == 200) {
                // A null body makes the !! on the next line throw, and the catch then returns null
                // without a toast and without updating UserInfo.
                val result = response.body() as ProductConfig?
                userInfo.update(UserEntity(result!!.amount, result.video))
                return result
            } else {
                ToastUtils.showError(response.message() ?: "网络请求失败")
                return null
            }
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * 新用户领取红包
     */
    suspend fun getNewUserRedPacket(name: String, phone: String): Flow<Resource<Any?>> {
        // The flow is cold, so no request is sent until it is collected. flowOn moves the request
        // onto Dispatchers.IO.
        return flow<Resource<Any?>> {
            val request = fillCommonParams(
                NewUserRedPacketRequest(name, phone)
            )
            val response = expiryKey.instance().api()
                .postNewUserRedPacket(RequestEncoder.encode(getGson().toJson(request)))
            if (response.code() == 200) {
                emit(Resource.DataResource(response.body() as Any?))
            } else {
                // A non-200 reply is reported as LoadingResource carrying the message, not as an
                // error toast.
                emit(Resource.LoadingResource(response.message() ?: "网络请求失败", null))
            }
        }.catch {
            // Any exception upstream is caught here and emitted as LoadingResource with the fixed
            // failure text, so collectors never see the exception.
            emit(Resource.LoadingResource("网络请求失败", null))
        }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * 获取产品配置
     */
    suspend fun getProductConfigInfo(): ProductConfig? {
        try {
            val request = fillCommonParams(
                BaseRequest()
            )
            val response = expiryKey.instance().api()
                .postProductConfig(RequestEncoder.encode(getGson().toJson(request)))
            if (response.code() == 200) {
                // On success the body is cast to ProductConfig. A null body simply returns null.
                return response.body() as ProductConfig?
            } else {
                ToastUtils.showError(response.message() ?: "网络请求失败")
                return null
            }
        } catch (_: Exception) {
            return null
        }
    }
}
