/*
 * Binds each department entity to a row showing its name and a choose icon. The icon reflects
 * whether SelectIShareModels currently holds that department's id, checked again on every bind.
 */
package com.ralrobex.wpy.business.bs_select_dept

import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_select.SelectIShareModels
import com.ralrobex.wpy.business.bs_select.data.SelectItemType
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder

class SelectDeptAdapter(data: MutableList<MultipleItemEntity>?) :
    MultipleRecyclearAdapter(data) {
    override fun convert(holder: MultipleViewHolder, item: MultipleItemEntity) {
        super.convert(holder, item)
        val name = item.getField<String>(SelectItemType.DEPTS_NAME)
        // Set on every bind, so a reused holder always shows the icon.
        holder.setVisible(R.id.img_choose_kind, true)
        holder.setText(R.id.tv_choose_name, name)
        // Sets the icon for both states, so a recycled holder shows this row's own.
        val isThere = SelectIShareModels.Builder().isDepts(item.getField<String>(SelectItemType.DEPTS_DEPTID))
        holder.setImageResource(R.id.img_choose_kind, if (isThere) R.mipmap.contact_choose else R.mipmap.contact_choose_not)

    }

    /**
     * Maps item type 2 to the item_contact_depts layout; no other type gets a layout here.
     */
    init {
        addItemType(
            2,
            R.layout.item_contact_depts
        )
    }
}
