/*
 * A popup lists the given entries in a RecyclerView and lets the user check them, treating entry 0
 * as an exclusive choice. Item clicks change the isChecked flags of the passed list's items in
 * place and refresh the affected rows. The confirm button makes sure at least one entry is
 * checked, runs the callback, then dismisses. The caller reads the choice from the list it
 * supplied.
 */
package com.ralrobex.wpy.business.bs_select.popdialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.net.bean.GDeptLevelBean
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class AlbumPopWindows(
    context: Context,
    private val data: ArrayList<GDeptLevelBean.DataDTO>,
    private val clickDeterMine: () -> Unit,
) : BasePopupWindow(context) {
    val rvLevel by lazy {
        findViewById<RecyclerView>(R.id.rvLevel)
    }
    val btnDeterMine by lazy {
        findViewById<Button>(R.id.btnDeterMine)
    }
    val adapter by lazy {
        AlbumPopAdapter()
    }
    var currentPosition = 0


    /**
     * The layout is set here so the lazy view lookups in onViewCreated can find rvLevel and
     * btnDeterMine.
     */
    init { setContentView(R.layout.pop_select_filter) }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        rvLevel.layoutManager = LinearLayoutManager(context)
        rvLevel.adapter = adapter
        adapter.addData(data)

        adapter.setOnItemClickListener { adapter, view, position ->

            if (data[0].isChecked && position != 0) { //有限选中置顶
                //置顶变成false，刷新第0条。再选中需要点击的按钮
                data[0].isChecked = false
                // For example, with entry 0 checked, tapping entry 3 unchecks entry 0 and checks
                // entry 3, and both rows are redrawn.
                data[position].isChecked = !data[position].isChecked
                adapter.run {
                    notifyItemChanged(0)
                    notifyItemChanged(position)
                }
                return@setOnItemClickListener
            }
            //如果点击的是全部，就把所有false

            if (position == 0) {
                // Tapping an unchecked entry 0 clears every entry and checks only entry 0. If
                // entry 0 is already checked, control falls through to the plain toggle, which
                // unchecks it.
                if (!data[0].isChecked) {
                    data.forEach {
                        it.isChecked = false
                    }
                    data[0].isChecked = true
                    adapter.notifyDataSetChanged()
                    return@setOnItemClickListener
                }

            }
            //正常变换
            data[position].isChecked = !data[position].isChecked
            adapter.notifyItemChanged(position)
        }

        btnDeterMine.singleClick(800) {

            // If nothing is checked, entry 0 is checked before the callback runs, so the caller
            // never gets an empty selection.
            val none = data.none {
                it.isChecked
            }
            if (none) {
                data[0].isChecked = true
            }
            clickDeterMine()
            dismiss()
        }
    }

    /**
     * The show and dismiss animations both run for 200 ms with a linear interpolator. One slides
     * in from the bottom and the other slides out to it.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM.duration(200).interpolator(LinearInterpolator() as Interpolator))
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM.duration(200).interpolator(LinearInterpolator() as Interpolator))
            .toDismiss()
    }

}
