/*
 * Screen for changing the password. Watchers on the three input fields update four flags on each
 * edit, and the confirm button is enabled and recolored only when all four are true. A click on it
 * hides the keyboard, checks that the new and repeated passwords match, and then passes all three
 * values to an INetManager builder. The back button hides the keyboard and closes the screen.
 */
package com.ralrobex.wpy.business.bs_modfify_pswd

import android.graphics.Color
import android.text.Editable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.net.INetManager
import com.ralrobex.wpy.utils.widget.EditTextWatcher
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.latte_core.util.Context.ToastUtils
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils
import kotlinx.android.synthetic.main.fragment_meodeify_pswd.*

class ModeifPswdActivity : BaseVmActivity<BaseViewModel>() {
    private var aBooleanPswd: Boolean = false
    private var aBooleanPswdBf: Boolean = false
    private var aBooleanPswdNew: Boolean = false
    // True when the new and repeated fields have the same trimmed length. Whichever of those two
    // fields changed last sets it.
    private var aBooleanPswdIsType: Boolean = false


    override fun layoutId(): Int? {
        return R.layout.fragment_meodeify_pswd
    }

    override fun initData() {
        super.initData()

        t_nav_title.text = "修改密码"

        initEdit()

        tvDefine.singleClick(800) {
            SoftHideBoardUtils.hidekey(this)

            val pswd = editPswd.text.toString().trim { it <= ' ' }
            val pswdNew = editPswdNew.text.toString().trim { it <= ' ' }
            val pswdBf = editPswdbf.text.toString().trim { it <= ' ' }

            // Equal lengths don't mean equal text: 'abcdef' and 'abcdeg' enable the button but are
            // stopped here.
            if (pswdNew != pswdBf) {
                ToastUtils.showText("新密码与再次输入新密码不匹配")
                return@singleClick
            }


            // pswdBf is already known to equal pswdNew at this point.
            INetManager.Builder().updatePswd(this@ModeifPswdActivity, pswd, pswdNew, pswdBf)


        }



        ll_back.singleClick(800) {
            SoftHideBoardUtils.hidekey(this)
            finish()
        }
        // 登录按钮状态设置
        tvDefine.isEnabled = false
    }

    /**
     * 更新登录按钮状态
     */
    private fun updateBtnLogin() {
        // Example: a six-character current password, 'abcdef' as the new one and 'abcde' as the
        // repeat give lengths 6 and 5, so the button stays grey.
        if (aBooleanPswd && aBooleanPswdBf && aBooleanPswdNew && aBooleanPswdIsType) {
            tvDefine.isEnabled = true
            tvDefine.setBackgroundColor(Color.parseColor("#D41116"))
        } else {
            tvDefine.isEnabled = false
            tvDefine.setBackgroundColor(Color.parseColor("#EEEEEE"))
        }
    }

    private fun initEdit() {
        editPswd.addTextChangedListener(object : EditTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // At least six characters after trimming, or the button stays disabled.
                aBooleanPswd = s.toString().trim().length >= 6

                updateBtnLogin()
            }
        })

        editPswdNew.addTextChangedListener(object : EditTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                aBooleanPswdNew = s.toString().trim().length >= 6
                // Reads the other field's current text, so the flag stays right whichever field is
                // edited.
                aBooleanPswdIsType = s.toString().trim().length == editPswdbf.text.toString().trim().length
                updateBtnLogin()

            }
        })

        editPswdbf.addTextChangedListener(object : EditTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                aBooleanPswdBf = s.toString().trim().length >= 6
                aBooleanPswdIsType = s.toString().trim().length == editPswdNew.text.toString().trim().length
                updateBtnLogin()
            }
        })


    }


}
