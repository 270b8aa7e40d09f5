/*
 * Handles the save entry for file and image messages by posting a sticky FILE_SAVE EvenFileMessage
 * on EventBus and then opening MyFileActivity. A file message without extra data, and any image
 * message, send a URL and a file name both in the event and as intent extras. A file message with
 * extra data is parsed with Gson into a list item bean and sends neither. Other content returns
 * false. Handled messages return true even when context is null and no activity is started.
 */
package com.ralrobex.wpy.im

import android.app.Application
import android.content.Context
import android.content.Intent

import com.pelnolin.core.LiveConfig
import com.ralrobex.wpy.business.bs_file.FileActivityModel
import com.ralrobex.wpy.business.bs_file.MyFileActivity
import com.ralrobex.wpy.utils.even.EvenFileMessage
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum
import com.ralrobex.wpy.utils.net.bean.GFileListItemBean
import com.pelvetix.latte_core.util.log.LatteLogger

import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.MessageItemLongClickAction
import io.rong.message.FileMessage
import io.rong.message.ImageMessage

import org.greenrobot.eventbus.EventBus

/**
 * 注释：消息保存
 */
object SaveItemClickListener : MessageItemLongClickAction.MessageItemLongClickListener {
    override fun onMessageItemLongClick(context: Context?, uiMessage: UIMessage): Boolean {
        val message = uiMessage.message
        if (message?.getContent() is FileMessage) {

            val FileMessage: FileMessage = message?.getContent() as FileMessage
            LatteLogger.d("demo", "传递数据源" + FileMessage.getExtra())
            // A null or empty extra takes the path and the name from the message itself.
            if (FileMessage.getExtra() == null || FileMessage.getExtra().length == 0) {
                // The local path is used when it is not null; otherwise the remote file URL is
                // used.
                val fileUrl = (FileMessage.getLocalPath() ?: FileMessage.getFileUrl()).toString()
                val name = FileMessage.getName()
                // lastIndexOf gives -1 when there is no slash, so index 0 keeps the whole name;
                // "docs/a.pdf" yields "a.pdf".
                val index: Int = name.lastIndexOf("/") + 1
                val fileName: String = name.substring(index)
                // The event is posted sticky, so a subscriber that registers after this call still
                // receives it.
                EventBus.getDefault().postSticky(
                    EvenFileMessage(
                        EvenTypeEnum.FILE_SAVE,
                        fileUrl,
                        fileName
                    )
                )


                if (context != null) {
                    val intent = Intent(context, MyFileActivity::class.java)
                    // An Application context is not an activity, so the new activity needs
                    // FLAG_ACTIVITY_NEW_TASK to start from it.
                    if(context is Application){
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtra("FILE_NAME", fileName)
                    intent.putExtra("FILE_URL", fileUrl)
                    context?.startActivity(intent)
                }



            } else {
                //获取文件消息对象
                val mGroupFriendSourceBean: GFileListItemBean.DataBean.PagerBean.ListBean =
                    LiveConfig.getConfig().mGson.fromJson(
                        FileMessage.getExtra(),
                        GFileListItemBean.DataBean.PagerBean.ListBean::class.java
                    )
                LatteLogger.d(
                    "demo",
                    "文件id" + mGroupFriendSourceBean.targetId + "----文件名" + mGroupFriendSourceBean.name
                )
                FileActivityModel.Builder().setName(mGroupFriendSourceBean.name)

                FileActivityModel.Builder().setFileId(mGroupFriendSourceBean.targetId as String)

                // This event carries only the type, and the intent below has no extras.
                EventBus.getDefault().postSticky(
                    EvenFileMessage(
                        EvenTypeEnum.FILE_SAVE
                    )
                )
                if (context != null) {
                    val intent = Intent(context, MyFileActivity::class.java)
                    if(context is Application){
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context?.startActivity(intent)
                }




            }


        } else if (message?.getContent() is ImageMessage) {
            val imageMessage = message?.getContent() as ImageMessage
            val fileUrl = imageMessage.mediaUrl.toString()
            // The file name comes from the last segment of the thumbnail URI, not the media URL.
            val fileUriString = imageMessage.thumUri.toString()
            val index: Int = fileUriString.lastIndexOf("/") + 1
            val fileName = fileUriString.substring(index)
            EventBus.getDefault().postSticky(
                EvenFileMessage(
                    EvenTypeEnum.FILE_SAVE,
                    fileUrl,
                    fileName
                )
            )

            if (context != null) {
                val intent = Intent(context, MyFileActivity::class.java)
                if(context is Application){
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra("FILE_NAME", fileName)
                intent.putExtra("FILE_URL", fileUrl)
                context?.startActivity(intent)
            }

        } else {
            return false
        }



        return true
    }
}
