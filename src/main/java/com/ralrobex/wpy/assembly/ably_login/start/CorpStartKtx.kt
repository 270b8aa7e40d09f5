/*
 * Provides helpers for the unit-choice screen: the privacy consent listener, the clickable privacy
 * span and its dialog, and a debounced click for 下一步. That click sends the typed unit name to the
 * delegate's CorpConfigViewModel.
 */
package com.ralrobex.wpy.assembly.ably_login.start

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelnolin.ktx.ui.lastClickTime
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.putBoolean
import com.ralrobex.wpy.lbs.GaoDeLbsUtils
import com.ralrobex.wpy.utils.widget.TextClickableSpan
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog

/**
 * The message shown in the dialog opened from the privacy link.
 */
private const val PRIVACY_POLICY = "平台重视用户隐私并遵守隐私相法律法规，在使用平台前，请确保同意《平台隐私政策》"

/** 同意隐私政策: remembered, so the dialog is not shown again; the location client is set up again. */
val privacyConfirmListener = object : BaseFragDialog.OnListener {
    override fun onClick(dialog: BaseFragDialog, v: View) {
        // The flag is stored before the location client is set up. The listener dismisses the
        // dialog itself, so it closes even without autoDismiss.
        putBoolean(MmkvKtx.USER_PRIVACY, true)
        // Uses the application context, so the client holds no reference to the screen.
        GaoDeLbsUtils.Builder().init(v.context.applicationContext)
        dialog.dismiss()
    }
}

/** The clickable text that shows the privacy policy. */
fun privacySpan(fragment: Fragment, string: String, message: String, context: Context?) =
    object : TextClickableSpan(string, context) {
        override fun onClick(widget: View) {
            // A null context falls back to the fragment's, and requireContext needs the fragment
            // to be attached.
            AlertDialog.Builder(context ?: fragment.requireContext())
                .setTitle("平台隐私政策")
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .show()
        }
    }

/** The privacy link after the hint under the unit field. */
fun privacyLinkClick(textView: TextView, fragment: Fragment) =
    privacySpan(fragment, textView.text.toString(), PRIVACY_POLICY, textView.context)

/** 下一步: looks up the typed unit's config; clicks less than time ms after the last one are dropped. */
fun singleClick(view: View, time: Long, delegate: CorpDelegate) = View.OnClickListener {
    val currentTimeMillis = System.currentTimeMillis()
    // With time 1000 and the last accepted click at 5000 ms, a click at 5600 is dropped and one at
    // 6200 passes; a click exactly 1000 ms later is still dropped.
    if (currentTimeMillis - view.lastClickTime > time) {
        view.lastClickTime = currentTimeMillis
        val unitName = delegate.requireView().findViewById<AppCompatEditText>(R.id.editUnitName).text.toString().trim()
        // ViewModelProvider on the delegate returns the delegate's own instance, so the result
        // reaches whatever the delegate observes there.
        ViewModelProvider(delegate).get(CorpConfigViewModel::class.java).getHost(unitName)
    }
}
