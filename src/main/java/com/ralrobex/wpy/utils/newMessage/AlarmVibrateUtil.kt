/*
 * Drives the system vibrator through one cached Vibrator reference shared by both vibrate
 * overloads and by cancel; cancelling clears that reference, so the next call fetches the service
 * again.
 */
package com.ralrobex.wpy.utils.newMessage

import android.content.Context
import android.os.Vibrator

object AlarmVibrateUtil {
    private var vibrator:Vibrator?=null
    /**
     * 震动milliseconds毫秒
     */
    fun vibrate(context: Context, milliseconds: Long) {
        if (vibrator==null){
            vibrator=context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator?.vibrate(milliseconds)
        }else{
            vibrator?.vibrate(milliseconds)
        }

    }

    /**
     * 震动时间自定义，仅在尚未获取震动服务时生效
     *
     * @param pattern 延時－震動－延時－震動
     * @param repeat 重复开始的下标，-1 表示不重复
     */
    fun vibrate(context: Context, pattern: LongArray?, repeat: Int) {
        if (vibrator==null)
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            .apply {
                vibrator=this
                vibrate(pattern, repeat)
            }
    }

    /**
     * 关闭震动
     */
    fun cancelVirate() {
        vibrator?.let {
            it.cancel()
            // Clearing the reference is what lets the pattern overload run again on its next call,
            // since that overload acts only when no Vibrator is cached.
            vibrator=null
        }

    }

}
