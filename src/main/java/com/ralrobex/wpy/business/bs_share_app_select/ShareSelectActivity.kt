/*
 * Lets a logged-in user pick private contacts and groups and send them a file that was opened into
 * the app through a view intent. onCreate clears the shared selection held by SelectIShareModels,
 * checks the intent, registers for EventBus and wires the confirm button. For a share, the
 * incoming URI becomes a file entry, the IM connection is made if needed, and private conversation
 * targets are collected, resolved to user details on an IO coroutine and handed to
 * ShareSelectFragment. Selection changes arrive as EvenUpdateBomMessage events that refresh the
 * bottom bar, and confirming sends one FileMessage to every selected user and group, then closes.
 */
package com.ralrobex.wpy.business.bs_share_app_select

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.UriUtils
import com.ralrobex.wpy.R
import com.ralrobex.wpy.assembly.ably_login.LoginActivity
import com.ralrobex.wpy.business.bs_file.FileActivityModel
import com.ralrobex.wpy.business.bs_file.FileTypeEnum
import com.ralrobex.wpy.business.bs_select.SelectIShareModels
import com.ralrobex.wpy.business.bs_select.data.SelectCommonlyEntry
import com.ralrobex.wpy.business.bs_select.data.SelectItemType
import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getBoolean
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.utils.even.EvenSendMessage
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity
import com.pelvetix.latte_core.mvp.view.LatteDelegate
import com.pelvetix.latte_core.util.Context.ToastUtils
import com.pelvetix.latte_core.util.log.LatteLogger
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader
import io.rong.imkit.RongIM
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareSelectActivity : ProxyActivity() {
    private val TAG = "ShareSelectActivity"
    /**
     * Created in setRootDelegate and later fed the contact rows through updateCom; obserInit skips
     * that update while it is null.
     */
    internal var selectFragment:ShareSelectFragment?=null
    /**
     * Set only in isShareOpen when the URI resolves to a file outside the app's data directory;
     * while it is null, initMessage builds and sends no message.
     */
    private var itemEntity: MultipleItemEntity? = null
    private var tvBtom: TextView?=null
    private var tvEnsu:TextView?=null

    override fun setRootDelegate(): LatteDelegate<*> {
        selectFragment = ShareSelectFragment.newInstance()
        return selectFragment as ShareSelectFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This loader is stopped by the connect error callback, by getPrivateUserIds when no
        // conversations come back, or by obserInit once the rows are posted.
        LatteLoader.showLoader(supportFragmentManager)
        // For a user who is not logged in, this starts LoginActivity and finishes this activity
        // before the rest of onCreate runs.
        isShareOpen()  //判断是否分享文件
        SelectIShareModels.Builder().Dataclear() //清空数据
        window.setSoftInputMode( //设置键盘不遮挡
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // Needed to receive EvenUpdateBomMessage; onDestroy unregisters.
        EventBus.getDefault().register(this)
        tvBtom = findViewById(R.id.tv_select_choose)
        tvEnsu = findViewById(R.id.tv_ensure)
        findViewById<View>(R.id.tv_ensure).setOnClickListener {
            // The send runs only when isDataNull(true) returns true; otherwise the click does
            // nothing.
            if (SelectIShareModels.Builder().isDataNull(true)) {
                shareFile()
            }
        }
        // Called directly with null because the handler ignores its argument; this sets the first
        // button background and summary text.
        evenUpdateBom(null)
    }
    private fun shareFile(){
        LatteLoader.showLoader(supportFragmentManager)
        // Sending runs on IO because sendPrivate sleeps 200 ms after each target. For example, 3
        // users and 2 groups take about 1 s, plus the 300 ms delay, before the Main block shows
        // the toast and finishes. The success toast does not wait for the asynchronous send
        // callbacks.
        lifecycleScope.launch(Dispatchers.IO) {
            initMessage(SelectIShareModels.Builder().getItemUser(),SelectIShareModels.Builder().getItemGroup())
            delay(300)
            launch(Dispatchers.Main){
                ToastUtils.showText("发送成功")
                FileActivityModel.Builder().clearData(false)
                EventBus.getDefault().post(EvenSendMessage())
                LatteLoader.stopLoader()
                finish()
            }
        }

    }

    private fun isShareOpen() {
        /*判断是否为分享打开*/
        if (intent.action == Intent.ACTION_VIEW) {
            /*如果已经登陆,则处理分享文件流程,否则跳转登陆*/
            if (getBoolean(MmkvKtx.IS_LOGIN,false)) {
                val avatarUri = intent.dataString
                if (avatarUri != null) {
                    // The data string is decoded before parsing. If uri2File returns null, no
                    // entry is made, but the connection and contact loading still go ahead.
                    val shareUri = Uri.parse(Uri.decode(avatarUri))
                    val file = UriUtils.uri2File(shareUri)
                    if (file != null && !isAppPrivateFile(shareUri, file)) {
                        itemEntity = MultipleItemEntity.builder()
                            .setField(
                                FileTypeEnum.FILE_URL,
                                Uri.decode(Uri.fromFile(file).toString())
                            )
                            .setField(FileTypeEnum.FILE_SIZE, file!!.length())
                            .setField(FileTypeEnum.FILE_NAME, file.name)
                            .build()
                    }
                }
                // Posted sticky, so a subscriber that registers after this call still receives it.
                EventBus.getDefault().postSticky(EvenShareConcatMessage(EvenTypeEnum.SHARE_FILE))
                LatteLogger.e(TAG,"开始链接融云")
                val mConnectionStatus =
                    RongIM.getInstance().currentConnectionStatus
                // This connects only when the client is not already connected. Both branches reach
                // getPrivateUserIds, either directly or after the local database opens.
                if (mConnectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    val mToken = getString(MmkvKtx.RONG_TOKEN,"")
                    RongIM.connect(mToken, object : RongIMClient.ConnectCallbackEx() {
                        override fun onSuccess(s: String) {
                        }

                        override fun onTokenIncorrect() {
                        }

                        // On a connect error only the loader is stopped, and no contact list is
                        // loaded.
                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            LatteLoader.stopLoader()

                        }

                        override fun OnDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                            getPrivateUserIds()
                        }
                    })
                    // Runs right after connect is requested, without waiting for the connection to
                    // succeed.
                    KtxRongIM.obserMessageCount()
                } else {
                    getPrivateUserIds()
                }
            } else {
                // Passes the same ACTION_VIEW action and data URI on to LoginActivity, then closes
                // this screen.
                val intent = Intent(this, LoginActivity::class.java)
                intent.action = Intent.ACTION_VIEW
                intent.data = getIntent().data
                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * A content URI whose authority does not start with this package name counts as not private,
     * and its path is not checked. Otherwise the canonical paths are compared: with data dir
     * /data/user/0/pkg, /data/user/0/pkg/files/a is private, while /data/user/0/pkg2/a is not,
     * because a separator must follow the data dir.
     */
    private fun isAppPrivateFile(uri: Uri, file: File): Boolean {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT
            && uri.authority?.startsWith(packageName) != true) {
            return false
        }
        val dataDir = File(applicationInfo.dataDir).canonicalPath
        val path = file.canonicalPath
        return path == dataDir || path.startsWith(dataDir + File.separator)
    }

    /**
     * 获取私聊会话的用户ID列表
     */
    private fun getPrivateUserIds() {
        val types = arrayOf(Conversation.ConversationType.PRIVATE)
        // Asks only for PRIVATE conversations and keeps their target IDs in list order; a null
        // list counts as empty. onError only logs.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                val rlist = ArrayList<String>()
                if (null != conversations) {
                    for (conversation in conversations) {
                        val userId = conversation.targetId
                        rlist.add(userId)
                    }
                }
                if (rlist.isNotEmpty()) {
                    obserInit(rlist)
                } else {
                    LatteLoader.stopLoader()
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                LatteLogger.d(TAG, "异常" + errorCode.message + errorCode.value)
            }
        }, *types)
    }
    fun obserInit(idData: List<String>) {
        lifecycleScope.launch(Dispatchers.IO) {
            val data = ArrayList<MultipleItemEntity>()
            for (i in idData) {
                // These two fixed target IDs are never listed.
                if (i == "10000002" || i == "10000001"){
                    continue
                }
                val entity = MultipleItemEntity.builder()
                        .setItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE)
                        .build()
                // Every row starts unmarked and unselected.
                entity.setFild(MultipleFidls.TAG, false)
                entity.setFild(MultipleFidls.TAG_SELECT, false)
                // Checks the local user cache first. On a miss it makes a blocking network call on
                // this IO thread; if that returns null, the row is still added but has no ID, name
                // or URL fields.
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(i)
                if (userInfo==null){
                    val mBean = KtxNetManager.shareUser(i)
                    if (mBean != null) {
                        entity.setFild(SelectItemType.DEPT_USER_ID,mBean.userId)
                        entity.setFild(SelectItemType.DEPT_USER_NAME,mBean.userName)
                        entity.setFild(SelectItemType.DEPT_USER_URL,mBean.userHeadUrl)
                    }
                }else {
                    entity.setFild(SelectItemType.DEPT_USER_ID,userInfo.userId)
                    entity.setFild(SelectItemType.DEPT_USER_NAME,userInfo.name)
                    entity.setFild(SelectItemType.DEPT_USER_URL,userInfo.portraitUri)
                }
                data.add(entity)
            }
            // Rows are built off the main thread, but the fragment is updated on Main.
            launch(Dispatchers.Main){
                selectFragment?.updateCom(data)
                LatteLoader.stopLoader()
            }
        }
    }
    //更新底部已选数据及按钮状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evenUpdateBom(message: EvenUpdateBomMessage?){
        // The button background follows isDataNull(false), and the bar text comes from
        // getSelectData.
        if (SelectIShareModels.Builder().isDataNull(false)){
            tvEnsu?.setBackgroundResource(R.drawable.bg_login_button_radius)
        }else{
            tvEnsu?.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray)
        }
        tvBtom?.let {
            it.text = SelectIShareModels.Builder().getSelectData()
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_share
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the selection so a later open starts empty, and clears EventBus's static caches
        // before unregistering.
        SelectIShareModels.Builder().Dataclear()
        EventBus.clearCaches()
        EventBus.getDefault().unregister(this)
    }
    @Throws(InterruptedException::class)
    private fun initMessage(idData: List<String>,groupData:List<String>) {
        /*构建文件消息并发送给选中的用户和群组*/
        var ivUrl: String? = ""
        var ivName: String? = ""
        if (itemEntity != null) {
            ivUrl = itemEntity!!.getField(FileTypeEnum.FILE_URL)
            ivName = itemEntity!!.getField(FileTypeEnum.FILE_NAME)
            val content = FileMessage.obtain(this, Uri.parse(ivUrl))
            content.name = ivName
            content.extra = itemEntity!!.getField(FileTypeEnum.FILE_JSON)
            val fileSize: Any? = itemEntity!!.getField(FileTypeEnum.FILE_SIZE)
            // FILE_SIZE may be an Int, Double or Long. For example, a Double of 2048.9 becomes
            // 2048, and any other type or a missing value becomes 0.
            val size: Long = if (fileSize is Int) {
                fileSize.toLong()
            } else if (fileSize is Double) {
                fileSize.toLong()
            } else if (fileSize is Long) {
                fileSize
            } else {
                0
            }
            content.size = size
            // The same content object is reused for every private and group target.
            if (idData.isNotEmpty()) {
                sendPrivate(idData,content,Conversation.ConversationType.PRIVATE)
            }
            if (groupData.isNotEmpty()){
                sendPrivate(groupData,content,Conversation.ConversationType.GROUP)
            }
        }
    }

    /**
     * 逐个发送文件消息
     */
    private fun sendPrivate(idData: List<String>, content: FileMessage, type:Conversation.ConversationType) {
        // Builds one Message per ID. If the sleep is interrupted, the interrupt flag is restored
        // and the loop goes on to the next ID.
        for (i in 0 until idData.size) {
            val myMessage = Message.obtain(idData[i], type, content)
            sendMessage(myMessage)
            try {
                Thread.sleep(200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * 发送
     */
    private fun sendMessage(myMessage: Message) {
        // Push content and data are passed as null. Only onError shows anything to the user, with
        // one toast for each failed message; the other callbacks only log.
        RongIM.getInstance().sendMediaMessage(myMessage, null, null, object : IRongCallback.ISendMediaMessageCallback {
            override fun onProgress(message: Message, i: Int) {
                LatteLogger.e("file","-")
            }

            override fun onCanceled(message: Message) {
                LatteLogger.e("file","-")
            }

            override fun onAttached(message: Message) {
                LatteLogger.e("file","-")
            }

            override fun onSuccess(message: Message) {
                LatteLogger.e("file","-")
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                ToastUtils.showText("网络延迟, 部分消息发送失败，请重新尝试")
            }

        })
    }

    override fun isContView(): Boolean {
        return true
    }


}
