/*
 * Runs the start screen where the user types a unit name, picks a match from a dropdown list and
 * then moves on to login. Each text change goes to search(), which debounces with coroutines and
 * asks CorpConfigViewModel for matches; their host_p values fill the SearchAdapter. The card
 * holding that list is shown or hidden by the search result, by the field's focus and by the soft
 * keyboard, and all three test whether the adapter has data. The item click and search() share the
 * isObjSearch flag and the obj job, so picking an item does not start a new lookup. Any value from
 * corpConfigLiveData opens LoginDelegate, and a privacy dialog is shown on creation while the
 * stored USER_PRIVACY flag is false.
 */
package com.ralrobex.wpy.assembly.ably_login.start

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.pelnolin.ktx.ui.appendClickText
import com.gyf.immersionbar.ImmersionBar
import com.ralrobex.wpy.R
import com.ralrobex.wpy.assembly.ably_login.loginPhone.LoginDelegate
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getBoolean
import com.ralrobex.wpy.utils.ktx.isVisibleKtx
import com.ralrobex.wpy.utils.ktx.toPx
import com.ralrobex.wpy.utils.widget.TextClickableSpan
import com.pelvetix.latte_core.mvp.presenter.IPresenter
import com.pelvetix.latte_core.mvp.view.LatteDelegate
import com.pelvetix.latte_core.util.Context.ToastUtils
import com.pelvetix.latte_ui.basedialog.utils.AskDialog
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CorpDelegate : LatteDelegate<IPresenter<*>>() {
    companion object {
        @JvmStatic
        fun newInstance() = CorpDelegate().apply {
            // Arguments are set to an empty Bundle, so the fragment always has a non-null
            // arguments object.
            this.arguments = Bundle()
        }
    }

    /**
     * Holds the current debounce coroutine of search(). Each keystroke cancels the one before it,
     * and onDestroyView cancels the last one.
     */
    private var obj: Job? = null

    override fun setLayout(): Any = R.layout.fragment_start_host

    private val viewModel:CorpConfigViewModel by viewModels()

    override fun onBindView(
        savedInstanceState: Bundle?,
        rootView: View
    ) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initSoft()
        getRootView().findViewById<View>(R.id.cardStartHostGo).setOnClickListener(
            singleClick(
                getRootView().findViewById(
                    R.id.cardStartHostGo
                ), 800L,this)
        )
        val tvPrivacy = getRootView().findViewById<TextView>(R.id.ivStartHostPrivacy)
        tvPrivacy.text = "点击下一步表示你已阅读并同意"


        // The prefix is assigned first, so the clickable " 隐私政策 " in #FFDB29 is appended after it
        // rather than replacing it.
        tvPrivacy.appendClickText(" 隐私政策 ", Color.parseColor("#FFDB29"), privacyLinkClick(tvPrivacy,this))

        requireView().findViewById<MaxHeightRecyclerView>(R.id.rvHost).adapter = adapter
        requireView().findViewById<MaxHeightRecyclerView>(R.id.rvHost).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<MaxHeightRecyclerView>(R.id.rvHost).setMaxHeight(toPx(100))
        requireView().findViewById<MaxHeightRecyclerView>(R.id.rvHost).addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position == RecyclerView.NO_POSITION) return
                    parent.layoutManager?.getItemViewType(view)
                    val itemCount = parent.layoutManager?.itemCount ?: 0
                    if (itemCount == 0) return
                    outRect.left = toPx(16)
                    outRect.right = toPx(16)
                    // The edge cases use adapter.data.size rather than itemCount. With three items
                    // the top/bottom offsets are 14/6, 6/6 and 6/14, which leaves 12 between
                    // neighbours. A single item gets 14 on both sides.
                    val size = adapter.data.size
                    when {
                        size == 1 -> { // 只有一条数据时，上下都用最大间距
                            outRect.top = toPx(14)
                            outRect.bottom = toPx(14)
                        }
                        position == 0 -> { // 第一个，上大间距，下小间距
                            outRect.top = toPx(14)
                            outRect.bottom = toPx(6)
                        }
                        position == size - 1 -> { // 最后一个，上小间距，下大间距
                            outRect.top = toPx(6)
                            outRect.bottom = toPx(14)
                        }
                        else -> { // 中间项，上下都用小间距
                            outRect.top = toPx(6)
                            outRect.bottom = toPx(6)
                        }
                    }
                }
            })
        (requireView().findViewById(R.id.rvHost) as MaxHeightRecyclerView).itemAnimator = null // 禁用默认动画
        lifecycleScope.launch {
        }
        // Picking a result writes it into the field, which fires afterTextChanged and so search().
        // The flag is cleared first so that this search is suppressed.
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val data = baseQuickAdapter.getItem(position) as String
            isObjSearch = false
            requireView().findViewById<AppCompatEditText>(R.id.editUnitName)
                .setText(data)
            val list = listOf(data)
            // The list shrinks to the picked item, so focus or the keyboard can later show the
            // card with just that entry.
            adapter.setList(list)
            requireView().findViewById<CardView>(R.id.cardHost).isVisibleKtx(
                isVisible = false
            )
            (requireView().findViewById(R.id.editUnitName) as AppCompatEditText).setSelection(data.length)

        }
        // The emitted value is not read; any emission, including one redelivered to a new view,
        // opens LoginDelegate.
        viewModel.corpConfigLiveData.observe(
            viewLifecycleOwner,
            object : Observer<CorpConfigData> {
                override fun onChanged(value: CorpConfigData) {
                    startDelegate(LoginDelegate.newInstance())
                }
            }
        )
        // The default is false, so the dialog appears until USER_PRIVACY has been stored as true.
        if (!getBoolean(MmkvKtx.USER_PRIVACY, false)) {
            showDialogPrivacy()
        }
        // The focus rule matches the keyboard rule in initSoft: the card shows only when there is
        // something in the adapter to show.
        requireView().findViewById<AppCompatEditText>(R.id.editUnitName).onFocusChangeListener =
            object : View.OnFocusChangeListener {
                override fun onFocusChange(
                    v: View,
                    hasFocus: Boolean
                ) {
                    //校验焦点改变状态，决定是否显示列表
                    if (hasFocus && !adapter.data.isEmpty()) {
                        requireView().findViewById<CardView>(R.id.cardHost).isVisibleKtx(
                            isVisible = true
                        )
                    } else {
                        requireView().findViewById<CardView>(R.id.cardHost).isVisibleKtx(
                            isVisible = false
                        )
                    }
                }
            }

        requireView().findViewById<AppCompatEditText>(R.id.editUnitName).addTextChangedListener(
            afterTextChanged = { search(it.toString()) }
        )

    }

    val adapter by lazy { SearchAdapter() }

    private var isObjSearch = true

    // 添加实时搜索功能
    private fun search(newText: String) {
        lifecycleScope.launch {
            //取消之前的搜索
            obj?.cancel()
            obj = launch {
                val deleteJob = launch {
                    delay(850) // 防抖延迟850ms
                    // isObjSearch is false only right after a list item was picked; setting that
                    // item's text fires this listener, and the launch below cancels this one
                    // search and re-arms the flag.
                    if (newText.isNotEmpty() && isObjSearch) {
                        // The lookup runs in its own lifecycleScope coroutine, not as a child of
                        // obj. Once the 850 ms wait has passed, a newer keystroke no longer
                        // cancels it, and only the view's lifecycle does.
                        lifecycleScope.launch {
                            val arrayList = ArrayList<String>()
                            viewModel.getCorpByName(
                                newText,
                                {
                                    // flag 0 marks success. Any other flag shows errmsg and leaves
                                    // arrayList empty.
                                    if (it.flag == 0) {
                                        for (data in it.data) {
                                            arrayList.add(data.host_p)
                                        }
                                    } else {
                                        ToastUtils.showText(it.errmsg)
                                    }

                                    if (arrayList.isNotEmpty()) {
                                        requireView().findViewById<CardView>(R.id.cardHost)
                                            .isVisibleKtx(
                                                isVisible = true
                                            )
                                    } else {
                                        requireView().findViewById<CardView>(R.id.cardHost)
                                            .isVisibleKtx(
                                                isVisible = false
                                            )
                                    }
                                    // setList replaces the whole list, so an error response or
                                    // zero matches clears old results and hides the card.
                                    adapter.setList(arrayList)

                                },
                                {
                                    ToastUtils.showText(it.errmsg)
                                }
                            )
                        }
                    } else {
                        isObjSearch = true
                    }
                }
                // This sibling checks its condition at once, without waiting for getJob's delay,
                // so it can veto deleteJob before the 850 ms elapse.
                launch {
                    val getJob = launch {
                        delay(1000) // 防抖延迟1000ms
                    }
                    // Clearing the field cancels the lookup and leaves the current list as it was.
                    // A text set by an item click also lands here and re-arms isObjSearch.
                    if (newText.isEmpty() or !isObjSearch) {
                        deleteJob.cancel()
                        isObjSearch = true
                    } else {
                        if (newText.isNotEmpty()) {
                            // For non-empty text the 1000 ms child is cancelled at once, so
                            // deleteJob's 850 ms wait is the only debounce left. In the other
                            // branch it runs out.
                            getJob.cancel()
                        }
                    }

                }
            }
        }


    }

    /**
     * The listener is registered on the activity, so it can outlive this view; onDestroyView
     * removes it.
     */
    private fun initSoft() {
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity(), object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(
                    height: Int
                ) {

                    // A keyboard height above zero counts as open. While it is open the logo and
                    // prompt are hidden to make room for the field and list.
                    val isOpen = height > 0

                    requireView().findViewById<ImageView>(R.id.ivCorp).isVisibleKtx(
                        isVisible = !isOpen
                    )
                    requireView().findViewById<TextView>(R.id.tvCorpPrimt).isVisibleKtx(
                        isVisible = !isOpen
                    )
                    if (isOpen and !adapter.data.isEmpty()) {
                        requireView().findViewById<CardView>(R.id.cardHost).isVisibleKtx(
                            isVisible = true
                        )
                    } else {
                        requireView().findViewById<CardView>(R.id.cardHost).isVisibleKtx(
                            isVisible = false
                        )
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending debounce whose callbacks would call requireView(), which
        // throws once the view is gone.
        obj?.cancel()
        // This unregisters the listener from initSoft, whose callback also uses requireView().
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun initBar() {
        // keyboardEnable(true) lets ImmersionBar adjust the full-screen layout for the soft
        // keyboard, and the status bar font follows isBarTextColor().
        ImmersionBar.with(this).transparentStatusBar().fullScreen(true)
            .keyboardEnable(true)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(isBarTextColor())
    }

    private fun showDialogPrivacy() {
        val spannableString = SpannableString("《平台隐私政策》")
        // The span covers the whole bracketed title, from 0 to its length, so the entire 《平台隐私政策》
        // text is the link.
        spannableString.setSpan(
            privacySpan(
                this,
                "平台重视用户隐私并遵守隐私相法律法规，在使用平台前，请确保同意",
                "平台重视用户隐私并遵守隐私相法律法规，在使用平台前，请确保同意",
                context
            ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The dialog cannot be cancelled, so confirm or cancel is the only way out. Agreeing is
        // handled by privacyConfirmListener.
        AskDialog.DateBuilder()
            .setCancelable(false)
            .setGravity(Gravity.CENTER)
            .build()
            .setTitle("平台隐私政策")
            .setLinkSpan(spannableString)
            .setMessage("平台重视用户隐私并遵守隐私相法律法规，在使用平台前，请确保同意")
            .setListener(R.id.tv_dialog_confirm, privacyConfirmListener)
            .setListener(
                R.id.tv_dialog_cancel,
                object : BaseFragDialog.OnListener {
                    override fun onClick(
                        dialog: BaseFragDialog,
                        v: View
                    ) {
                        ToastUtils.showText("您需要同意 《平台隐私政策》方可使用本软件")
                        // Declining shows a toast and then builds the same dialog again, so
                        // refusing loops back to the prompt.
                        showDialogPrivacy()
                    }
                }
            )
            .setText(R.id.tv_dialog_cancel, "不同意")
            .setText(R.id.tv_dialog_confirm, "同意")
            .show(fragmentManager)
    }
}
