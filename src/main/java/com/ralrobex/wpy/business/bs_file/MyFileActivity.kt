/*
 * Shows the user's file catalogs in a vertical list fed by MyFileViewModel.fileLiveData, and opens
 * FileActivity for the catalog the user taps. initView builds the adapter and the click handling.
 * initData registers the observer and then asks the view model to load. The observer and the click
 * handler both read the LiveData's current value, so a tapped position indexes the same list the
 * adapter shows.
 */
package com.ralrobex.wpy.business.bs_file

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnolin.ktx.core.notEmptyValue
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.latte_core.activity.AppManager
import kotlinx.android.synthetic.main.fragment_my_file.*

class MyFileActivity : BaseVmActivity<MyFileViewModel>() {

    override fun layoutId(): Int? {
        return R.layout.fragment_my_file
    }

    companion object {
        const val KEY_FILE_URL = "FILE_URL"
        const val KEY_FILE_NAME = "FILE_NAME"
    }

    // Assigned in initView; it must exist before any fileLiveData emission reaches the observer,
    // or reading it throws.
    private lateinit var myFileAdapter: MyFileAdapter


    override fun initView() {
        super.initView()
        AppManager.Builder().addActivity(this)
        findViewById<TextView>(R.id.tv_title_title).text = "我的文件"
        myFileAdapter = MyFileAdapter()
        rvMyFile.adapter = myFileAdapter
        rvMyFile.layoutManager = LinearLayoutManager(this)
        myFileAdapter.setOnItemClickListener { adapter, view, position ->
            val notEmptyFileList = viewModel.fileLiveData.notEmptyValue()
            FileActivityModel.Builder()
                .apply { spacing = notEmptyFileList[position].spaceId }
            val intent = Intent(this, FileActivity::class.java)
            // Passes the tapped catalog's id, space id and name to FileActivity as string-keyed
            // extras.
            intent.putExtra(
                "KEY_CATALOG_ID",
                notEmptyFileList[position].catalogId
            ).putExtra(
                "KEY_SPACE_ID",
                notEmptyFileList[position].spaceId
            ).putExtra("KEY_TITLE_NAME", notEmptyFileList[position].catalogName)
            startActivity(intent)
        }

        // Debounced back click
        rl_title_back.singleClick(800) {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        obserLiveData()
        viewModel.initData()
    }

    private fun obserLiveData() {
        viewModel.fileLiveData.observe(this) {
            val notEmptyFileList = viewModel.fileLiveData.notEmptyValue()
            myFileAdapter.setNewInstance(notEmptyFileList)
        }
    }
}
