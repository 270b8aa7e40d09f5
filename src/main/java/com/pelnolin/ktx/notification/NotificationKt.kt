/*
 * Provides top-level helpers for posting notifications through a NotificationManager that is
 * fetched lazily from AppContextHolder.application, so the application must be set before manager
 * is first read. On O and later, sendNoticeMessage builds a NotificationCompat.Builder bound to
 * the bean's channel and hands it to objO. Below O, it builds a platform Notification.Builder and
 * hands it to obj. The caller's lambda returns the finished Notification, which is posted under
 * the given id or a random one.
 */
package com.pelnolin.ktx.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import kotlin.random.Random

/**
 * 判断当前系统版本是不是 Android O 及以上
 * @return  true -- 大于等于 O
 */
val isSdkO: Boolean by lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O }


/**
 *  生成一个随机
 */
val random: Random by lazy { Random(50000) }

/**
 * NotificationManager 实例
 */
val manager: NotificationManager by lazy {
    // Because the lazy initializer throws here, manager stays uninitialized and the next read
    // tries again.
    if (AppContextHolder.application == null) {
        throw KotlinNullPointerException(" NoticeManagerInit context Null!")
    }
    AppContextHolder.application!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

/**
 *
 * 添加 channel
 */
fun addNotificationChannel(channelId: String, channelName: String, importance: Int = NotificationManager.IMPORTANCE_HIGH) {
    val channel = NotificationChannel(channelId, channelName, importance).apply {
        setShowBadge(true)
    }
    // NotificationChannel exists only from O, so callers should reach this only when isSdkO is
    // true.
    manager.createNotificationChannel(channel)
}


/**
 * 检查通知渠道是否被关闭，若已关闭且满足条件则跳转到该渠道的设置页
 *
 * @param obj 是否跳转的适配条件，如某个开关
 *
 */
fun isChannelAvailable(chatId: String, obj: () -> Boolean = { true }) {
    // An unknown id gives null and nothing happens; only a channel the user has set to
    // IMPORTANCE_NONE can open settings, and obj is evaluated only in that case.
    val channel = manager.getNotificationChannel(chatId)
    if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
        if (obj()) {
            val intent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", AppContextHolder.application?.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", channel.id)
            // NEW_TASK is needed because the activity is started from the application context
            // rather than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppContextHolder.application?.startActivity(intent)
        }
    }
}

/**
 * 发送通知
 */
fun sendNoticeMessage(notificationId: Int?,
                      noticeMessageBean: NoticeMessageBean? = null,
                      objO: (NotificationCompat.Builder) -> Notification = { builder -> builder.build() },
                      obj: (Notification.Builder) -> Notification = { builder -> builder.build() }
) {
    // A null bean posts nothing; on O and later a null channelId throws, and a null notificationId
    // falls back to a random id, which can collide and cannot be reused to update the
    // notification.
    noticeMessageBean?.let {
        if (isSdkO) {
            val channelId = it.channelId!!
            manager.notify(notificationId
                    ?: random.nextInt(), objO(sendNoticeO(channelId, it.title, it.content, it.smallIcon)))
        } else {
            val builder = sendNotice(it.title, it.content, it.smallIcon)
            manager.notify(notificationId
                    ?: random.nextInt(), obj(builder))
        }
    }
}

/**
 * 构造后向兼容的 Builder
 */
private fun sendNoticeO(chanelId: String, title: String, content: String, smallIcon: Int): NotificationCompat.Builder {
    // Throws if AppContextHolder.application is still null.
    return NotificationCompat.Builder(AppContextHolder.application!!, chanelId)
            .setContentTitle(title)
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(smallIcon)
            .setAutoCancel(true)
}


/**
 * 构建低版本的通知对象
 */
fun sendNotice(title: String, content: String, smallIcon: Int): Notification.Builder {
    // Used only on the pre-O path, where the channel-less constructor is valid.
    return Notification.Builder(AppContextHolder.application)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(smallIcon)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
}

/**
 * PendingIntent
 */
fun createPedIntent(context: Context, requestCode: Int, cls: Class<*>, flags: Int = PendingIntent.FLAG_UPDATE_CURRENT): PendingIntent {
    // With the default FLAG_UPDATE_CURRENT, a PendingIntent already existing for the same
    // requestCode and class is updated in place rather than duplicated.
    return PendingIntent.getActivity(context, requestCode, Intent(context, cls), flags)
}
