/*
 * Puts a file button into the chat input bar. Tapping it posts a sticky FILE_CONCAT event that
 * carries the current conversation's target id and type, then opens MyFileActivity, which reads
 * that event to learn where a chosen file is sent. The icon is a plain colour-filled
 * GradientDrawable.
 */
package com.ralrobex.wpy.im.plug;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;

import com.ralrobex.wpy.business.bs_file.MyFileActivity;
import com.ralrobex.wpy.utils.even.EvenFileMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件插件：打开我的文件，选中的文件发到当前会话（FileActivity 读取 FILE_CONCAT 的目标会话）
 */
public class CustomFilePlug implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFF2196F3);
        return drawable;
    }

    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // The sticky post comes before startActivity, so EventBus still holds the event when the
        // new screen registers. A plain post would already be delivered and gone by then.
        EventBus.getDefault().postSticky(new EvenFileMessage(EvenTypeEnum.FILE_CONCAT,
                extension.getTargetId(), extension.getConversationType()));
        currentFragment.startActivity(new Intent(currentFragment.getContext(), MyFileActivity.class));
    }

    /**
     * Nothing to handle here, because the file screen is started with startActivity and no request
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
