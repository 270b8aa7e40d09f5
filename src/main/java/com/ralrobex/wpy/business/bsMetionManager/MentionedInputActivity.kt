/*
 * Shows a group's members as a letter-sectioned list for choosing whom to mention, plus a row that
 * sends an "@所有人" mention to the whole group at once. initData builds the side letter bar and the
 * list, then observes the view model's mentionLists. The adapter is built on the repository's
 * entityList, and the observer only calls notifyDataSetChanged, so the rows shown are whatever
 * getData leaves in that list. The observer also rebuilds the letter bar from header rows. The
 * group id comes from the intent extra "id", and the search screen and the "@所有人" message both
 * reuse it.
 */
package com.ralrobex.wpy.business.bsMetionManager

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum
import com.ralrobex.wpy.utils.even.EvenRemind
import com.ralrobex.wpy.utils.widget.SideBar
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import kotlinx.android.synthetic.main.activity_mentioned_input.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class MentionedInputActivity : BaseVmActivity<MentionInputViewModel>() {

    /**
     * Assigned from the intent in initinputAll. If the extra is missing it stays null, and the
     * groupId!! passed to getData throws.
     */
    private var groupId: String? = null
    private lateinit var mMentionedInputAdapter: MentionedInputAdapter
    private val mentionedInputRestory: MentionedInputRestory by lazy { MentionedInputRestory() }

    override fun layoutId(): Int? = R.layout.activity_mentioned_input

    override fun initData() {
        super.initData()
        t_nav_title.text = "选择提醒的人"
        iv_back.visibility = View.GONE
        tv_back_back.visibility = View.VISIBLE
        // Must run before getData, because it is what assigns groupId.
        initinputAll()
        siDeBar.setTextView(tvPopBg)
        siDeBar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) { // 该字母首次出现的位置
                // A touch on the letter bar can arrive before the adapter is assigned below, so
                // the isInitialized check prevents an UninitializedPropertyAccessException.
                if (this@MentionedInputActivity::mMentionedInputAdapter.isInitialized) {
                    val position = mMentionedInputAdapter.getLatter(s)
                    // getLatter gives -1 when no section starts with that letter, and the touch is
                    // then ignored.
                    if (position != -1) {
                        rvMember.scrollToPosition(position)
                    }
                }
            }
        })
        mMentionedInputAdapter = MentionedInputAdapter(mentionedInputRestory.entityList)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvMember.layoutManager = linearLayoutManager
        rvMember.adapter = mMentionedInputAdapter
        // An empty list hides the "@所有人" row, since there is nobody to mention.
        viewModel.mentionLists.observe(this, Observer { list: ArrayList<MultipleItemEntity> ->
            if (list.size <= 0) {
                rl_view.visibility = View.GONE
            } else {
                rl_view.visibility = View.VISIBLE
            }
            mMentionedInputAdapter.notifyDataSetChanged()
            // Rows of item type 29 are letter headers, and their LATTER field becomes the bar's
            // alphabet; for example, headers A, C and M give ["A","C","M"]. setArray is then
            // posted to the main thread.
            lifecycleScope.launch {
                // 字母索引项
                val ss = list.filter { itemEntity: MultipleItemEntity ->
                    itemEntity.itemType == 29
                }
                    .map {
                        it.getField<Any>(GroupMemberListTypeEnum.LATTER) as String
                    }.toTypedArray()
                launch(Dispatchers.Main) {
                    siDeBar.setArray(ss)
                }
            }
        })
        // Shown before getData starts loading.
        LatteLoader.showLoader(supportFragmentManager)
        mentionedInputRestory.getData(groupId!!, viewModel.mentionLists)
        llSeach.singleClick(800L) {
            val intent = Intent(this@MentionedInputActivity, SearchActivity::class.java)
            intent.putExtra("id", groupId)
            startActivity(intent)
        }
        tv_back_back.singleClick(800L) { finish() }
    }

    private fun initinputAll() {
        tv_user_mes.text = "@所有人"
        groupId = intent.getStringExtra("id")
        Glide.with(this).load(R.mipmap.img_input_all).into(img_userinfo)
        rl_view.setOnClickListener {
            // Collects the USER_ID of every row with item type 1, skipping header rows, so the ALL
            // mention still carries each member id.
            val mentionedUserIdList: ArrayList<String> = ArrayList()
            for (entity in mentionedInputRestory.entityList) {
                if (entity.itemType == 1) {
                    val fields = entity.fields
                    mentionedUserIdList.add(fields[GroupMemberListTypeEnum.USER_ID] as String)
                }
            }
            val mn = MentionedInfo(MentionedInfo.MentionedType.ALL, mentionedUserIdList, null)
            val txtMsg: TextMessage = TextMessage.obtain("@所有人")
            txtMsg.mentionedInfo = mn
            val message = Message.obtain(groupId, Conversation.ConversationType.GROUP, txtMsg)
            // The loader is shown again on every progress callback and is stopped only in
            // onSuccess.
            RongIM.getInstance().sendMessage(message, null, null, object :
                IRongCallback.ISendMediaMessageCallback {
                override fun onProgress(message: Message?, i: Int) {
                    LatteLoader.showLoader(supportFragmentManager)
                }

                override fun onSuccess(message: Message?) {
                    LatteLoader.stopLoader()
                    // Posted before finish, so subscribers learn that the mention message was
                    // sent.
                    EventBus.getDefault().post(EvenRemind())
                    finish()
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
                override fun onCanceled(message: Message?) {}
                override fun onAttached(message: Message?) {}
            })
        }
    }

}
