/*
 * Binds file-space rows from GFileMyBean entries, setting only the catalog name.
 */
package com.ralrobex.wpy.business.bs_file

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.net.bean.GFileMyBean

/** The rows of 我的文件: one per file space, showing its name. */
class MyFileAdapter : BaseQuickAdapter<GFileMyBean.DataBean, BaseViewHolder>(R.layout.item_my_file) {
    override fun convert(holder: BaseViewHolder, item: GFileMyBean.DataBean) {
        // Only catalogName is shown; the entry's other fields are not used here.
        holder.setText(R.id.tvMyFileName, item.catalogName)
    }
}
