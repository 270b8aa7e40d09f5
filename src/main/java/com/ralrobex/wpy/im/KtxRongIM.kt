/*
 * Wraps the RongIM chat SDK's setup and session handling in one singleton. init must run before
 * connect, switchTurn, logout or the other RongIM calls here. It registers the SDK, this object as
 * group and user info provider, a receive listener that plays sound or vibration, an interceptor
 * that turns command notification messages into local group cleanup, and the extension module set.
 * Kick and dismiss commands reach screens through the LiveData that initIntercept creates. Unread
 * totals reach the tab bar through LiveDataEventBus, while switchTurn and logout rewrite stored
 * settings, log the SDK out and restart into a fresh task.
 */
package com.ralrobex.wpy.im

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.pelnolin.ktx.ContextHolder
import com.pelnolin.ktx.live_bus.MutableLiveDataKtx
import com.pelnolin.ktx.core.KtxLog
import com.pelnolin.ktx.core.LifecycleChecker
import com.pelnolin.ktx.core.ktxScope
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus
import com.ralrobex.wpy.business.bs_main_tab.TabActivity
import com.ralrobex.wpy.assembly.ably_login.LoginActivity
import com.ralrobex.wpy.business.bs_file.upload.ktx.KtxUpload
import com.ralrobex.wpy.im.plug.SealExtensionModule
import com.ralrobex.wpy.lbs.GaoDeLbsUtils
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.utils.net.bean.SigninTurnBean
import com.ralrobex.wpy.utils.newMessage.AlarmMediaPlayer
import com.ralrobex.wpy.utils.newMessage.AlarmVibrateUtil
import com.ralrobex.wpy.utils.sql.CommandSql
import com.ralrobex.wpy.utils.sql.GroupInfoSql
import com.ralrobex.wpy.utils.sql.GroupUserSql
import com.ralrobex.wpy.utils.sql.UserInfoSql
import com.ralrobex.wpy.utils.sql.manager.CommandManager
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager
import com.pelvetix.latte_core.activity.AppManager
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader
import io.rong.imkit.DefaultExtensionModule
import io.rong.imkit.IExtensionModule
import io.rong.imkit.RongExtensionManager
import io.rong.imkit.RongIM
import io.rong.imkit.manager.IUnReadMessageObserver
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.imkit.widget.provider.SightMessageItemProvider
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.CommandNotificationMessage
import io.rong.message.SightMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import org.litepal.LitePal

/**
 * Serves as both RongIM info providers, but the two overrides always return null and only start
 * KtxNetManager requests, so the SDK gets no user or group data back from these calls.
 */
object KtxRongIM : RongIM.GroupInfoProvider, RongIM.UserInfoProvider {
    private const val KEY_NOTICATION_ACTION = "KEY_NOTICATION_ACTION"
    /**
     * Tag for the debug lines written by the receive listener.
     */
    private const val KEY_IM = "IM"

    /**
     * Null until initIntercept runs. While it is null, the interceptor's ?.setValue calls drop
     * kick and dismiss events. Each initIntercept call replaces it, so only the holder of the
     * latest LiveData receives events.
     */
    private var mLiveData: MutableLiveDataKtx<CommandNotificationMessage>? = null
    /**
     * The private, group and system types whose unread status clearMessageUnreadStatus resets;
     * obserMessageCount watches the same three.
     */
    private val mConversationTypes = arrayOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM)

    /**
     * RongIM.init must come first, because every later call goes through the initialized SDK. The
     * providers are registered with the caching flag set to true, so the SDK keeps what it learns
     * about users and groups.
     */
    fun init(context: Context, key: String, isPush: Boolean) {
        RongIM.init(context, key, isPush)
        RongIM.setGroupInfoProvider(this, true)
        RongIM.setUserInfoProvider(this, true)
        obServedMessage()//开启消息监听
        initMessageIntercept()//指令消息拦截
        initMessageAndTemplate()
        //开启新消息与未读消息图标
        RongIM.getInstance().enableNewComingMessageIcon(true)
        RongIM.getInstance().enableUnreadMessageIcon(true)
        initMessageAndTemplate()
        initExtensionModules()
        // Read receipts are enabled only for private and group chats, not for system
        // conversations.
        RongIM.getInstance().setReadReceiptConversationTypeList(
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP)
    }

    /**
     * 初始化消息类型及模板
     */
    private fun initMessageAndTemplate(){
        RongIM.registerMessageType(SightMessage::class.java)//增加注册短视频消息
        // The type registered on the line above lets incoming sight messages be decoded, and this
        // provider draws them in the chat list.
        RongIM.registerMessageTemplate(SightMessageItemProvider() as IContainerItemProvider.MessageProvider<*>)//注册短视频模板
    }

    /**
     * 用于切换im所需要的token信息
     */
    suspend fun switchTurn(bean: SigninTurnBean){
       // Every identity value from bean replaces the stored one before the SDK logout below, so
       // the restarted screen finds the new account's values.
       putString(MmkvKtx.USER_TOKEN, bean.userToken)
       putString(MmkvKtx.RONG_TOKEN, bean.rongCloudToken)
       putString(MmkvKtx.OAUH_TOKEN, bean.oauthToken)
       putString(MmkvKtx.USER_NAME, bean.userName)
       putString(MmkvKtx.USER_HEADER_URL, bean.userHeadUrl)
       putString(MmkvKtx.USER_ID, bean.userId)
       // Maps the number of fileAuth entries to FILE_AUTHORYITY. One entry counts only if it is
       // "personal" (stores 1), two store 2 and three store 3. An empty list, a single
       // non-personal entry or more than three entries leave the old value untouched. For example,
       // ["personal"] stores 1, while ["x"] stores nothing.
       when (bean.fileAuth.size) {
           1 -> if (bean.fileAuth.contains("personal")) {
               putInt(MmkvKtx.FILE_AUTHORYITY, 1)//个人
           }
           2 -> putInt(MmkvKtx.FILE_AUTHORYITY, 2)
           3 -> putInt(MmkvKtx.FILE_AUTHORYITY, 3)
       }
        // Ends the old RongIM session and clears the activity stack. This method never calls
        // connect with the new RONG_TOKEN.
        RongIM.getInstance().logout()
        AppManager.Builder().clearStack()
        // Dismissing the loader and starting an activity touch the UI, so they switch to the main
        // dispatcher; callers must be inside a coroutine because this suspends.
        withContext(Dispatchers.Main) {
            LatteLoader.stopLoader()
            val context = ContextHolder.holder.context
            if (context.javaClass != TabActivity::class.java.javaClass) {
                // CLEAR_TASK together with NEW_TASK starts TabActivity as the root of a fresh
                // task, which also lets a non-Activity context such as the Application start it.
                val intent = Intent(context, TabActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * 加载插件
     */
    private fun initExtensionModules(){
        // Keeps the last DefaultExtensionModule found among the registered modules and unregisters
        // it, so the input bar plugins come from SealExtensionModule instead. A null module list
        // skips the removal entirely.
        val iExtensionModules = RongExtensionManager.getInstance().extensionModules
        var defaultModule: IExtensionModule? = null
        if (iExtensionModules != null) {
            for (iExtensionModule in iExtensionModules) {
                if (iExtensionModule is DefaultExtensionModule) {
                    defaultModule = iExtensionModule
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule)
            }
        }
        // Registration is deferred through runWhenReady, and the module is built with
        // ContextHolder's context at that moment.
        ContextHolder.holder.runWhenReady {
            RongExtensionManager.getInstance().registerExtensionModule(SealExtensionModule(ContextHolder.holder.context))
        }

    }

    /**
     * 拦截指令消息
     */
    private fun initMessageIntercept(){
        RongIM.getInstance()
            .setMessageInterceptor(object : RongIM.MessageInterceptor {
                // Returns true, marking the message as intercepted, for any
                // CommandNotificationMessage; every other content type returns false and passes
                // through untouched.
                override fun intercept(message: Message?): Boolean {
                    return try {
                        val messageContent = message?.content
                        if (messageContent is CommandNotificationMessage) {
                            // The data field must be JSON that carries targetId. Bad JSON or a
                            // missing key throws, and the catch below turns that into false, so
                            // such a command is not intercepted.
                            val data =
                                messageContent.data
                            val targetId =
                                JSONObject(data).getString("targetId") //针对群聊
                            // Command names are matched against the EnumInterceptMessage names. A
                            // name matching none of Kicked, Dismiss, Add or Update runs no branch
                            // yet still returns true.
                            if (EnumInterceptMessage.Kicked.name ==
                                messageContent.name
                            ) {
                                KtxLog.errorDefaultTag(
                                    "你已被T出群聊附带的参数为：" + messageContent.data
                                )
                                // Local cleanup runs on IO, and the LiveData below is set without
                                // waiting for it, so observers can see the event before the group
                                // row is removed.
                                ktxScope().launch(Dispatchers.IO) {
                                    GroupInfoManager.getInstance()
                                        .removeGroup(targetId)
                                    CommandManager.addEvent(
                                        targetId,
                                        EnumInterceptMessage.Kicked
                                    )
                                }
                                mLiveData?.setValue(
                                    messageContent
                                )
                            } else if (EnumInterceptMessage.Dismiss.name ==
                                messageContent.name
                            ) {
                                KtxLog.errorDefaultTag(
                                    "群聊已解散附带的参数为：" + messageContent.data
                                )
                                // Same steps as the kick branch, but the event is recorded as
                                // Dismiss.
                                ktxScope().launch(Dispatchers.IO) {
                                    GroupInfoManager.getInstance()
                                        .removeGroup(targetId)
                                    CommandManager.addEvent(
                                        targetId,
                                        EnumInterceptMessage.Dismiss
                                    )
                                }
                                mLiveData?.setValue(
                                    messageContent
                                )
                            } else if (EnumInterceptMessage.Add.name ==
                                messageContent.name
                            ) {
                                KtxLog.errorDefaultTag(
                                    "邀请你进入群聊附带的参数为：" + messageContent.data
                                )
                                // Add fetches the group's info and records an event but sets
                                // nothing on the LiveData, so only kick and dismiss reach
                                // initIntercept's observers.
                                KtxNetManager.groupInfo(targetId)
                                ktxScope().launch(Dispatchers.IO) {
                                    CommandManager.addEvent(
                                        targetId,
                                        EnumInterceptMessage.Add
                                    )
                                }
                            } else if (EnumInterceptMessage.Update.name ==
                                messageContent.name
                            ) {
                                KtxLog.errorDefaultTag(
                                    "更新群聊附带的参数为："
                                )
                                // Update only refreshes the group info; no event is recorded.
                                KtxNetManager.groupInfo(targetId)
                            }
                            true
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        KtxLog.errorDefaultTag(
                            "出现异常" + e.message
                        )
                        e.printStackTrace()
                        false
                    }
                }
            })
    }

    //判断是否为系统消息
    fun getSystem(id: String): Boolean {
        // Matches exactly these three fixed ids. Any other string, including an empty one, returns
        // false.
        return "10000001" == id
                || "10000002" == id
                || "robot10000001" == id
    }

    /**
     * 开启接收消息监听
     * 同时处理通知栏提示和震动
     */
    private fun obServedMessage(){
        RongIM.setOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageListener {
            // Command messages are only logged and return true. For any other message, when
            // LifecycleChecker.check() passes, the notification status is fetched asynchronously
            // and true returns at once; otherwise false returns.
            override fun onReceived(message: Message, left: Int): Boolean {
                if (message.content is CommandNotificationMessage) {
                    KtxLog.debug(KEY_IM,"收到命令消息")
                } else {
                    return if (LifecycleChecker.check()){
                        RongIM.getInstance().getConversationNotificationStatus(message.conversationType, message.targetId, object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>(){
                            override fun onError(errorCode: RongIMClient.ErrorCode) {
                                KtxLog.errorDefaultTag("免打扰状态获取失败")
                            }
                            override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus) {
                                // A status value of 0, the muted state, skips both alerts.
                                // Otherwise sound and vibration each follow their own stored
                                // switch, so both can fire together.
                                if (conversationNotificationStatus.value != 0) {
                                    if (getBoolean(MmkvKtx.NEW_MESSAGE_MUSIC)) {
                                        AlarmMediaPlayer.playing(ContextHolder.holder.context)//发出铃声
                                        KtxLog.debug(KEY_IM,"发出铃声")
                                    }
                                    if (getBoolean(MmkvKtx.NEW_MESSAGE_SHOCK)){//震动打开
                                        // Vibrates for 100 ms.
                                        AlarmVibrateUtil.vibrate(ContextHolder.holder.context, 100L)
                                        KtxLog.debug(KEY_IM,"发出震动")
                                    }
                                }
                            }
                        })
                        true
                    }else{
                        false
                    }
                }
                return true
            }
        })
    }

    /**
     * Returns null every time. A non-null id starts a KtxNetManager user fetch, while a null id
     * does nothing.
     */
    override fun getUserInfo(userId: String?): UserInfo? {
        userId?.let {
            KtxNetManager.userInfo(it)
        }
        return null
    }

    /**
     * 获取群聊信息进行本地渲染
     */
    override fun getGroupInfo(groupId: String?): Group? {
        // Same pattern as getUserInfo: it returns null and only triggers a group fetch for a
        // non-null id.
        groupId?.let {
            KtxNetManager.groupInfo(it)
        }
        return null
    }

    /**
     * 移除群聊会话
     */
    fun removeImGroup(id : String){
        // Both callbacks ignore the result, so callers get no signal of success or failure.
        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, id,object : RongIMClient.ResultCallback<Boolean>(){
            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
            override fun onSuccess(aBoolean: Boolean?) {
            }

        })
    }

    /**
     * 移除单聊会话
     */
    fun removeUser(id : String){
        // Same as removeImGroup, but for a private conversation.
        RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, id,object : RongIMClient.ResultCallback<Boolean>(){
            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
            override fun onSuccess(aBoolean: Boolean?) {
            }

        })
    }

    /**
     * 移除 系统消息会话
     */
    fun removeSystem(id : String){
        // Same as removeImGroup, but for a system conversation.
        RongIM.getInstance().removeConversation(Conversation.ConversationType.SYSTEM, id,object : RongIMClient.ResultCallback<Boolean>(){
            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
            override fun onSuccess(aBoolean: Boolean?) {
            }

        })
    }

    /**
     * 拦截指令处理公共事件
     */
    fun initIntercept(): LiveData<CommandNotificationMessage> {
        mLiveData = MutableLiveDataKtx<CommandNotificationMessage>()
        // Handed out as read-only LiveData; only the interceptor writes to it.
        return mLiveData as MutableLiveDataKtx<CommandNotificationMessage>
    }

    /**
     * 监听消息总数变化,用于处理底栏数据
     */
    fun obserMessageCount(){

        RongIM.getInstance().addUnReadMessageCountChangedObserver(object :
            IUnReadMessageObserver {
            override fun onCountChanged(p0: Int) {
                // Clamps the count for the tab badge: 150 posts 99, 0 posts 0 and 5 posts 5. The
                // zero branch gives the same result as the last branch would.
                if (p0 >= 99) {
                    LiveDataEventBus.with("KEY_MESSAGE_COUNT_NEW").value = 99
                }else if (p0 == 0){
                    LiveDataEventBus.with("KEY_MESSAGE_COUNT_NEW").value = 0
                }else{
                    LiveDataEventBus.with("KEY_MESSAGE_COUNT_NEW").value = p0
                }

            }
        },Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM)
        // Seeds the badge once with the current total using the same 99 cap. Values from 1 to 98
        // go through postValue, while 0 and 99 or more are set directly.
        RongIM.getInstance().getUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(p0: Int) {
                if (p0 >= 99) {
                    LiveDataEventBus.with("KEY_MESSAGE_COUNT_NEW").value = 99
                }else if (p0 == 0){
                    LiveDataEventBus.with("KEY_MESSAGE_COUNT_NEW").value = 0
                }else{
                    LiveDataEventBus.with("KEY_MESSAGE_COUNT_NEW").postValue(p0)
                }
            }    override fun onError(errorCode: RongIMClient.ErrorCode) {

            }
        },Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM)
    }

    fun clearMessageUnreadStatus(){
        // Delegates to IMManager with the private, group and system type array.
        IMManager.getInstance().clearMessageUnreadStatus(mConversationTypes)
    }

    /**
     * token生成链接
     */
    fun connect(token: String) {
        // 连接融云服务器
        RongIM.connect(token, object : RongIMClient.ConnectCallbackEx() {
            // Every connect outcome is only logged under the "rong" tag, so callers get no result
            // and a bad token shows up only in the log.
            override fun onTokenIncorrect() {
                KtxLog.error("rong", "token错误")
            }

            override fun onSuccess(p0: String?) {
                KtxLog.error("rong", "链接正常")
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                KtxLog.error("rong", "融云IM异常--${errorCode.message}---${errorCode.value}")
            }

            override fun OnDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {
                //消息数据库打开
                KtxLog.error("rong", "数据库已打开")
            }
        })
    }

    /**
     * 用户消息搜索
     */
    fun searchByUserMessage(conversationType: Conversation.ConversationType, targetId: String, userId: String, count: Int, beginTime: Long){
        RongIMClient.getInstance().searchMessagesByUser(conversationType, targetId, userId, count, beginTime, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(messages: List<Message>?) {

            }
            override fun onError(e: RongIMClient.ErrorCode?) {

            }
        })
    }


    /**
     * @param isLoginOut 为 false 时保留企业配置
     */
   @JvmStatic @JvmOverloads fun logout(isLoginOut : Boolean = false){
       // Runs on IO without waiting, so the caller returns before the cleanup finishes. Values
       // read before clearAll survive it: the phone, privacy and phone-preservation entries
       // always, and the company host settings only when isLoginOut is false.
       ktxScope().launch(Dispatchers.IO) {
           KtxUpload.upload.clearTaskAll()//清空所有文件上传

           val phone = getString(MmkvKtx.USER_PHONE)
           val userPrivacy = getBoolean(MmkvKtx.USER_PRIVACY)
           val phonePreservation = getBoolean(MmkvKtx.PHONE_PRESERVATION)

           val backHost = getString(MmkvKtx.CORP_CONFIG_BACK_HOST)
           val corpFlag = getString(MmkvKtx.CORP_CONFIG_CORP_FLAG)
           val corpId = getString(MmkvKtx.CORP_CONFIG_CORP_ID)
           val frontHost = getString(MmkvKtx.CORP_CONFIG_CORP_FRONT_HOST)
           val host = getString(MmkvKtx.CORP_CONFIG_HOST)

           val webUrl = getString(MmkvKtx.WEB_URL)
           // clearAll erases every stored key, so anything not read above is lost, including all
           // tokens and profile fields.
           getMMKV().clearAll()
           //切换配置
           if (!isLoginOut) {
               putString(MmkvKtx.CORP_CONFIG_BACK_HOST,backHost)
               putString(MmkvKtx.WEB_URL, webUrl)
               putString(MmkvKtx.CORP_CONFIG_CORP_FLAG,corpFlag)
               putString(MmkvKtx.CORP_CONFIG_CORP_ID,corpId)
               putString(MmkvKtx.CORP_CONFIG_CORP_FRONT_HOST,frontHost)
               putString(MmkvKtx.CORP_CONFIG_HOST,host)
               // Marks the company configuration as present whenever it is restored.
               putBoolean(MmkvKtx.CORP_CONFIG_IS, true)
           }
           GaoDeLbsUtils.Builder().onStop()
           putString(MmkvKtx.USER_PHONE,phone)
           putBoolean(MmkvKtx.USER_PRIVACY,userPrivacy)
           putBoolean(MmkvKtx.PHONE_PRESERVATION,phonePreservation)

           // Empties the local user, group, command and group-member tables, so the next account
           // starts with no cached rows.
           LitePal.deleteAll(UserInfoSql::class.java)
           LitePal.deleteAll(GroupInfoSql::class.java)
           LitePal.deleteAll(CommandSql::class.java)
           LitePal.deleteAll(GroupUserSql::class.java)

           // The SDK logout and stack clearing come after the local cleanup, and LoginActivity
           // then opens as the root of a new task.
           RongIM.getInstance().logout()
           AppManager.Builder().clearStack()
           withContext(Dispatchers.Main){
               val context = ContextHolder.holder.context
               if (context.javaClass != LoginActivity::class.java.javaClass) {
                   val intent = Intent(context, LoginActivity::class.java)
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                   // The flag travels as the string "true" or "false" rather than a Boolean extra,
                   // so LoginActivity has to read it as a string.
                   intent.putExtra(LoginActivity.IS_LOGOUT, isLoginOut.toString())
                   if (context is Application) {
                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                   }
                   context.startActivity(intent)
               }
           }
       }
    }
}
