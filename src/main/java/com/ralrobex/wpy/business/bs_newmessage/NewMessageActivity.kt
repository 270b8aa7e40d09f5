/*
 * Runs the new-message settings screen, whose two switch images, ivMusic and ivShock, each mirror
 * a boolean stored under an MmkvKtx key. initData paints any switch whose flag is already true,
 * then wires each tap to updateSwitch.
 */
package com.ralrobex.wpy.business.bs_newmessage

import android.widget.ImageView
import com.pelnolin.ktx.ui.loadLocalImage
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getBoolean
import com.ralrobex.wpy.im.putBoolean
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import kotlinx.android.synthetic.main.activity_new_mssage.*

/**
 * Function：消息通知设置界面
 *
 */
class NewMessageActivity : BaseVmActivity<BaseViewModel>() {


    override fun initData() {
        super.initData()
        t_nav_title.text = "新消息设置"

        ll_back.singleClick(800) {
            finish()
        }

        // Only a true flag is painted here; a false one keeps the layout's default image.
        if (MmkvKtx.NEW_MESSAGE_MUSIC.getBoolean()){
            ivMusic.loadLocalImage(R.mipmap.img_switch_select)
        }
        if (MmkvKtx.NEW_MESSAGE_SHOCK.getBoolean()){
            ivShock.loadLocalImage(R.mipmap.img_switch_select)
        }

        ivMusic.singleClick(800) {
            updateSwitch(MmkvKtx.NEW_MESSAGE_MUSIC,ivMusic)
        }

        ivShock.singleClick(800) {
            updateSwitch(MmkvKtx.NEW_MESSAGE_SHOCK,ivShock)
        }







    }

    // Flips the stored flag and loads the matching image, so storage and icon change together;
    // true becomes false and shows img_switch_unselect.
    private fun updateSwitch(mmkv: MmkvKtx, imageView: ImageView) {
        if (mmkv.getBoolean()){
            mmkv.putBoolean(false)
            imageView.loadLocalImage(R.mipmap.img_switch_unselect)
        }else{
            mmkv.putBoolean(true)
            imageView.loadLocalImage(R.mipmap.img_switch_select)
        }
    }

    // The synthetic import of this layout supplies t_nav_title, ll_back, ivMusic and ivShock.
    override fun layoutId(): Int? = R.layout.activity_new_mssage
}
