/*
 * A drop-down menu for the title bar's plus button, with two entries: start chat and create group.
 * Each entry calls the matching listener method when a listener was given, then closes the popup.
 * showPopupWindow opens or closes the menu under an anchor view.
 */
package com.ralrobex.wpy.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.ralrobex.wpy.R;

/**
 * 右上角加号的弹出框
 **/
public class MorePopWindow extends PopupWindow {

    private View contentView;

    private OnPopWindowItemClickListener listener;

    public interface OnPopWindowItemClickListener {
        /**
         * 创建群聊
         */
        void onCreateGroupClick();

        /**
         * 发起聊
         */
        void onStartChartClick();

    }

    public MorePopWindow(Activity activity, OnPopWindowItemClickListener listener) {
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the WRAP_CONTENT sizes set below decide the popup's size.
        contentView = inflater.inflate(R.layout.main_popup_title_more, null);
        this.setContentView(contentView);
        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a touch outside the popup or the back key
        // dismiss it.
        this.setFocusable(true);
        //设置外部是否可点击
        this.setOutsideTouchable(true);
        //刷新
        this.update();
        // A transparent background; a PopupWindow needs some background drawable for outside
        // touches to dismiss it on older platform versions.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        //添加listener
        contentView.findViewById(R.id.btn_start_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is optional; the popup closes after the click either way.
                if (listener != null) {
                    listener.onStartChartClick();
                }
                MorePopWindow.this.dismiss();
            }
        });
        contentView.findViewById(R.id.btn_create_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCreateGroupClick();
                }
                MorePopWindow.this.dismiss();
            }
        });
    }


    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Calling this while the menu is shown closes it, so the same button both opens and closes
        // the menu.
        if (!this.isShowing()) {
            int xOffset = -10;
            int yOffset = 10;
            int gravity = Gravity.END;
            // Anchored below parent and aligned to its end edge, offset by -10 pixels horizontally
            // and 10 pixels vertically.
            PopupWindowCompat.showAsDropDown(this, parent,
                    xOffset, yOffset,
                    gravity);

        } else {
            this.dismiss();
        }
    }

}
