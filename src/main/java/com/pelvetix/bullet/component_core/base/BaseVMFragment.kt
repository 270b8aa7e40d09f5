/*
 * Gives fragments a ViewModel scoped to the fragment, an inflated view that is kept and reused,
 * and status and navigation bar styling. The view is inflated once in onCreateView. initFragment
 * and then initData run in onViewCreated only until the first onResume sets onVisible. That first
 * resume calls initResume, and every later resume calls updateData. Each pause calls hideData.
 */
package com.pelvetix.bullet.component_core.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvetix.bullet.component_core.R
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.bullet.component_core.viewmodel.getVmClazz

/**
 * @Description 持有ViewModel的基类Fragment
 * 1. 负责ViewModel的创建
 * 2. 懒加载进入流程
 * 3. 负责状态栏与导航栏设置
 */
abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {
    companion object {
        /**
         * A single Handler held in the companion object, so every instance of every subclass
         * shares it.
         */
        val HANDLER = Handler()
    }

    /**
     * Holds the first inflated view so that later onCreateView calls return it again; getView
     * returns this field too.
     */
    private var view: View? = null
    /**
     * Created on first access, and scoped to this fragment's own ViewModelStore.
     */
    val viewModel: VM by lazy { createViewModel() }

    @Volatile
    private var onVisible: Boolean = false

    fun <VM : ViewModel> getStateViewModel(cls: Class<VM>): VM {
        // Scoped to the host activity, so fragments of one activity get the same instance; throws
        // if the fragment is not attached.
        return ViewModelProvider(
            activity!! as ViewModelStoreOwner
        ).get(cls)
    }

    private fun createViewModel(): VM {
        // The class comes from getVmClazz, and the cast to VM is unchecked.
        return ViewModelProvider(this)[getVmClazz(this)] as VM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (view == null) {
            view = inflater.inflate(setView(), null)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once onResume has set onVisible, a recreated view skips this setup.
        if (!onVisible) {
            initFragment()
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Bars are styled again on every resume.
        initBar()
        if (!onVisible) {
            onVisible = true
            initResume()
        } else {
            updateData()
        }
    }

    open fun initBar() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            fullScreen(false)
            statusBarColor(R.color.white)
            navigationBarColor(R.color.white)
            keyboardEnable(true)
            navigationBarDarkIcon(true)
            statusBarDarkFont(isBarTextColor())
            if (isHideBar()) hideBar(BarHide.FLAG_HIDE_BAR)
            fitsSystemWindows(isFitsSystemWindows())
            init()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause.
        hideData()
    }

    abstract fun setView(): Int

    open fun hideData() {

    }

    override fun getView(): View? {
        return view
    }

    open fun initData() {}

    open fun initFragment() {}

    open fun initResume() {}

    open fun updateData() {}

    open fun isBarTextColor(): Boolean {
        return true
    }

    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    open fun isHideBar(): Boolean {
        return false
    }

    fun restCreated(obj: suspend () -> Unit) {
        // The block is suspended whenever the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            obj()
        }
    }

    fun restStart(obj: suspend () -> Unit) {
        lifecycleScope.launchWhenStarted {
            obj()
        }
    }

    fun restResume(obj: suspend () -> Unit) {
        lifecycleScope.launchWhenResumed {
            obj()
        }
    }

}
