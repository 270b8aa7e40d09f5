/*
 * Login screen fragment that collects a phone number and a six-character code and passes them to
 * the presenter named in CreatePresenter. The login button is enabled only while both edit flags
 * are set, and the code button validates the number before a code is requested. During its
 * countdown the presenter calls back into openCode, updatCodeTv and stopCode. Keyboard visibility
 * toggles the wave image.
 */
package com.ralrobex.wpy.assembly.ably_login;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralrobex.wpy.R;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.edittext.AndroidBug5497Workaround;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;
import com.pelvetix.latte_core.util.edittext.SoftKeyBoardListener;
import com.pelvetix.latte_core.util.system.SystemInfoUtils;

//提交验证码，登陆

@CreatePresenter(LoginPresenter.class)
public class LoginDelegate
        extends LatteDelegate<ILoginControl.ILoginPresenter>
        implements ILoginControl.ILoginView {
    // bindView
    @BindView(R.id.share_toolbar)
    Toolbar mToolbar = null;
    @BindView(R.id.edit_login_phone)
    AppCompatEditText mEditPhone = null;
    @BindView(R.id.edit_login_code)
    AppCompatEditText mEditCode = null;
    @BindView(R.id.li_login_back)
    RelativeLayout layout = null;
    @BindView(R.id.tv_login_code)
    AppCompatTextView mTvCode = null;
    @BindView(R.id.iv_wave)
    AppCompatImageView imageView = null;
    @BindView(R.id.btn_login_login)
    Button login = null;
    //监听是否点了编辑框
    private volatile boolean editCode = false;
    /**
     * Set by the phone watcher: true while the field holds at least one character, so clearing the
     * number turns the login button off again.
     */
    private volatile boolean editPhone = false;
    private ObjectAnimator objectAnimator;

    //编辑框发生改变
    private void editMode() {
        // Enabled state and colour change together, red #D41116 when both flags are set and grey
        // #999999 otherwise, so the look matches whether the button accepts clicks.
        if (editCode && editPhone) {
            login.setEnabled(true);
            login.setBackgroundColor(Color.parseColor("#D41116"));
        } else {
            login.setEnabled(false);
            login.setBackgroundColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Each watcher updates its flag and re-runs editMode after every change; only afterTextChanged
     * does work, and the other two callbacks exist because TextWatcher requires them.
     */
    private void initEdit() {
        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    editPhone = true;
                } else {
                    editPhone = false;
                }
                editMode();
            }
        });
        mEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reaching six characters, the length loginOnclick requires, closes the keyboard
                // at once, e.g. on the last digit of 123456.
                if (s.length() == 6) {
                    //隐藏键盘
                    SoftHideBoardUtils.hidekey(getActivity());
                }
                editCode = true;
                editMode();
            }
        });
    }

    /**
     * Hides the wave image while the soft keyboard is shown and restores it when the keyboard
     * closes; the null checks cover callbacks that arrive after unbind has cleared the field.
     */
    private void initSoft() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘弹出的时候,我们将竖向图片取消掉
                if (imageView != null)
                    imageView.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏
                if (imageView != null)
                    imageView.setVisibility(View.VISIBLE);
            }
        });
    }


    public static LoginDelegate newInstance() {
        Bundle args = new Bundle();
        LoginDelegate fragment = new LoginDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.btn_login_login)
    void loginOnclick() {
        SoftHideBoardUtils.hidekey(getActivity());
        String phone = mEditPhone.getText().toString().trim();
        String code = mEditCode.getText().toString().trim();
        // Only a trimmed code of exactly six characters is submitted, e.g. 12345 just shows the
        // short-code toast; the phone is sent trimmed, with no length check at this point.
        if (code.length() == 6) {
            //提交登陆信息
            getPresenter().login(phone, code);
        } else {
            ToastUtils.showText("验证码长度不足");
        }
    }


    @Override
    public Object setLayout() {
        return R.layout.fragment_login_login;
    }

    /**
     * The listeners are attached here because the bound view fields are available by this point.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        //透明状态栏优化
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 解决竖直方向键盘遮挡EditText的问题
        AndroidBug5497Workaround.assistActivity(getActivity());
        //软键盘监听
        initSoft();
        // 编辑框监听显示与隐藏
        initEdit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
    }


    @Override
    public void onSupportVisible() {
        // Skipped when SystemInfoUtils.AndroidQMode is set; otherwise the immersive bar is
        // reapplied each time the fragment becomes visible, with the navigation bar hidden and bar
        // icon colours chosen automatically.
        if (!SystemInfoUtils.AndroidQMode) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .autoStatusBarDarkModeEnable(true)
                    .autoNavigationBarDarkModeEnable(true)
                    .hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
        }
    }


    @OnClick(R.id.tv_login_code)
    void onClick() {
        String phone = mEditPhone.getText().toString().trim();
        // The trimmed number must be exactly 11 characters and start with 1 before a code is
        // requested, e.g. 13800000000 is sent while 1380000 shows the toast.
        if (phone.equals("") || phone.length() != 11) {
            ToastUtils.showText("请输入正确的手机号");
        } else if (phone.charAt(0) == '1') {
            //开启获取验证码的网络请求
            getPresenter().startCode(phone);
        }
    }

    @Override
    public void openCode(String codeInfo) {
        // Called when the countdown completes; re-enables the button with the open background and
        // the given label, and the null check covers a completion after the views are unbound.
        if (mTvCode != null) {
            mTvCode.setBackgroundResource(R.drawable.login_code_open);
            mTvCode.setTextColor(Color.WHITE);
            mTvCode.setText(codeInfo);
            mTvCode.setEnabled(true);
        }
    }

    @Override
    public void updatCodeTv(String codeInfo) {
        // Called once per countdown second with the label to show.
        mTvCode.setText(codeInfo);
    }

    @Override
    public void stopCode() {
        // Called before the countdown starts, so the disabled button cannot trigger a second code
        // request while the timer runs.
        mTvCode.setEnabled(false);
        mTvCode.setTextColor(Color.WHITE);
        mTvCode.setBackgroundResource(R.drawable.login_code_stop);
    }
}
