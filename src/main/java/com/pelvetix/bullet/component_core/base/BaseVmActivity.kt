/*
 * Base activity whose ViewModel is created on first use from the class that getVmClazz(this)
 * returns. onCreate sets the layout only when layoutId is non-null, then calls initView before
 * initData. Every onResume reapplies the system bar style through ImmersionBar, using three
 * overridable flags. getResources pins the font scale at 1.0, so text size ignores the system
 * setting.
 */
package com.pelvetix.bullet.component_core.base

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvetix.bullet.component_core.R
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.bullet.component_core.viewmodel.getVmClazz

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Resolved on first read. ViewModelProvider keeps one instance per class for this activity, so
     * getStateViewModel with the same class returns this same object.
     */
    val viewModel: VM by lazy { createViewModel() }
    val activity: Activity by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null layoutId skips setContentView.
        layoutId()?.run { setContentView(this) }
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the bar style is restored after returning from other screens.
        initBar()
    }

    private fun createViewModel(): VM {
        val modelClass = getVmClazz(this)
        val model = ViewModelProvider(this).get(modelClass)
        return model as VM
    }

    companion object {
        /**
         * One Handler shared by all subclasses, bound to the Looper of the thread that first reads
         * it.
         */
        val HANDLER: Handler by lazy { Handler() }
    }

    abstract fun layoutId(): Int?
    open fun initView() {}
    open fun initBar() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            fullScreen(false)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
            statusBarDarkFont(isBarTextColor())
            //底部导航栏
            if (isHideBar()) {
                hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            }
            //是否适应系统(半透明/监听布局有影响需谨慎)
            if (isFitsSystemWindows()) {
                fitsSystemWindows(true)
            }
            // Kept last, because the settings above are applied only by this call.
            init()
        }
    }

    open fun isBarTextColor(): Boolean {
        return true
    }

    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    open fun isHideBar(): Boolean {
        return false
    }

    open fun initData() {}

    /**
     * 获取绑定当前Activity的ViewModel
     */
    fun <VM : ViewModel> getStateViewModel(cls: Class<VM>): VM {
        val model = ViewModelProvider(this).get(cls)
        return model as VM
    }

    override fun getResources(): Resources {
        //App 字体大小不跟随系统变化
        val resources = super.getResources()
        // For example, a system scale of 1.3 is rewritten to 1.0. When the scale is already 1.0,
        // the update is skipped.
        if (resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
