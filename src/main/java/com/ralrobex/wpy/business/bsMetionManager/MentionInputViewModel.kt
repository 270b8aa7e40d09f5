/*
 * Keeps the picker's member rows in a ViewModel, so they outlive configuration changes.
 */
package com.ralrobex.wpy.business.bsMetionManager

import androidx.lifecycle.MutableLiveData
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity

/** The @mention picker's members, filled by MentionedInputRestory from the group's details. */
class MentionInputViewModel : BaseViewModel() {
    /**
     * Holds null until a list is first posted.
     */
    val mentionLists = MutableLiveData<ArrayList<MultipleItemEntity>>()
}
