/*
 * Shows every upload task stored in the Room file table and keeps the list live. The table's
 * LiveData refills the adapter on each change, and a tap on a row's retry view sends that row back
 * to the uploader.
 */
package com.ralrobex.wpy.business.bs_file.upload

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnolin.ktx.ui.singleClick
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_file.upload.ktx.KtxUpload
import com.ralrobex.wpy.utils.room.db.RomeDb

/** 上传列表: the upload tasks kept in Room, with their progress; a failed one can be retried. */
class FileUploadActivity : BaseVmActivity<BaseViewModel>() {

    override fun layoutId(): Int? = R.layout.activity_file_upload

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.tv_title_title).text = "上传列表"
        findViewById<TextView>(R.id.rl_title_back).singleClick(800) { finish() }
        val adapter = FileUploadAdapter()
        val rvUpload = findViewById<RecyclerView>(R.id.rvUpload)
        rvUpload.layoutManager = LinearLayoutManager(this)
        rvUpload.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvUploadRetry)
        // Fires only for tvUploadRetry, which is registered just above. The item is read from the
        // adapter at click time, so it is the row as last listed.
        adapter.setOnItemChildClickListener { _, _, position -> KtxUpload.upload.retry(adapter.getItem(position)) }
        // Room re-runs the query on each change to the table, so progress that the uploader writes
        // redraws the list while this screen is started.
        RomeDb.fileDao.queryAllLiveData().observe(this) { adapter.setList(it) }
    }
}
