/*
 * Hosts the message tab: it embeds the RongIM conversation list, wires the add button to a pop-up
 * menu and the search bar to a search screen, and intercepts taps on conversations. When a tapped
 * conversation's stored command records end in a Kicked or Dismiss state, the tap is consumed and
 * a prompt is shown. Confirming it removes the group conversation and, only on success, deletes
 * the matching record. The pop-up menu reports back through MorePopWindow's listener, and its
 * create-group item resets selection data and posts a sticky event before opening the selection
 * screen.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_message

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.SearchHomeActivty
import com.ralrobex.wpy.business.bs_select.SelectActivity
import com.ralrobex.wpy.business.bs_select.SelectIShareModels
import com.ralrobex.wpy.im.EnumInterceptMessage
import com.ralrobex.wpy.im.IMManager
import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.utils.dialog.DialogUtils
import com.ralrobex.wpy.utils.dialog.MorePopWindow
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum
import com.ralrobex.wpy.utils.sql.CommandSql
import com.ralrobex.wpy.utils.sql.manager.CommandManager
import com.pelvetix.bullet.component_core.base.BaseVMFragment
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.latte_core.activity.IntentActivity
import com.pelvetix.latte_core.util.log.LatteLogger
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog
import io.rong.imkit.RongIM
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imkit.model.UIConversation
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

class TabImFragment : BaseVMFragment<BaseViewModel>(), MorePopWindow.OnPopWindowItemClickListener {
    override fun setView(): Int {
        return R.layout.fragment_bottom_message
    }

    override fun initFragment() {
        super.initFragment()
        val conversationListFragment = ConversationListFragment()
        // The authority is built from the package name, and one query parameter per listed
        // conversation type is set to "false"; the conversation list fragment reads this URI as
        // its display configuration.
        val uri = Uri.parse("rong://" + activity?.applicationInfo?.packageName).buildUpon()
            .appendPath("conversationlist")
            .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").build()
        conversationListFragment.setUri(uri)
        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.container, conversationListFragment)
        ft.commit()
        // Called after the child transaction is committed, and before the tap listener is
        // registered by initEven.
        KtxRongIM.obserMessageCount()
        initEven()
    }

    override fun initResume() {
        super.initResume()
        // Both click handlers are attached again on every resume, replacing the earlier ones;
        // view!! throws if the fragment has no view at that point.
        view!!.findViewById<ImageView>(R.id.img_add_message).singleClick(800L) {
            // The cast throws if the fragment is not attached to an activity.
            val dlg = MorePopWindow(activity as Activity, this)
            dlg.showPopupWindow(it)
        }
        view!!.findViewById<LinearLayout>(R.id.ln_search).singleClick(800L) {
            IntentActivity.Builder().putIntent(context, SearchHomeActivty::class.java)
                .putExtra("TYPE", "HOME")
                .startActivity()
        }
    }

    private fun initEven() {
        (RongIM.setConversationListBehaviorListener(object : RongIM.ConversationListBehaviorListener {
            override fun onConversationClick(
                context: Context,
                view: View,
                uiConversation: UIConversation
            ): Boolean {
                val mGroupId = uiConversation.conversationTargetId
                // Records are looked up by the conversation's target id; only the last element of
                // the returned list decides the outcome, e.g. with three records the one at index
                // 2.
                val allSql: List<CommandSql> = CommandManager.getEvent(mGroupId)
                LatteLogger.d("数据库长度" + allSql.size + "dangqId" + mGroupId)
                if (allSql.isNotEmpty()) {
                    val info: CommandSql = allSql[allSql.size - 1]
                    val state: String = info.state
                    LatteLogger.d("点击会话列表-------当前${mGroupId}------数据库id${info.groupId}---state：${info.state}")
                    // Returning true consumes the tap so RongIM does not open the conversation;
                    // any state other than the two enum names falls through to false and the chat
                    // opens normally.
                    return when (state) {
                        EnumInterceptMessage.Kicked.name -> {
                            removeStateMessage("你已被移出群聊", mGroupId, info.state)
                            true
                        }
                        EnumInterceptMessage.Dismiss.name -> {
                            removeStateMessage("此群聊已解散", mGroupId, info.state)
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                // No stored record for this target id means the tap is handled by RongIM as usual.
                return false
            }

            // The remaining callbacks all return false, so portrait taps and long presses keep
            // RongIM's default handling.
            override fun onConversationPortraitClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                s: String
            ): Boolean {
                return false
            }

            override fun onConversationLongClick(
                context: Context,
                view: View,
                uiConversation: UIConversation
            ): Boolean {
                return false
            }

            override fun onConversationPortraitLongClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                s: String
            ): Boolean {
                return false
            }
        }))
    }

    /**
     * 提示会话状态，确认后移除该会话
     */
    private fun removeStateMessage(message: String, id: String, state: String) {

        // Nothing is removed unless the user taps the confirm button. Removal is asynchronous, and
        // the local record is deleted only in onSuccess with both the id and the state. On error
        // the record stays, so the next tap on that conversation shows the prompt again.
        DialogUtils.showPromptDialog(message).setText(R.id.tv_dialog_confirm, "我知道了")
            .setListener(R.id.tv_dialog_confirm, object : BaseFragDialog.OnListener {
                override fun onClick(dialog: BaseFragDialog?, v: View?) {
                    IMManager.getInstance()
                        .removeGroupConverstaion(id, object : RongIMClient.ResultCallback<Boolean>() {
                            override fun onSuccess(p0: Boolean?) {
                                LatteLogger.d("删除会话成功")
                                CommandManager.removeEvent(id, state)
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode) {
                                LatteLogger.d("删除会话失败${errorCode.value}")
                            }
                        })
                }
            }).show(childFragmentManager)

    }

    /**
     * Left empty, so choosing this menu item does nothing here.
     */
    override fun onStartChartClick() {}

    override fun onCreateGroupClick() {
        // Selection data is cleared first so the selection screen does not start with items left
        // from an earlier use.
        SelectIShareModels.Builder().Dataclear()
        // Posted as sticky so SelectActivity still receives the CREATE_GROUP event when it
        // subscribes after this post.
        EventBus.getDefault().postSticky(
            EvenShareConcatMessage(
                EvenTypeEnum.CREATE_GROUP
            )
        )
        // With no context, for example when detached, nothing is started.
        context?.let { ctx ->
            Intent(ctx, SelectActivity::class.java).apply {
                // Starting an activity from an Application context requires
                // FLAG_ACTIVITY_NEW_TASK; an activity context needs no extra flag.
                if (ctx is Application) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.also { ctx.startActivity(it) }
        }
    }

    companion object {
        /**
         * The arguments bundle is left empty.
         */
        fun newInstance(): TabImFragment {
            val fragment = TabImFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
