/*
 * Plays a ringtone built from the app's bundled raw resource through one shared Ringtone that is
 * created on the first call and reused afterwards; the method is synchronized, so two threads
 * cannot both create it.
 */
package com.ralrobex.wpy.utils.newMessage

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri

import com.pelvetix.latte_core.util.log.LatteLogger
import com.ralrobex.wpy.R

object AlarmMediaPlayer {
    private var mRingtone: Ringtone? = null

    @Synchronized
    fun playing(context: Context) {
        try {
            if (mRingtone == null) {
                LatteLogger.d("----------初始化铃声----------")
                mRingtone = RingtoneManager.getRingtone(
                    context.applicationContext,
                    Uri.parse("android.resource://" + context.packageName + "/" + R.raw.iptel1)

                )
                mRingtone?.play()
            }

            // On later calls this restarts the tone only once it has stopped, so calling
            // repeatedly never restarts a sound that is still playing.
            if (mRingtone?.isPlaying!!.not()) {
                LatteLogger.d("--------------播放铃声---------------" + mRingtone?.isPlaying)
                mRingtone?.play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
