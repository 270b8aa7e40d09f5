/*
 * Shows a searchable list of members for the id passed in the intent. SearchRestory owns the list
 * the adapter draws. Typing arms a 500 ms delayed search that posts through the view model's
 * LiveData, whose observer redraws the list.
 */
package com.ralrobex.wpy.business.bsMetionManager

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import kotlinx.android.synthetic.main.activity_mention_search.*

class SearchActivity : BaseVmActivity<BaseViewModel>() {
    private val searchViewModel: SearchViewModel by lazy { SearchViewModel() }
    private val searchRestory: SearchRestory by lazy { SearchRestory() }
    private lateinit var searchAdapter: SearchAdapter
    override fun layoutId(): Int? {
        return R.layout.activity_mention_search
    }

    override fun initData() {
        super.initData()

        t_nav_title.text = "搜索群成员"

        searchRestory.initData(intent.getStringExtra("id"))
        // The adapter is given SearchRestory's own list, so a search has to change that list in
        // place for the redraw to show the results.
        searchAdapter = SearchAdapter(searchRestory.searchList)
        rvSearch.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        rvSearch.adapter = searchAdapter
        // The posted value is ignored, and every emission simply redraws the whole list.
        searchViewModel.searchLiveData.observe(this, Observer {
            searchAdapter.notifyDataSetChanged()
        })

        title_search_delegate.setOnClickListener {
            title_search_edit.setText("")
        }

        title_search_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Stored in a field so that the runnable reads the latest trimmed text when it
                // finally fires.
                res = editable.toString().trim()
                if (res.isEmpty()) {
                    title_search_delegate.visibility = View.GONE
                } else { // 停止输入500毫秒后才搜索，期间再次输入会重置计时
                    title_search_delegate.visibility = View.VISIBLE
                    // 搜索相关的逻辑 （先清空）
                    handler.removeCallbacks(runnable)
                    // If keys are typed at 0, 300 and 600 ms, only the last posting survives, and
                    // the search runs at 1100 ms.
                    handler.postDelayed(runnable, 500)
                }
            }
        })
        ll_back.singleClick(800) {
            finish()
        }
    }

    private var res: String = ""
    // Created while the activity is being constructed on the main thread, so the runnable runs on
    // that thread.
    private val handler = Handler()
    private val runnable = Runnable {
        searchRestory.updateData(res, searchViewModel.searchLiveData)
    }
}
