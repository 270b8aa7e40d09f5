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
        holder.setVisible(R.id.img_choose_kind, true)
        holder.setText(R.id.tv_choose_name, name)
        // Only sets the chosen icon when selected; recycled holders keep whatever icon they last
        // showed for unselected rows.
        val isThere = SelectIShareModels.Builder().isDepts(item.getField<String>(SelectItemType.DEPTS_DEPTID))
        if (isThere) holder.setImageResource(R.id.img_choose_kind, R.mipmap.contact_choose)

    }

    init {
        // Rows must carry item type 2 to use the department layout.
        addItemType(
            2,
            R.layout.item_contact_depts
        )
    }
}
