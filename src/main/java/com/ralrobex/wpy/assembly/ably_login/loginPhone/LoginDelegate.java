/*
 * Binds the phone login layout and forwards its taps to the presenter, which answers through the
 * ILoginView callbacks. A pswdMode flag picks between the SMS-code row and the password row. login
 * reads the flag to choose between login and loginPswd, and changeMode keeps the visible row, the
 * mode label and the image code in step with it. The phone number must be 11 characters after
 * trimming before anything goes to the presenter.
 */
package com.ralrobex.wpy.assembly.ably_login.loginPhone;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.ralrobex.wpy.R;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

/**
 * Phone login: the phone number with an SMS code, or with the password and the image code.
 */
@CreatePresenter(LoginPresenter.class)
public class LoginDelegate extends LatteDelegate<ILoginPhoneControl.ILoginPresenter>
        implements ILoginPhoneControl.ILoginView {
    private AppCompatEditText mEditPhone;
    private AppCompatEditText mEditCode;
    private AppCompatEditText mEditPswd;
    private AppCompatEditText mEditImageCode;
    private TextView mTvCode;
    private TextView mTvMode;
    private ImageView mIvImageCode;
    private LinearLayout mLiCode;
    private LinearLayout mLiPswd;
    //密码登陆模式
    private boolean pswdMode = false;

    public static LoginDelegate newInstance() {
        // The arguments bundle is empty; the screen takes no input.
        Bundle args = new Bundle();
        LoginDelegate fragment = new LoginDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_login_phone;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        mEditPhone = rootView.findViewById(R.id.editPhone);
        mEditCode = rootView.findViewById(R.id.editCode);
        mEditPswd = rootView.findViewById(R.id.editPswd);
        mEditImageCode = rootView.findViewById(R.id.editImageCode);
        mTvCode = rootView.findViewById(R.id.tvCode);
        mTvMode = rootView.findViewById(R.id.tvLoginMode);
        mIvImageCode = rootView.findViewById(R.id.ivImageCode);
        mLiCode = rootView.findViewById(R.id.liCode);
        mLiPswd = rootView.findViewById(R.id.liPswd);
        Button login = rootView.findViewById(R.id.btnLogin);
        mTvCode.setOnClickListener(v -> sendCode());
        mTvMode.setOnClickListener(v -> changeMode());
        // Tapping the image fetches a new image code.
        mIvImageCode.setOnClickListener(v -> getPresenter().getImageCode());
        login.setOnClickListener(v -> login());
    }

    private String phone() {
        // Trimmed, so surrounding spaces do not count towards the 11 characters.
        return mEditPhone.getText().toString().trim();
    }

    private void sendCode() {
        // Only the length is checked: 10 or 12 characters after trimming show the error toast, and
        // no code is requested.
        if (phone().length() != 11) {
            ToastUtils.showText(getString(R.string.login_phone_error));
        } else {
            getPresenter().startCode(phone());
        }
    }

    //验证码登陆与密码登陆切换，切到密码登陆时获取图片验证码
    private void changeMode() {
        // Starting from false, the first tap hides the code row, shows the password row, sets the
        // label to login_mode_code for switching back and fetches a fresh image code. The next tap
        // restores the code row without a fetch.
        pswdMode = !pswdMode;
        mLiCode.setVisibility(pswdMode ? View.GONE : View.VISIBLE);
        mLiPswd.setVisibility(pswdMode ? View.VISIBLE : View.GONE);
        mTvMode.setText(pswdMode ? R.string.login_mode_code : R.string.login_mode_pswd);
        if (pswdMode) {
            getPresenter().getImageCode();
        }
    }

    private void login() {
        // The keyboard is hidden first, even when validation then fails.
        SoftHideBoardUtils.hidekey(getActivity());
        if (phone().length() != 11) {
            ToastUtils.showText(getString(R.string.login_phone_error));
        } else if (pswdMode) {
            // The password and the image code go to the presenter trimmed, with no checks here.
            getPresenter().loginPswd(phone(), mEditPswd.getText().toString().trim(), mEditImageCode.getText().toString().trim());
        } else {
            getPresenter().login(phone(), mEditCode.getText().toString().trim());
        }
    }

    @Override
    public void openCode(String codeInfo) {
        // openCode enables the button with the open background. stopCode disables it and only
        // swaps the background and colour, leaving the text as last set.
        mTvCode.setBackgroundResource(R.drawable.login_code_open);
        mTvCode.setTextColor(Color.WHITE);
        mTvCode.setText(codeInfo);
        mTvCode.setEnabled(true);
    }

    @Override
    public void updatCodeTv(String codeInfo) {
        mTvCode.setText(codeInfo);
    }

    @Override
    public void stopCode() {
        mTvCode.setEnabled(false);
        mTvCode.setTextColor(Color.WHITE);
        mTvCode.setBackgroundResource(R.drawable.login_code_stop);
    }

    @Override
    public void updateCode(Bitmap bitmap) {
        mIvImageCode.setImageBitmap(bitmap);
    }

    @Override
    public void clearCode() {
        // Only the typed image code is cleared; the image stays until updateCode replaces it.
        mEditImageCode.setText("");
    }
}
