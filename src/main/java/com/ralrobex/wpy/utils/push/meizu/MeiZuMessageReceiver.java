/*
 * Handles Meizu push notifications through RongCloud's Meizu receiver. Arrival is passed straight
 * to the base class. A click turns the self-defined content into a RongCloud
 * PushNotificationMessage, and for a group or private chat posts a PushKtx on the "isNotice"
 * LiveDataEventBus channel. It then always brings LoginActivity forward, even when the content
 * could not be parsed.
 */
package com.ralrobex.wpy.utils.push.meizu;

import android.content.Context;
import android.content.Intent;

import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.ralrobex.wpy.assembly.ably_login.LoginActivity;
import com.ralrobex.wpy.utils.push.PushKtx;
import com.ralrobex.wpy.utils.push.PushMessageKtxKt;

import io.rong.imlib.model.Conversation;
import io.rong.push.RongPushClient;
import io.rong.push.core.PushUtils;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.platform.meizu.MeiZuReceiver;

public class MeiZuMessageReceiver extends MeiZuReceiver {

	@Override
	public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
		super.onNotificationArrived(context, mzPushMessage);
	}

	@Override
	public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
		String content = mzPushMessage.getSelfDefineContentString();
		PushNotificationMessage message = PushUtils.transformToPushMessage(content);
		if (message != null) {
			// Group pushes are described by push title and target id, private ones by sender name
			// and sender id. Any other conversation type posts nothing.
			if (message.getConversationType() == RongPushClient.ConversationType.GROUP) {
				// 点击群组消息推送时

				PushKtx pushKtx = new PushKtx(Conversation.ConversationType.GROUP,message.getPushTitle(), message.getTargetId());
				LiveDataEventBus.with("isNotice").postValue(pushKtx);
			} else if (message.getConversationType() == RongPushClient.ConversationType.PRIVATE) {
				// 点击单聊消息推送时

				PushKtx pushKtx = new PushKtx(Conversation.ConversationType.PRIVATE,message.getSenderName(), message.getSenderId());
				LiveDataEventBus.with("isNotice").postValue(pushKtx);
			}
		}
		Intent intent = PushMessageKtxKt.getIntent(context, LoginActivity.class);

		// setFlags replaces whatever flags getIntent set. CLEAR_TOP with SINGLE_TOP reuses an
		// existing LoginActivity instead of stacking a new one, and NEW_TASK is needed because a
		// receiver's Context is not an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
