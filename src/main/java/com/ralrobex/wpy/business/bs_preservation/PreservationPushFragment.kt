/*
 * Shows notification permission instructions chosen by a name that newInstance passes in through
 * the arguments bundle. onActivityCreated reads the name and lets setType place the matching
 * layout in the shell's ll_layout container. It also makes the start button request notification
 * access through NotificationsUtils, or report that access is already on.
 */
package com.ralrobex.wpy.business.bs_preservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.NotificationsUtils
import com.pelvetix.latte_core.util.Context.ToastUtils

class PreservationPushFragment : Fragment() {
    private lateinit var nameType: String

    companion object {

        fun newInstance(name: String): PreservationPushFragment {
            val fragment = PreservationPushFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_preserion, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_phone_start).setText("立即开启通知权限")
        // A missing bundle or key yields an empty string, which setType routes to the
        // unknown-phone layout.
        nameType = arguments?.getString("name") ?: ""

        setType(nameType)
        requireView().findViewById<TextView>(R.id.tv_phone_start).setOnClickListener {
            // Any exception from the check or the request is caught here and shown as an
            // unsupported-device toast, so it does not leave the click handler.
            try {
                if (!NotificationsUtils.isNotificationEnabled(context)) {
                    NotificationsUtils.requestNotify(context)
                } else {
                    ToastUtils.showText("你已打开通知权限")
                }
            } catch (e: Exception) {
                ToastUtils.showText("抱歉，暂不支持此机型")
            }

        }
    }

    /**
     * Requires an existing view, because requireView throws otherwise. A null name becomes the
     * text "null" and, like any unlisted name, selects the unknown-phone layout.
     */
    fun setType(name : String?){
        nameType = name.toString()
        var view: View
        when (name) {
            "小米" -> view = View.inflate(context, R.layout.fragment_xiaomi_push, null)
            "华为" -> view = View.inflate(context, R.layout.fragment_huawei_push, null)
            "vivo" -> view = View.inflate(context, R.layout.fragment_vivo_push, null)
            "oppo" -> view = View.inflate(context, R.layout.fragment_oppo_push, null)
            else -> view = View.inflate(context, R.layout.fragment_phone_unknown, null)
        }

        // Emptying the container first means repeated calls replace instruction views rather than
        // stack them.
        requireView().findViewById<LinearLayout>(R.id.ll_layout).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.ll_layout).addView(view)

    }
}
