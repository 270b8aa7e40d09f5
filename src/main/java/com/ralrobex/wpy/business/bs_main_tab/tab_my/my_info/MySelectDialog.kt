/*
 * A bottom-anchored dialog that shows the dialog_select_sex layout and uses BottomAnimStyle for
 * its animation. Callers get its builder from the companion's DateBuilder. Every click routed to
 * onClick closes the dialog, whichever view sent it.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my.my_info

import android.view.Gravity
import android.view.View
import com.ralrobex.wpy.R
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog
import com.pelvetix.latte_ui.basedialog.utils.DialogBuilder

class MySelectDialog(
    view: Any?,
    alpha: Float,
    autoDismiss: Boolean,
    cancelable: Boolean,
    animation: Int,
    gravity: Int
) : BaseFragDialog(view, alpha, autoDismiss, cancelable, animation, gravity), View.OnClickListener {
    /**
     * No-argument constructor: no view, zero alpha, no auto-dismiss, cancelable, and zero
     * animation and gravity.
     */
    constructor() : this(null, 0f, false, true, 0, 0)


    companion object {
        fun DateBuilder(): DialogBuilder<MySelectDialog> {
            return DialogBuilder(MySelectDialog::class.java)
                .setContentView(R.layout.dialog_select_sex)
                .setGravity(Gravity.BOTTOM)
                .setAnimation(R.style.BottomAnimStyle)
        }
    }

    override fun onClick(v: View?) {


        this.dismiss()

    }
}
