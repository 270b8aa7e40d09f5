package com.ralrobex.wpy.net

import com.ralrobex.wpy.assembly.ably_login.start.CorpConfigData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service; getCorpConfig must be called from a coroutine.
 */
interface ICorpApiNet {

    /** 获取配置信息 */
    @GET("spark/api/corp/config")
    suspend fun getCorpConfig(@Query("corpFlag") corpFlag: String):
            PeopleResponse<CorpConfigData>

}
