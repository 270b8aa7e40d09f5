/*
 * Shows a bottom sheet of four upload and folder actions for one catalog. The companion build()
 * creates the dialog, showAllId() displays it and stores the catalog id, and onActivityCreated
 * routes taps on the four TextViews to onClick. onClick reads the stored id at tap time and starts
 * photo upload, video upload, a size-filtered file picker or a folder-name EditDialog. Every
 * branch then dismisses this dialog.
 */
package com.ralrobex.wpy.utils.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.pelnolin.ktx.ui.click
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_file.upload.ktx.KtxPhotoSelect
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog
import com.pelvetix.latte_ui.basedialog.utils.DialogBuilder
import java.io.File
import java.util.ArrayList
import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.AbstractFileFilter
import me.rosuh.filepicker.config.FilePickerManager

class FileDialogMore(
    view: Any?,
    alpha: Float,
    autoDismiss: Boolean,
    cancelable: Boolean,
    animation: Int,
    gravity: Int
) : BaseFragDialog(view, alpha, autoDismiss, cancelable, animation, gravity), OnClickListener {
    companion object {
        /**
         * The cast holds only if DialogBuilder instantiates the class it is given; the
         * dialog_show_folder layout is expected to contain all four ids looked up in
         * onActivityCreated.
         */
        fun build(): FileDialogMore {
            return DialogBuilder(FileDialogMore::class.java)
                .setContentView(R.layout.dialog_show_folder)
                .setAnimation(R.style.BottomDialogAnim)
                .setGravity(Gravity.BOTTOM)
                .build() as FileDialogMore
        }
    }
    // Keeps directories and files no larger than sizeMax
    private val aFilter = object : AbstractFileFilter() {
        override fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl> {
            // Directories pass unconditionally; everything else must be at most
            // sizeMax bytes.
            return ArrayList(listData.filter { it.isDir || File(it.filePath).length() <= sizeMax })
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs after super.onResume so the dialog window exists; it stretches the window to
        // full width and keeps the height to its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private var catalogId: String? = null
    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes. aFilter reads this only when the picker filters, so
     * declaring it after aFilter works.
     */
    private var sizeMax = 200 * 1024 * 1024
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<TextView>(R.id.rvUploadFile).click(this)
        view!!.findViewById<TextView>(R.id.tvUploadImage).click(this)
        view!!.findViewById<TextView>(R.id.tvUploadMove).click(this)
        view!!.findViewById<TextView>(R.id.tvCreateFolder).click(this)
    }
    fun showAllId(fragmentManager: FragmentManager, catalogId: String?) {
        // catalogId is assigned after show(), and onClick reads it only on a later tap.
        super.show(fragmentManager)
        this.catalogId = catalogId
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvUploadImage -> {
                // With no catalogId the upload is skipped without notice, but the dialog still
                // closes.
                catalogId?.also {
                    KtxPhotoSelect.uploadPhotoImage(
                        requireActivity(),
                        it
                    )
                }
                dismiss()
            }

            R.id.tvUploadMove -> {
                catalogId?.also { KtxPhotoSelect.uploadPhotoVideo(requireActivity(), it) }
                dismiss()
            }

            R.id.rvUploadFile -> {
                // Allows up to 10 picks through aFilter. The result is delivered to the activity
                // under request code 10401, not to this dialog.
                FilePickerManager.INSTANCE.from(requireActivity()).maxSelectable(10).filter(aFilter).forResult(10401)
                dismiss()
            }

            R.id.tvCreateFolder -> {
                val editDialog = EditDialog.build()
                // The catalogId is passed on unchanged to the new dialog, even when it is null.
                editDialog.showAllId(requireActivity().supportFragmentManager,catalogId)
                dismiss()
            }
        }
    }
}
