/*
 * Passes every constructor argument straight to BaseFragDialog, defaulting to alpha 0, no
 * auto-dismiss, not cancelable, the bottom animation style and centre gravity.
 */
package com.ralrobex.wpy.utils.dialog

import android.view.Gravity
import com.ralrobex.wpy.R
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog

open class BaseDialog constructor(
    view: Any,
    alpha: Float = 0f,
    autoDismiss: Boolean = false,
    cancelable: Boolean = false,
    animation: Int = R.style.BottomDialogAnim,
    gravity: Int = Gravity.CENTER
) : BaseFragDialog(view, alpha, autoDismiss, cancelable, animation, gravity)
