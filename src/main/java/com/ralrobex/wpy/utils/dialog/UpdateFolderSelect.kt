/*
 * A bottom sheet that loads the user's folder tree, flattens it into an indented list, and moves
 * the entry into the folder tapped. show fills fileId, catalogId and onMoved before showing,
 * because initView reads fileId during the walk. After a successful move it runs onMoved, reloads
 * the target folder and closes. If the tree fails to load, the list stays empty and only cancel
 * works.
 */
package com.ralrobex.wpy.utils.dialog

import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog
import com.pelvetix.latte_ui.basedialog.utils.DialogBuilder
import com.ralrobex.wpy.R
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import com.ralrobex.wpy.utils.even.EvenDeleteFolderMessage
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 移动到: lists the user's folders (sys/file/catalog/dir/tree) and moves the entry fileId of the
 * folder catalogId into the one tapped; onMoved runs once the server has moved it, and the target
 * folder is reloaded.
 */
class UpdateFolderSelect(
    view: Any?,
    alpha: Float,
    autoDismiss: Boolean,
    cancelable: Boolean,
    animation: Int,
    gravity: Int
) : BaseFragDialog(view, alpha, autoDismiss, cancelable, animation, gravity) {
    companion object {
        fun show(fragmentManager: FragmentManager, fileId: String, catalogId: String?, name: String?, onMoved: () -> Unit) {
            val dialog = DialogBuilder(UpdateFolderSelect::class.java)
                .setContentView(R.layout.dialog_update_folder)
                .setAnimation(R.style.BottomDialogAnim)
                .setGravity(Gravity.BOTTOM)
                .build() as UpdateFolderSelect
            // fileId is lateinit, so it must be set before show; reading it in initView would
            // throw otherwise.
            dialog.fileId = fileId
            dialog.catalogId = catalogId
            dialog.onMoved = onMoved
            dialog.setText(R.id.tvTitle, "将「$name」移动到")
            dialog.show(fragmentManager)
        }
    }

    private lateinit var fileId: String
    private var catalogId: String? = null
    private var onMoved: () -> Unit = {}

    override fun initView(view: View) {
        view.findViewById<View>(R.id.tv_dialog_cancel).setOnClickListener { dismiss() }
        val listView = view.findViewById<ListView>(R.id.lvFolder)
        lifecycleScope.launch {
            // With default callHttp, a failed load toasts and leaves the launch early.
            val root = callHttp { KtxNetManager.apiNet.catalogDirTree() } ?: return@launch
            // Folders in tree order, the moved folder and its subfolders left out; names indented by depth.
            val ids = arrayListOf<String>()
            val names = arrayListOf<String>()
            // Depth-first walk. Each kept node adds its id and its name at the same index, so a
            // list position maps straight to ids. For example, root A with child B, which has
            // child C, gives the names A, four spaces then B, and eight spaces then C.
            fun walk(node: JsonObject, depth: Int) {
                val id = node.get("catalogId").asString
                // Returning here skips this node and everything under it, so a folder can never be
                // moved into itself or one of its own subfolders.
                if (id == fileId) return
                ids.add(id)
                names.add("    ".repeat(depth) + node.get("name").asString)
                // getAsJsonArray gives null when children is missing, which ends the descent at
                // that node.
                node.getAsJsonArray("children")?.forEach { walk(it.asJsonObject, depth + 1) }
            }
            walk(root, 0)
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names)
            listView.setOnItemClickListener { _, _, position, _ ->
                val target = ids[position]
                // Tapping the folder the entry already sits in just closes the sheet, without a
                // request.
                if (target == catalogId) {
                    dismiss()
                    return@setOnItemClickListener
                }
                lifecycleScope.launch {
                    // fileId goes out as catalogId because the moved entry is itself the item
                    // being changed, and target becomes its parent.
                    callHttp { KtxNetManager.apiNet.catalogMove(mapOf("catalogId" to fileId, "parentId" to target)) }?.let {
                        onMoved()
                        // Only the target folder is reloaded here; the source screen is left to
                        // onMoved.
                        EventBus.getDefault().post(EvenDeleteFolderMessage(target))
                        dismiss()
                    }
                }
            }
        }
    }
}
