/*
 * Handles the arrival and the tap of push notifications whose JSON payload Gson parses into
 * RongPushBean, branching on its objectName. On arrival, a hang-up ends the process and an invite
 * opens LoginActivity. On a tap, any message other than a hang-up opens LoginActivity, first
 * posting a PushKtx on the "isNotice" LiveData bus when the conversation is a group or private
 * chat. Both functions return false only after they have started an activity themselves, and true
 * otherwise, including when parsing throws.
 */
package com.ralrobex.wpy.utils.push

import android.content.Context
import android.content.Intent
import android.util.Log

import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus
import com.google.gson.Gson
import com.ralrobex.wpy.assembly.ably_login.LoginActivity

import io.rong.imlib.model.Conversation

import kotlin.system.exitProcess

fun Context.pushNotificationArrived(message: String):Boolean {
    try {
        val b =  Gson().fromJson(message, RongPushBean::class.java)
        // The when yields true for an empty objectName or an unhandled type, so the function
        // returns true. A null bean makes the let yield null, which also differs from false and
        // returns true.
        if (b?.let {
                when {
                    it.objectName.isNullOrEmpty() -> true
                    it.objectName == "RC:VCHangup" -> exitProcess(1)
                    it.objectName == "RC:VCInvite" -> {
                        startActivity(getIntent(LoginActivity::class.java).apply {
                            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task
                            // instead of stacking a new one, and NEW_TASK lets the start work from
                            // a Context that is not an Activity.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        })
                        return@pushNotificationArrived false
                    }
                    else -> true
                }
            } != false) {
            return true
        }
    } catch (e:Exception) {
        e.printStackTrace()
    }
    return true
}

const val LiveBUS_NOTICE = "isNotice"

fun Context.pushNotificationOnclick(message: String):Boolean {
    val gson = Gson()
    try {
        Log.e("push_user", message)
        val b =  gson.fromJson(message, RongPushBean::class.java)
        b?.let {
            // This inner check rejects only "RC:VCHangup", so tapping a hang-up opens nothing and
            // falls through to return true.
            if (b?.let {
                    when {
                        it.objectName.isNullOrEmpty() -> true
                        it.objectName == "RC:VCHangup" -> {
                            false
                        }
                        else -> true
                    }
                } != false) {
                //打开页面
                val intent = Intent(this, LoginActivity::class.java)
                //如果是群聊信息
                if (b.rc.conversationType== Conversation.ConversationType.GROUP.value.toString()){
                    // The conversation target is posted on the "isNotice" bus before the activity
                    // starts, so TabActivity, where the signed-in start goes on to, can read it on arrival.
                    LiveDataEventBus.with(LiveBUS_NOTICE, PushKtx::class.java).postValue(PushKtx(Conversation.ConversationType.GROUP,b.channelName,b.channelId))
                }else if(b.rc.conversationType== Conversation.ConversationType.PRIVATE.value.toString()){
                    LiveDataEventBus.with(LiveBUS_NOTICE, PushKtx::class.java).postValue(PushKtx(Conversation.ConversationType.PRIVATE,b.fromUserName,b.fromUserId))
                }
                intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
                return@pushNotificationOnclick false
            }

        }
    }catch (e: Exception){
        e.printStackTrace()
    }
    return true
}

fun <T> Context.getIntent(c: Class<T>):Intent = Intent(this, c)
