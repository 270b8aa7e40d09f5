/*
 * Shows power-saving permission instructions chosen by a name that newInstance passes in through
 * the arguments bundle. onActivityCreated reads that name, lets setType swap the matching layout
 * into the shell's ll_layout container, and wires the start button to the context's
 * jumpStartInterface extension.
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
import com.pelvetix.latte_core.util.app.jumpStartInterface

class PreservationBatteeryFragment : Fragment() {
    /**
     * Assigned in onActivityCreated and in setType; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nameType: String

    companion object {

        fun newInstance(name: String): PreservationBatteeryFragment {
            val fragment = PreservationBatteeryFragment()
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
        requireView().findViewById<TextView>(R.id.tv_phone_start).setText("立即开启省电权限")
        // A missing bundle or key gives an empty string, which setType sends to the unknown-phone
        // layout.
        nameType = arguments?.getString("name") ?: ""

        setType(nameType)
        requireView().findViewById<TextView>(R.id.tv_phone_start).setOnClickListener {
            context?.jumpStartInterface()
        }
    }

    /**
     * Needs the fragment's view to exist, since requireView throws otherwise. A null name is
     * stored as the text "null" and, like any unlisted name, gets the unknown-phone layout.
     */
    fun setType(name : String?){
        nameType = name.toString()
        var view: View
        when (name) {
            "小米" -> view = View.inflate(context, R.layout.fragment_xiaomi_bettery, null)
            "华为" -> view = View.inflate(context, R.layout.fragment_huawei_bettery, null)
            "vivo" -> view = View.inflate(context, R.layout.fragment_vivo_bettery, null)
            "oppo" -> view = View.inflate(context, R.layout.fragment_oppo_bettery, null)
            else -> view = View.inflate(context, R.layout.fragment_phone_unknown, null)
        }

        // Clearing first keeps a single instruction view when setType runs again.
        requireView().findViewById<LinearLayout>(R.id.ll_layout).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.ll_layout).addView(view)

    }
}
