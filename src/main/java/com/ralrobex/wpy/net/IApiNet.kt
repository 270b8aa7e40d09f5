package com.ralrobex.wpy.net

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the unit's host (KtxNetManager.apiNet); the methods must be called from a
 * coroutine.
 */
interface IApiNet {

    /** 推送设备 */
    @POST("sys/push/change/device")
    suspend fun push(@Body body: RequestBody): PeopleResponse<Any>

    /** 保存文件到目录 */
    @POST("sys/file/share/save")
    suspend fun fileSave(@Body body: RequestBody): PeopleResponse<Boolean>

    /** 目录是否存在 */
    @GET("sys/file/catalog/check")
    suspend fun checkCatglogId(@Query("catalogId") catalogId: String): PeopleResponse<Boolean>

}
