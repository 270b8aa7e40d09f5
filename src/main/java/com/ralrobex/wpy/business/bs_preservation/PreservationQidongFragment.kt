/*
 * Shows auto-start permission instructions chosen by a name that newInstance passes in through the
 * arguments bundle. onActivityCreated reads the name and lets setType place the matching layout in
 * the shell's ll_layout container. It then labels the start button and makes it launch the intent
 * that startSettingsQidongIntent builds from nameType.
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
import com.pelvetix.latte_core.util.Context.ToastUtils

class PreservationQidongFragment : Fragment() {

    private lateinit var nameType: String

    companion object {

        fun newInstance(name: String): PreservationQidongFragment {
            val fragment = PreservationQidongFragment()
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
        // A missing bundle or key yields an empty string, which selects the unknown-phone layout.
        nameType = arguments?.getString("name") ?: ""

        setType(nameType)
        requireView().findViewById<TextView>(R.id.tv_phone_start).setText("立即开启启动权限")
        requireView().findViewById<TextView>(R.id.tv_phone_start).setOnClickListener {
            try {
                // Uses nameType as it stands at click time, so a later setType call changes which
                // settings intent is built. Any exception from building or starting it becomes an
                // unsupported-device toast.
                startActivity(context?.let { it1 -> it1.startSettingsQidongIntent(nameType) })
            } catch (e: Exception) {
                ToastUtils.showText("抱歉，暂不支持此机型")
            }

        }


    }

    /**
     * Requires an existing view, since requireView throws otherwise. A null name is stored as
     * "null" and falls to the unknown-phone layout.
     */
    fun setType(name : String?){
        nameType = name.toString()
        var view: View
        when (name) {
            "小米" -> view = View.inflate(context, R.layout.fragment_xiaomi_qidong, null)
            "华为" -> view = View.inflate(context, R.layout.fragment_huawei_qidong, null)
            "vivo" -> view = View.inflate(context, R.layout.fragment_vivo_qidong, null)
            "oppo" -> view = View.inflate(context, R.layout.fragment_oppo_qidong, null)
            else -> view = View.inflate(context, R.layout.fragment_phone_unknown, null)
        }

        // Clearing before adding keeps one instruction view across repeated calls.
        requireView().findViewById<LinearLayout>(R.id.ll_layout).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.ll_layout).addView(view)

    }
}
