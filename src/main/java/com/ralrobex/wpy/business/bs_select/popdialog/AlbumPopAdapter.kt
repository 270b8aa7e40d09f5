/*
 * Binds the rows of the filter popup for the department levels with BaseQuickAdapter's single
 * layout.
 */
package com.ralrobex.wpy.business.bs_select.popdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.net.bean.GDeptLevelBean

/** The levels of the filter popup, each with its checked mark. */
class AlbumPopAdapter : BaseQuickAdapter<GDeptLevelBean.DataDTO, BaseViewHolder>(R.layout.item_pop_select_filter) {
    override fun convert(holder: BaseViewHolder, item: GDeptLevelBean.DataDTO) {
        holder.setText(R.id.tvLevelName, item.name)
        // The mark follows isChecked only at bind time, so a toggled item shows its new state only
        // after the adapter is notified.
        holder.setImageResource(
            R.id.ivLevelChoose,
            if (item.isChecked) R.mipmap.contact_choose else R.mipmap.contact_choose_not
        )
    }
}
