/*
 * Binds upload task rows from FileBean items, showing each row in one of three states: uploading
 * with a progress bar and size text, failed with retry and failure labels, or waiting with fixed
 * text and the bar. The DiffUtil callback set in init lets list updates be diffed rather than
 * fully reset.
 */
package com.ralrobex.wpy.business.bs_file.upload

import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.room.bean.FileBean

class FileUploadAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_upload_file) {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<FileBean>() {
            override fun areItemsTheSame(oldItem: FileBean, newItem: FileBean): Boolean {
                // Progress and current size count toward identity, so a row whose progress moved
                // is a different item: taskId 7 going from 30 to 40 is diffed as a removal plus an
                // insertion, not a change.
                return (
                        oldItem.taskId == newItem.taskId &&
                                oldItem.catalogId == newItem.catalogId &&
                                oldItem.progress == newItem.progress &&
                                oldItem.currentSize == newItem.currentSize
                        )
            }

            // DiffUtil calls this only after areItemsTheSame returned true, and these three fields
            // were already equal there, so it returns true whenever it is reached.
            override fun areContentsTheSame(oldItem: FileBean, newItem: FileBean): Boolean {
                return (
                        oldItem.taskId == newItem.taskId &&
                                oldItem.catalogId == newItem.catalogId &&
                                oldItem.progress == newItem.progress
                        )
            }

        }
    }

    init {
        setDiffCallback(diffCallBack)
    }

    override fun convert(holder: BaseViewHolder, item: FileBean) {
        holder.setText(R.id.tvUploadTitle, item.fileName)
        // Falls back to the file_know icon when the bean has no mime-type resource.
        holder.setImageResource(R.id.ivUpload, (item.mimeTypeRes)?: R.mipmap.file_know)
        // isDownloading is checked before isFailure, so a bean with both flags set shows as
        // uploading. Each branch sets all four status views because recycled holders keep their
        // last visibility.
        if (item.isDownloading) {
            holder.setVisible(R.id.progressBarUpload,true)
            holder.setVisible(R.id.tvUploadProgress,true)
            holder.setText(R.id.tvUploadProgress,"${item.currentFormat}/${item.fileSizeFormat}")
            holder.itemView.findViewById<ProgressBar>(R.id.progressBarUpload).progress =
                item.progress
            holder.setGone(R.id.tvUploadRetry,true)
            holder.setGone(R.id.tvUploadFail,true)
        } else {
            if (item.isFailure) {
                holder.setVisible(R.id.tvUploadRetry,true)
                holder.setGone(R.id.progressBarUpload,true)
                holder.setVisible(R.id.tvUploadFail, true)
                holder.setGone(R.id.tvUploadProgress,true)
            } else {
                holder.setVisible(R.id.tvUploadProgress,true)
                holder.setText(R.id.tvUploadProgress, "等待上传...")
                holder.setVisible(R.id.progressBarUpload,true)
                holder.itemView.findViewById<ProgressBar>(R.id.progressBarUpload).progress =
                    item.progress
                holder.setGone(R.id.tvUploadRetry,true)
                holder.setGone(R.id.tvUploadFail,true)
            }
        }
    }
}
