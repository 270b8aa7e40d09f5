/*
 * Shows a contacts tab as a fragment with two lists, one of frequent contacts and one of
 * organization entries, plus a search bar and entries for "my group" and "my admin". initFragment
 * sets up the views: it builds each adapter from the current value of a ViewModel LiveData list
 * and wires the click handlers. initData registers observers that refresh the adapters when that
 * LiveData changes. Each onResume asks the ViewModel to reload, so the lists refresh every time
 * the tab comes back into view.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.adapter.ContactCommonlyAdapter
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.adapter.ContactOrganizationAdapter
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.ContactListActivity
import com.pelvetix.bullet.component_core.base.BaseVMFragment
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity

class ContactHomeDelegate : BaseVMFragment<ContactHomeViewModel>() {

    private var commonlyAdapter:ContactCommonlyAdapter?=null
    private var contactOrganizationAdapter:ContactOrganizationAdapter?=null


    companion object {
        /**
         * Supplies an empty arguments Bundle, so the fragment reads no creation parameters.
         */
        fun newInstance(): ContactHomeDelegate {
            val args = Bundle()
            val fragment = ContactHomeDelegate()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setView(): Int = R.layout.fragment_bottom_contact_tab

    /**
     * Sets fixed size on the RecyclerView and turns off nested scrolling, so the list does not
     * pass nested scroll events to a parent.
     */
    private fun rvScroller(manager: LinearLayoutManager, view: RecyclerView) {
            manager.isSmoothScrollbarEnabled = true
            manager.isAutoMeasureEnabled = true
            view.layoutManager = manager
            view.setHasFixedSize(true)
            view.isNestedScrollingEnabled = false
    }

    override fun initFragment() {
        super.initFragment()
        // Sets the shared navigation header to a fixed title and hides its back button, because
        // this screen is a tab and not a pushed page.
        requireView().findViewById<TextView>(R.id.t_nav_title).text ="\u901a\u8baf\u5f55"
        requireView().findViewById<LinearLayout>(R.id.ll_back).visibility =View.GONE
        // The adapter gets the list value as it is at this moment, which may be null if the
        // ViewModel has not filled it yet.
        commonlyAdapter = ContactCommonlyAdapter(viewModel.commonLyLustLivData.value)
        val manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_bom_commonly).layoutManager = manager
        rvScroller(
            manager,
            requireView().findViewById(R.id.rv_bom_commonly)
        )
        requireView().findViewById<RecyclerView>(R.id.rv_bom_commonly).adapter = commonlyAdapter
        val manager1 = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_bom_contact).layoutManager = manager1
        rvScroller(
            manager1,
            requireView().findViewById(R.id.rv_bom_contact)
        )

        contactOrganizationAdapter = ContactOrganizationAdapter(viewModel.liveDataOrizationList.value)

        requireView().findViewById<RecyclerView>(R.id.rv_bom_contact).adapter = contactOrganizationAdapter


        // FLAG_ACTIVITY_NEW_TASK is added only when the context is the Application, since starting
        // an activity from a non-activity context needs it. Here the extras ask
        // ContactListActivity for group mode and a back button.
        requireView().findViewById<LinearLayout>(R.id.li_contact_my_group).singleClick(800L) {
            context?.let {context->
                context.startActivity(Intent(context, ContactListActivity::class.java).apply {
                    if (context is Application) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    putExtra("KEY_IS_TYPE","KEY_IS_TYPE_GROUP")
                    putExtra("KEY_IS_BACK",true)
                })
            }
        }
        // Opens the search screen with its type extra set to "CONTACT".
        requireView().findViewById<LinearLayout>(R.id.ln_search).singleClick(800L) {
            context?.let {context->
                context.startActivity(Intent(context, SearchHomeActivty::class.java).apply {
                    if (context is Application) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    putExtra("TYPE","CONTACT")
                })
            }
        }
        // Same launch as the group entry, but with the admin type.
        requireView().findViewById<LinearLayout>(R.id.li_contact_my_admin).singleClick(800L) {
            context?.let {context->
                context.startActivity(Intent(context, ContactListActivity::class.java).apply {
                    if (context is Application) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    putExtra("KEY_IS_TYPE","KEY_IS_TYPE_ADMIN")
                    putExtra("KEY_IS_BACK",true)
                })
            }
        }


    }

    override fun initData() {
        super.initData()
        obsrViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Both ViewModel calls run on every resume, not only the first, so the lists reload
        // whenever the user returns to this tab.
        viewModel.inVisableData()
        viewModel.updateCommonly()
    }

    /**
     * Hides the frequent-contacts section when its list is empty and shows it otherwise. The `!!`
     * means the LiveData value must be non-null here, and requireView means the view must exist.
     */
    fun updateCommonly() {
        if (viewModel.commonLyLustLivData.value!!.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.li_contact_my_chang).visibility = View.GONE
        }else {
            requireView().findViewById<LinearLayout>(R.id.li_contact_my_chang).visibility = View.VISIBLE
        }
    }

    private fun obsrViewModel() {
        // The fragment itself is the lifecycle owner, so observers get updates only while it is
        // started. They are removed when it is destroyed.
        viewModel.titleLiveData.observe(this,object :Observer<String>{
            override fun onChanged(p0: String?) {
                requireView().findViewById<TextView>(R.id.t_name).text = p0
            }
        })


        viewModel.liveDataOrizationList.observe(this,object :Observer<List<MultipleItemEntity>>{
            override fun onChanged(p0: List<MultipleItemEntity>?) {
                // Only redraws the adapter. The new list p0 is not passed to it.
                contactOrganizationAdapter?.notifyDataSetChanged()
            }
        })

        viewModel.commonLyLustLivData.observe(this,object :Observer<List<MultipleItemEntity>>{
            override fun onChanged(p0: List<MultipleItemEntity>?) {
                commonlyAdapter?.notifyDataSetChanged()
                // Recomputes section visibility after each change to the frequent-contacts list.
                updateCommonly()
            }

        })
    }
}
