/*
 * Pairs each empty-state message, for group chats, contacts and files, with its matching image
 * resource.
 */
package com.ralrobex.wpy.utils;

import com.ralrobex.wpy.R;

public interface ICode {

    String MESSAGE_ERROR_CODE_RES = "你还没有任何群聊";
    int MESSAGE_ERROR_CODE_IMG = R.mipmap.img_code_message;
    String PHONE_ERROR_CODE_RES = "通讯录暂时为空";
    int PHONE_ERROR_CODE_IMG = R.mipmap.img_code_phone;
    String FILE_ERROR_CODE_RES = "你还没有任何文件";
    int FILE_ERROR_CODE_IMG = R.mipmap.img_code_file;
}
