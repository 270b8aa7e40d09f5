package com.ralrobex.wpy.business.bs_chat.conversation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.GroupSettingsActivity;
import com.ralrobex.wpy.business.bs_group.create.CreateGroupActivity;
import com.ralrobex.wpy.business.bs_myinfo.MyActivity;
import com.ralrobex.wpy.business.bs_select.mygroup_admin.MyGroupAdminActivity;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.even.EvenGroupNameMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
import com.ralrobex.wpy.utils.even.EvenUserInfo;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.pelvetix.bullet.component_core.base.BaseVmActivity;
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imlib.model.Conversation.ConversationType;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConversionActivity extends BaseVmActivity<BaseViewModel> implements View.OnClickListener {
    private TextView tvTitle;
    private String touid, title;
    private ConversationType conversationType;
    public ConversationFragmentEx mFragment = null;
    private ImageView imgRight;
    private boolean mode;

    @Override
    public Integer layoutId() {
        return R.layout.activity_chat_message;
    }


    @Override
    public void initData() {
        super.initData();
        // Any open CreateGroupActivity is finished as soon as a chat opens.
        AppManager.Builder().finishActivity(CreateGroupActivity.class);
        EventBus.getDefault().register(this);
        init();
        Intent intent = getIntent();
        long time = intent.getLongExtra("time",0);
        // A nonzero "time" extra is copied to "indexMessageTime". Without one, open
        // GroupSettingsActivity and ConversionActivity instances are finished, which happens
        // before addActivity registers this instance.
        if (time!=0){
            intent.putExtra("indexMessageTime",time);
        }else {
            AppManager.Builder().finishActivity(GroupSettingsActivity.class);
            AppManager.Builder().finishActivity(ConversionActivity.class);
        }
        AppManager.Builder().addActivity(this);
        Uri uri;
        // With no data URI there is no conversation to show, so the activity closes; onDestroy
        // still unregisters from the bus.
        if (intent.getData() == null) {
            finish();
            return;
        }
        // A URI ending in /conversation/group yields GROUP; a segment with no matching constant
        // makes valueOf throw.
        conversationType = ConversationType.valueOf(Objects.requireNonNull(intent.getData().getLastPathSegment()).toUpperCase(Locale.US));
        touid = intent.getData().getQueryParameter("targetId");
        title = intent.getData().getQueryParameter("title");
        if (mFragment == null) {
            mFragment = (ConversationFragmentEx) getSupportFragmentManager().findFragmentById(R.id.conversation);
        }
        if (mFragment != null) {
            uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("title", title)
                .appendQueryParameter("targetId", touid)
                .appendQueryParameter("type", conversationType.getName())
                .build();
            mFragment.setUri(uri);
        }
        //设置标题
        tvTitle.setText(title);
        // System accounts show a settings icon and set mode, which routes right-button clicks to
        // MyActivity with my_info 1.
        if (IMManager.getInstance().getSystem(touid)) {
            imgRight.setImageResource(R.drawable.ic_settings_black_24dp);
            mode = true;
            //不能和系统号对话
            if (touid.equals("10000002"))  {
                imgRight.setVisibility(View.GONE);
            }
        }
        LatteLogger.d( "rong","跳转成功id:" + touid + "   title:" + title);
    }

    @Override
    public void initView() {
        imgRight = findViewById(R.id.img_right);
        // Visible by default; initData hides it again for the target id "10000002".
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setOnClickListener(this);
        findViewById(R.id.img_left).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_content);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_left) {
            finish();
        } else if (!touid.equals("10000002")) {
            if (conversationType == ConversationType.GROUP) {
                Intent intent = new Intent(this, GroupSettingsActivity.class);
                intent.putExtra("groupid", touid);
                // Any open MyGroupAdminActivity is finished before group settings opens.
                AppManager.Builder().finishActivity(MyGroupAdminActivity.class);
                startActivity(intent);
            } else {
                if (mode) {
                    // mode sets what MyActivity receives: EvenUserInfoMessage with my_info 1 for
                    // system accounts, otherwise EvenUserInfo with my_info 2.
                    EventBus.getDefault().postSticky(new EvenUserInfoMessage(touid));
                    Intent intent = new Intent(getBaseContext(), MyActivity.class);
                    intent.putExtra("my_info", 1);
                    startActivity(intent);
                }else {
                    EventBus.getDefault().postSticky(new EvenUserInfo(touid));
                    Intent intent = new Intent(getBaseContext(), MyActivity.class);
                    intent.putExtra("my_info", 2);
                    startActivity(intent);
                }
            }
        }
    }

    private void init() {
        // Sets the immersive status bar: dark status-bar font, white navigation bar, no full
        // screen, and layout adjusted for the keyboard.
        ImmersionBar
            .with(this)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fullScreen(false)
            .keyboardEnable(true)
            .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroup(EvenUpdateGroup group) {
        // Only group conversations take their title from EvenUpdateGroup.
        if (conversationType == ConversationType.GROUP) {
            tvTitle.setText(group.getName());
        }
    }

    /**
     * Sticky, so a name posted before this activity registered is still applied, whatever the
     * conversation type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateName(EvenGroupNameMessage message) {
        tvTitle.setText(message.getName());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        AppManager.Builder().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The forward action starts the select screen from this activity, so its result must be
        // passed on for the fragment to see SHARE_CODE.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
