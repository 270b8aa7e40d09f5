/*
 * Shows the user's "my" tab: profile details, a row of entries that open other screens, logout,
 * and portrait replacement. initFragment registers this fragment as the click listener for every
 * tappable view and then calls updateInfo, which fetches profile data and fills in the header.
 * onClick tells the tapped view apart by comparing it with each looked-up view, then starts an
 * activity or calls the view model. Changing the portrait is a round trip: a tap opens the photo
 * dialog, onActivityResult uploads the picked image, and the iconLiveData observer shows the
 * result. The identity field is written by updateInfo and read by onClick.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.pelnolin.ktx.livedata.flowObserve
import com.pelnolin.ktx.ui.clickNoRepeat
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_file.MyFileActivity
import com.ralrobex.wpy.business.bs_main_tab.tab_my.my_info.MyDetailActivity
import com.ralrobex.wpy.business.bs_main_tab.tab_my.switch_status.SwitchStatusActivity
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebSingleActivity
import com.ralrobex.wpy.business.bs_modfify_pswd.ModeifPswdActivity
import com.ralrobex.wpy.business.bs_newmessage.NewMessageActivity
import com.ralrobex.wpy.business.bs_preservation.PreservationActivity
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.utils.dialog.DialogUtils
import com.ralrobex.wpy.utils.even.EvenFileMessage
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum
import com.pelvetix.bullet.component_core.base.BaseVMFragment
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class TabPersonalFragment: BaseVMFragment<TabMyViewModel>() ,View.OnClickListener{

    /**
     * Stays 2 until updateInfo sees a result with canTurn set. It is sent as the STATUS extra to
     * SwitchStatusActivity.
     */
    private var identity = 2

    /**
     * Each view registered here must also have a matching branch in onClick, because that is the
     * only place that dispatches taps.
     */
    override fun initFragment() {
        super.initFragment()
        requireView().findViewById<RelativeLayout>(R.id.rl_file).clickNoRepeat(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_guide).clickNoRepeat(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_settings).clickNoRepeat(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_privacy).clickNoRepeat(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_settings_newMessage).clickNoRepeat(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_modify_pswd).clickNoRepeat(this)
        requireView().findViewById<TextView>(R.id.tv_quick).clickNoRepeat(this)
        requireView().findViewById<LinearLayout>(R.id.ll_my).clickNoRepeat(this)
        requireView().findViewById<CircleImageView>(R.id.img_circle_icon).clickNoRepeat(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_switch_status).clickNoRepeat(this)
        // Only called here in this file, so the header refreshes when the fragment is initialized.
        updateInfo()
    }

    override fun initResume() {
        super.initResume()
        // After uploadPortrait runs, iconLiveData delivers the new image, which is loaded into the
        // same circle view. The keyed flow below replaces the displayed name when it is updated
        // elsewhere.
        viewModel.iconLiveData.observe(this, { it1 ->
            Glide.with(this).load(it1).into(requireView().findViewById<CircleImageView>(R.id.img_circle_icon))
        })
        "KEY_MY_UPDATE_NAME".flowObserve(this){ it ->
            requireView().findViewById<TextView>(R.id.tvUserName).text = it as String
        }
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1 and 2 with data present are handled. Only the first entry of the
        // "select_result" list is used, parsed as a Uri.
        if ((requestCode == 1 || requestCode == 2) && data != null) {
            val list = data.getStringArrayListExtra("select_result")
            // Returns before showing the loader when the extra is missing or empty, so no upload
            // starts.
            if (list.isNullOrEmpty()) {
                return
            }
             LatteLoader.showLoader(childFragmentManager)
            viewModel.uploadPortrait(Uri.parse(list[0]))
        }
    }

    override fun setView(): Int {
        return R.layout.fragment_bottom_me
    }

    /**
     *  更新用户信息
     */
    fun updateInfo(){
        // Does nothing if getMyInfo returns null. The header keeps whatever it showed before.
        lifecycleScope.launch{
            val result = KtxNetManager.getMyInfo()
            if(result != null){
                // View updates run on the main dispatcher. Name, icon, department and role are
                // read from the stored MmkvKtx keys, and only canTurn and identity come from
                // result.
                launch(Dispatchers.Main){
                    Glide.with(requireContext()).load(getString(MmkvKtx.USER_ICON)).into(requireView().findViewById<CircleImageView>(R.id.img_circle_icon))
                    requireView().findViewById<TextView>(R.id.tvUserName).text = getString(MmkvKtx.USER_NAME)
                    requireView().findViewById<TextView>(R.id.tvBranch).text = getString(MmkvKtx.USER_DEPT_NAME)
                    val labelsFinal = getString(MmkvKtx.USER_ROLE)
                    // Stored roles are comma-separated and shown with bars, so "a,b" becomes
                    // "a|b".
                    requireView().findViewById<TextView>(R.id.tvJob).text =  labelsFinal.replace(",", "|")
                    // The switch row is shown only when the result allows switching. Otherwise it
                    // is hidden and identity keeps its previous value.
                    if(result.canTurn){
                        requireView().findViewById<RelativeLayout>(R.id.rl_switch_status).visibility = View.VISIBLE
                        identity = result.identity
                        // Identity 1 shows the first label, and any other value shows the second.
                        requireView().findViewById<TextView>(R.id.tvSwitchText).text = if(result.identity == 1){
                           "切换至网评员"
                       }else{
                           "切换至管理员"
                       }
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.rl_switch_status).visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by reference against fresh findViewById lookups, so each tap may
        // perform several lookups before reaching its branch.
        if (v == requireView().findViewById<RelativeLayout>(R.id.rl_switch_status)) {
            val intent = Intent(requireActivity(), SwitchStatusActivity::class.java)
            intent.putExtra("STATUS", identity)
            requireActivity().startActivity(intent)
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rl_file)) {
            // The FILE_DEFAULT event is posted (sticky) before MyFileActivity is started, for the FileActivity it opens.
            EventBus.getDefault().postSticky(EvenFileMessage(EvenTypeEnum.FILE_DEFAULT))
            val intent = Intent(requireActivity(), MyFileActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rl_guide)) {
            // 使用指南
            startWeb("https://docs.example/appuse/index.html")
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rl_settings)) {
            // 设置
            val intent = Intent(requireActivity(), PreservationActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rl_privacy)) {
            // 隐私协议
            startWeb("https://static.example/app/privacy.htm")
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rl_settings_newMessage)) {
            // 消息设置
            val intent = Intent(requireActivity(), NewMessageActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (v == requireView().findViewById<RelativeLayout>(R.id.rl_modify_pswd)) {
            // 修改密码
            val intent = Intent(requireActivity(), ModeifPswdActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (v == requireView().findViewById<TextView>(R.id.tv_quick)) {
            // 退出登录
            viewModel.logout(childFragmentManager)
        } else if (v == requireView().findViewById<LinearLayout>(R.id.ll_my)) {
            // 我的详情
            val intent = Intent(requireActivity(), MyDetailActivity::class.java)
            // Passes the stored user id so the detail screen knows whose profile to load.
            intent.putExtra("USER_ID", getString(MmkvKtx.USER_ID))
            requireActivity().startActivity(intent)
        } else if (v == requireView().findViewById<CircleImageView>(R.id.img_circle_icon)) {
            // 更新头像
            DialogUtils.showPhoto(this)
        }
    }

    /**
     * Opens WebSingleActivity with the address in the URL extra. It is shared by the guide and
     * privacy entries.
     */
    private fun startWeb(url:String){
        val intent = Intent(requireActivity(), WebSingleActivity::class.java)
        intent.putExtra("URL", url)
        requireActivity().startActivity(intent)
    }


    companion object{
        /**
         * Attaches an empty arguments Bundle. No arguments are read back in this class.
         */
        fun newInstance(): TabPersonalFragment {
            val args = Bundle()
            val fragment = TabPersonalFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
