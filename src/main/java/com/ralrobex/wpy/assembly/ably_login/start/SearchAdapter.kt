/*
 * Lists the unit names found while typing, one text row per string.
 */
package com.ralrobex.wpy.assembly.ably_login.start

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrobex.wpy.R

/** The unit names found for the typed text. */
class SearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_corp_host) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Each item is a plain string shown in tvCorpHost.
        holder.setText(R.id.tvCorpHost, item)
    }
}
