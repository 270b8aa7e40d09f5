package com.pelnolin.ktx.notification

/**
 * One notification for sendNoticeMessage; channelId is needed on Android O and above.
 */
data class NoticeMessageBean(
    val channelId: String?,
    val title: String,
    val content: String,
    val smallIcon: Int
)
