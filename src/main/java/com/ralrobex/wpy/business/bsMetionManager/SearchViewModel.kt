/*
 * Keeps the member search results in a ViewModel-held live value for the search screen to observe.
 */
package com.ralrobex.wpy.business.bsMetionManager

import com.pelnolin.ktx.live_bus.MutableLiveDataKtx
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity

/** The member search's results, posted by SearchRestory.updateData. */
class SearchViewModel : BaseViewModel() {
    val searchLiveData = MutableLiveDataKtx<ArrayList<MultipleItemEntity>>()
}
