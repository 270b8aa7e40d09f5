/*
 * A screen for editing one profile field, configured by intent extras: KEY_TITLE and KEY_HINT
 * build the labels, KEY_VALUE becomes the input's hint, and NET_KEY names the field. The save
 * button stays hidden until the input has text. On save, the keyboard closes, a loader appears and
 * the trimmed text goes to MyUpdateViewModel.updateName. The screen closes when a
 * KEY_MY_UPDATE_ITEM event arrives on LiveDataEventBus.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my.my_info

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelnolin.ktx.ui.lastClickTime
import com.ralrobex.wpy.R
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.latte_core.util.edittext.EditTextUtils
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus

class MyUpdateActivity : BaseVmActivity<MyUpdateViewModel>(){

    companion object{
        const val KEY_VALUE = "KEY_VALUE"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_IS_FILL = "KEY_IS_FILL"
        const val KEY_HINT = "KEY_HINT"
        const val NET_KEY = "NET_KEY"
    }
    /**
     * While false, initView attaches the watcher that makes the save button depend on the input
     * being non-empty.
     */
    private var isFill :Boolean = false

    override fun layoutId()= R.layout.activity_update_name

    override fun onResume() {
        super.onResume()
        val editUpdateName = findViewById<EditText>(R.id.editUpdateName)
        // The keyboard is requested again on every resume, not only the first time the screen
        // opens.
        EditTextUtils.showSoftInputFromWindow(editUpdateName)
    }

    override fun initView() {
        super.initView()
        // Save starts hidden; the text watcher below reveals it once the input has text.
        findViewById<TextView>(R.id.tv_save).visibility = View.GONE

        findViewById<TextView>(R.id.t_nav_title).text = "修改"+ intent.getStringExtra(KEY_TITLE)

        findViewById<TextView>(R.id.tv_save).text = "完成"
        findViewById<TextView>(R.id.tv_save).setTextColor(Color.parseColor("#DB4437"))
        // Reads as title(hint), for example a title "Name" and hint "required" give
        // "Name(required)".
        findViewById<TextView>(R.id.tvTileName).text = intent.getStringExtra(KEY_TITLE)+"(" + intent.getStringExtra(KEY_HINT) + ")"

        val llBack = findViewById<LinearLayout>(R.id.ll_back)
        llBack.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce: clicks at 1000 ms and 1500 ms are 500 ms apart, which is not over 800, so
            // the second is ignored. A Checkable view skips this check.
            if (currentTimeMillis - llBack.lastClickTime > 800L || llBack is Checkable) {
                llBack.lastClickTime = currentTimeMillis
                finish()
            }
        }
        val tvSave = findViewById<TextView>(R.id.tv_save)
        tvSave.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSave.lastClickTime > 800L || tvSave is Checkable) {
                tvSave.lastClickTime = currentTimeMillis

                val newName = findViewById<EditText>(R.id.editUpdateName).text.toString()
                // Leading and trailing spaces are removed before sending; an input of "  Bob "
                // sends "Bob".
                val newNameTrim = newName.trim()
                SoftHideBoardUtils.hidekey(this)
                LatteLoader.showLoader(supportFragmentManager)

                // NET_KEY tells the view model which field to update.
                viewModel.updateName(intent.getStringExtra(NET_KEY),newNameTrim)
            }
        }

        if(!isFill){
            findViewById<EditText>(R.id.editUpdateName).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Typing "a" shows save and hides the required marker; deleting back to empty
                    // reverses both.
                    if(s.toString().isNotEmpty()){
                        findViewById<TextView>(R.id.tvMust).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_save).visibility = View.VISIBLE
                    }else{
                        findViewById<TextView>(R.id.tvMust).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_save).visibility = View.GONE
                    }
                }
            })
        }
        // The current value is only a hint, not text, so the input starts empty and save stays
        // hidden until the user types.
        val intentString = intent.getStringExtra(KEY_VALUE)
        if (intentString.isNullOrEmpty()) {
            val editUpdateName = findViewById<EditText>(R.id.editUpdateName)
            editUpdateName.hint = intent.getStringExtra(KEY_HINT)
        } else {
            val editUpdateName = findViewById<EditText>(R.id.editUpdateName)
            editUpdateName.hint = intentString
        }
    }

    override fun initData() {
        super.initData()
        // For officeTelephone, the input takes digits only and at most 15 characters.
        if (intent.getStringExtra(NET_KEY) == "officeTelephone"){
            findViewById<EditText>(R.id.editUpdateName).inputType = InputType.TYPE_CLASS_NUMBER
            findViewById<EditText>(R.id.editUpdateName).filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(15) {})
        }
        // Any event on this key closes the screen; its payload is ignored, and the observer
        // follows this activity's lifecycle.
        LiveDataEventBus.with("KEY_MY_UPDATE_ITEM").observe(this, Observer {
            finish()
        })
    }
}
