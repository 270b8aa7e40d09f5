package com.ralrobex.wpy.net

import com.ralrobex.wpy.business.bs_file.upload.bean.SaveFileBean
import com.ralrobex.wpy.utils.net.bean.FileSampleBean
import com.ralrobex.wpy.utils.net.bean.GContactBean
import com.ralrobex.wpy.utils.net.bean.GroupBean
import com.ralrobex.wpy.utils.net.bean.GroupHeadBean
import com.ralrobex.wpy.utils.net.bean.GroupList
import com.ralrobex.wpy.utils.net.bean.SigninTurnBean
import com.ralrobex.wpy.utils.net.bean.UserBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service of the unit's host (KtxNetManager.apiNet); the methods must be called from a
 * coroutine.
 */
interface IApiNet {

    /** 我的信息 */
    @GET("sys/user/info")
    suspend fun myInfo(): PeopleResponse<UserBean>

    /** 用户信息 (userId) */
    @GET("sys/user/info")
    suspend fun userInfo(@QueryMap map: Map<String, String>): PeopleResponse<UserBean>

    /** 群信息 (groupChatId) */
    @GET("sys/groupchat/details")
    suspend fun groupInfo(@QueryMap map: Map<String, String>): PeopleResponse<GroupBean>

    /** 我的群 */
    @GET("sys/groupchat/list")
    suspend fun grouplist(): PeopleResponse<MutableList<GroupList>>

    /** 搜索人员和群 (content) */
    @GET("sys/orgframe/search")
    suspend fun searchDept(@QueryMap map: Map<String, String>): PeopleResponse<JsonArray>

    /** 群头像 (userIds, deptIds) */
    @POST("sys/groupchat/createHead")
    suspend fun groupHead(@Body body: RequestBody): PeopleResponse<GroupHeadBean>

    /** 上传文件 (mimeType, catalogId, file) */
    @Multipart
    @POST("sys/file/upload")
    suspend fun uploadFiles(
        @Part mimeType: MultipartBody.Part,
        @Part catalogId: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): PeopleResponse<SaveFileBean>

    /** 文件id (url, name) */
    @POST("sys/file/sample")
    suspend fun fileSample(@Body body: RequestBody): PeopleResponse<FileSampleBean>

    /** 推送设备 */
    @POST("sys/push/change/device")
    suspend fun push(@Body body: RequestBody): PeopleResponse<Any>

    /** 保存文件到目录 */
    @POST("sys/file/share/save")
    suspend fun fileSave(@Body body: RequestBody): PeopleResponse<Boolean>

    /** 目录是否存在 */
    @GET("sys/file/catalog/check")
    suspend fun checkCatglogId(@Query("catalogId") catalogId: String): PeopleResponse<Boolean>

    /** 切换账号 */
    @GET("sys/user/switch")
    suspend fun switchTurn(): PeopleResponse<SigninTurnBean>

    /** 组织树顶部 (isPeople) */
    @GET("sys/orgframe/root")
    suspend fun deptRoot(@QueryMap map: Map<String, String>): PeopleResponse<List<GContactBean.DataBean>>

    /** 重命名 (catalogId, name) */
    @POST("file/catalog/change/name")
    suspend fun catalogRename(@QueryMap map: Map<String, String>): PeopleResponse<Any>

    /** 新建文件夹 (parentId, name) */
    @POST("file/catalog/create/dir")
    suspend fun catalogCreateDir(@QueryMap map: Map<String, String>): PeopleResponse<Any>

    /** 移动到文件夹 (catalogId, parentId) */
    @POST("file/catalog/move")
    suspend fun catalogMove(@QueryMap map: Map<String, String>): PeopleResponse<Any>

    /** 我的文件夹树 (catalogId, name, children) */
    @GET("sys/file/catalog/dir/tree")
    suspend fun catalogDirTree(): PeopleResponse<JsonObject>

    /** 编辑人员信息 (name, gender, officeTelephone, fax, the nick names) */
    @POST("sys/user/save")
    suspend fun updateInfo(@Body body: RequestBody): PeopleResponse<UserBean>
}
