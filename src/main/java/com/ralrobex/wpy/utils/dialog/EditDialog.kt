/*
 * Name-entry dialog over the edit layout that creates a folder or renames an entry through the
 * network API. The show methods store ids and the current name in fields and then show the dialog;
 * initView reads those fields when the view is built, and its confirm handler picks rename when
 * fileId is set and create when it is null. The request runs in the fragment's lifecycle scope,
 * and only a non-null result reports success, either to the rename callback or as a folder reload
 * event, and closes the dialog.
 */
package com.ralrobex.wpy.utils.dialog

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pelvetix.latte_core.util.Context.ToastUtils
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog
import com.pelvetix.latte_ui.basedialog.utils.DialogBuilder
import com.ralrobex.wpy.R
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import com.ralrobex.wpy.utils.even.EvenDeleteFolderMessage
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * A name input: creates a folder in a catalog (showAllId) or renames an entry (showAllIdUpdate).
 * On success the folder shown is reloaded (EvenDeleteFolderMessage), or the rename callback gets
 * the new name.
 */
class EditDialog(
    view: Any?,
    alpha: Float,
    autoDismiss: Boolean,
    cancelable: Boolean,
    animation: Int,
    gravity: Int
) : BaseFragDialog(view, alpha, autoDismiss, cancelable, animation, gravity) {
    /**
     * A restored instance gets a null view here, so the base onCreate closes it at once; the
     * fields below are not saved across that restore.
     */
    constructor() : this(null, 0f, false, true, 0, 0)

    companion object {
        fun build(): EditDialog {
            return DialogBuilder(EditDialog::class.java)
                .setContentView(R.layout.dialog_edit)
                .setGravity(Gravity.CENTER)
                .build() as EditDialog
        }
    }

    /**
     * Set only by the show methods before showing; catalogId is the parent on create and the
     * folder posted for reload afterwards.
     */
    private var catalogId: String? = null
    private var fileId: String? = null
    private var fileName: String? = null
    private var onRename: ((String) -> Unit)? = null

    /** 新建文件夹 in catalogId. */
    fun showAllId(fragmentManager: FragmentManager, catalogId: String?) {
        this.catalogId = catalogId
        super.show(fragmentManager)
    }

    /**
     * 重命名 the entry fileId (now named name) of the folder catalogId; isFolder tells a folder
     * from a file. onRename gets the new name; without it the folder is reloaded.
     */
    @JvmOverloads
    fun showAllIdUpdate(
        fragmentManager: FragmentManager,
        catalogId: String?,
        fileId: String?,
        name: String?,
        isFolder: Boolean,
        onRename: ((String) -> Unit)? = null
    ) {
        this.catalogId = catalogId
        this.fileId = fileId
        this.fileName = name
        this.onRename = onRename
        super.show(fragmentManager)
    }

    override fun initView(view: View) {
        val edit = view.findViewById<EditText>(R.id.editFolderName)
        // On create fileName is null and TextView.setText(null) leaves the field empty; on rename
        // it starts with the current name.
        edit.setText(fileName)
        view.findViewById<View>(R.id.tv_dialog_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_dialog_confirm).setOnClickListener {
            // Trimmed, so "  Q3  " is sent as "Q3", and input of only spaces counts as empty: a
            // toast shows and the dialog stays open.
            val name = edit.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showText("请输入名称")
                return@setOnClickListener
            }
            // lifecycleScope belongs to the fragment, so a request still running when the dialog
            // is destroyed is cancelled and its result is never handled.
            lifecycleScope.launch {
                // Copied to a local so the null check can smart-cast, which a var property does
                // not allow.
                val id = fileId
                val done = if (id == null) {
                    // A null catalogId is sent as an empty parentId.
                    callHttp { KtxNetManager.apiNet.catalogCreateDir(mapOf("parentId" to (catalogId ?: ""), "name" to name)) }
                } else {
                    callHttp { KtxNetManager.apiNet.catalogRename(mapOf("catalogId" to id, "name" to name)) }
                }
                // A null from callHttp leaves the dialog open with the typed name still in it.
                if (done != null) {
                    val callback = onRename
                    if (callback != null) callback(name) else EventBus.getDefault().post(EvenDeleteFolderMessage(catalogId))
                    dismiss()
                }
            }
        }
    }
}
