package com.ralrobex.wpy.net

import com.ralrobex.wpy.assembly.ably_login.start.CorpConfigData
import com.ralrobex.wpy.assembly.ably_login.start.CorpSearchData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service; its methods must be called from a coroutine.
 */
interface ICorpApiNet {

    /** 获取配置信息 */
    @GET("spark/api/corp/config")
    suspend fun getCorpConfig(@Query("corpFlag") corpFlag: String):
            PeopleResponse<CorpConfigData>

    /** 按名称查找单位 */
    @GET("spark/api/corp/search")
    suspend fun getCorpByName(@Query("name") name: String): CorpSearchData

}
