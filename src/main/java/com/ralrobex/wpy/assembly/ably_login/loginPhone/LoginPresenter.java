/*
 * Drives the phone login screen. It requests an SMS code and then runs a 120-second resend
 * countdown, fetches an image verification code, and posts either an SMS-code login or a password
 * login. Both login paths parse the reply through ErrorDialogFragmentUtils. On success they both
 * go into the private login(GLoginBean, String), which stores the user data and picks the next
 * screen. Every callback reaches the view through getView(). The countdown subscription is the
 * only state kept, and onDestroy disposes it.
 */
package com.ralrobex.wpy.assembly.ably_login.loginPhone;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.pelnolin.ktx.core.ActivityKtxKt;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_share_app_select.ShareSelectActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.IDataSuccess;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GLoginBean;
import com.ralrobex.wpy.utils.net.bean.GLoginSendCodeBean;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.net.callback.Ierror;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@CreateModel(LoginModel.class)
public class LoginPresenter extends BasePresenter<ILoginPhoneControl.ILoginView, ILoginPhoneControl.ILoginModel> implements
        ILoginPhoneControl.ILoginPresenter {

    private static final String TAG = "LoginPresenter";

    /**
     * Handle of the resend countdown started in rxCode, kept so onDestroy can stop it.
     */
    private Disposable subscribe;

    /**
     * 登录
     */
    @Override
    public void login(String phone, String verificationCode) {
        // The loader is shown here; the error callback below stops it and shows the message.
        getView().showLoader();
        // Posts mobile and code as a raw body. A successful parse passes the GLoginBean to the
        // private login overload, which shows the loader again and stops it only when navigation
        // begins.
        RestClient.builder()
                .url("sys/login")
                .params("mobile", phone)
                .params("code", verificationCode)
                .raw()
                .success(response -> ErrorDialogFragmentUtils.Builder()
                        .setManager(((ILoginPhoneControl.ILoginView) getView()).delegate().getChildFragmentManager())
                        .build().setJson(response, GLoginBean.class, (IDataSuccess<GLoginBean>) lgLoginBean -> {
                            login(lgLoginBean,phone);

                        }))
                .error(new Ierror(){
                    @Override
                    public void onError(int code, String msg) {
                        LatteLogger.e("Demo", msg);
                        stopLoader();
                        Toast.makeText(getView().context(), msg, Toast.LENGTH_SHORT).show();
                    }
                })
                .build()
                .post();
    }

    private void stopCode() {
        getView().stopCode();
    }

    @Override
    public void startCode(String phone) {
        // Asks the server to send an SMS code. When setJson accepts the reply as a
        // GLoginSendCodeBean, the countdown starts; when setJson returns false, the loader is
        // stopped instead.
        RestClient.builder()
                .url("sys/login/svc")
                .params("mobile", phone)
                .raw()
                .success(response -> {
                    if (!ErrorDialogFragmentUtils.Builder()
                            .setManager(((ILoginPhoneControl.ILoginView) getView()).delegate().getChildFragmentManager())
                            .build().setJson(response, GLoginSendCodeBean.class, (IDataSuccess<GLoginSendCodeBean>) glSendCodeBean -> rxCode())) {
                        stopLoader();
                    }
                })
                .build()
                .post();
    }

    @Override
    public void getImageCode() {
        // Downloads the image verification code and decodes the response byte stream straight into
        // a Bitmap for the view; no loader is shown for this request.
        INetManager.Builder()
                .dowload("sys/common/verify-code", response -> ((ILoginPhoneControl.ILoginView) getView()).updateCode((BitmapFactory.decodeStream(response.byteStream()))));
    }

    /**
     * 密码登录
     */
    @Override
    public void loginPswd(String phone, String pswd, String code) {
        getView().showLoader();
        // Sends the key stored under LOGIN_CODE_TOKEN alongside the typed image code, or an empty
        // string when nothing was stored.
        RestClient.builder()
                .url("sys/login/password")
                .params("mobile", phone)
                .params("password", pswd)
                .params("code", code)
                .params("key", MmkvKtxKt.getString(MmkvKtx.LOGIN_CODE_TOKEN, ""))
                .success(response -> ErrorDialogFragmentUtils.Builder()
                        .setManager(((ILoginPhoneControl.ILoginView) getView()).delegate().getFragmentManager())
                        .build().setJson(response, GLoginBean.class, new IDataSuccess<GLoginBean>() {
                            @Override
                            public void getData(GLoginBean data) {
                                login(data,phone);

                            }

                            @Override
                            public void error(int code, String msg) {
                                // On a failed password login the image code is fetched again and
                                // the input cleared, so a retry needs the newly shown code.
                                getImageCode();
                                getView().clearCode();
                            }
                        }))
                .raw()
                .build()
                .post();
    }
    /**
     * Saves the login result through the model, stores the phone number, and sets the
     * NEW_MESSAGE_SHOCK and NEW_MESSAGE_MUSIC flags to true. The login screen is left only once
     * RxUtils reports rxOver.
     */
    private void login(GLoginBean bean,String phone){
        getView().showLoader();
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                getModel().saveUserInfo(bean);
                MmkvKtxKt.putString(MmkvKtx.USER_PHONE, phone);
                MmkvKtxKt.putBoolean(MmkvKtx.NEW_MESSAGE_SHOCK, true);
                MmkvKtxKt.putBoolean(MmkvKtx.NEW_MESSAGE_MUSIC, true);
            }

            @Override
            public void rxOver() {
                LatteLoader.stopLoader();
                try {
                    Intent target = getView().delegate().requireActivity().getIntent();
                    // Reroutes only when the launching intent is a VIEW action whose scheme is
                    // non-null and not "rong". It then forwards the intent data to
                    // ShareSelectActivity and returns without finishing this activity. For
                    // example, scheme "content" goes to ShareSelectActivity, while scheme "rong"
                    // falls through to TabActivity.
                    if (target != null && Objects.equals(target.getAction(), "android.intent.action.VIEW") && target.getScheme() != null && !target.getScheme().equals("rong")) {
                        ActivityKtxKt.startKtxActivity(getView().context(), ShareSelectActivity.class, intent -> {
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(target.getData());
                            return null;
                        });
                        return;
                    }
                } catch (Exception e) {
                    // A failure in the intent check is only printed, and control falls through to
                    // the TabActivity route.
                    e.printStackTrace();
                }
                // Default route: open TabActivity and finish the login activity so Back does not
                // return to it.
                getView().context().startActivity(new Intent(getView().context(), TabActivity.class));
                getView().delegate().requireActivity().finish();

            }
        });
    }


    /**
     * 120秒倒计时
     */
    private void rxCode() {
        stopCode();
        // interval emits 0, 1, 2… once per second, and take(121) keeps 0 through 120. The label
        // therefore counts 重新获取(120) down to 重新获取(0), with the first tick after one second. After
        // the last tick, doOnComplete calls openCode.
        subscribe = Observable.interval(1000L, TimeUnit.MILLISECONDS).take(120 + 1L)
                .map(aLong -> String.valueOf(120 - aLong))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(s -> {
                    ((ILoginPhoneControl.ILoginView) getView()).updatCodeTv("重新获取(" + s + ")");
                }).doOnComplete(() -> {
                    ((ILoginPhoneControl.ILoginView) getView()).openCode("重新获取验证码");
                }).subscribe();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Disposing stops later ticks from calling into a destroyed view; the null check covers
        // screens where no code was ever requested.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
