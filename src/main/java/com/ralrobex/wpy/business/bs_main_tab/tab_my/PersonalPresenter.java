/*
 * Presenter for the personal tab. It answers the delegate's requests by showing the photo dialog,
 * opening the user info page, uploading a new portrait and confirming logout. It reaches the
 * fragment through getView() and getView().delegate(), and reads and writes user data in
 * LatterPreference. A loader is shown before an upload starts, and both outcomes of the request
 * close it.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my;

import android.net.Uri;
import android.view.View;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_myinfo.MyInfoDelegate;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.ralrobex.wpy.utils.net.IDataSuccess;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GuploadImgBean;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

@CreateModel(PersonalModel.class)
public class PersonalPresenter extends BasePresenter<IPersonalControl.IPersonalVIew, IPersonalControl.IPersonalModel> implements IPersonalControl.IPersonalPresenter {

    @Override
    public void showSelectPictureDialog() {
        DialogUtils.showPhoto(getView().delegate());
    }

    @Override
    public void startMyInfo() {
        String uid = LatterPreference.getInfo(LatterspCreateor.USER_ID);
        // The event is sticky and posted before the page starts, so EventBus already holds the uid
        // when the new page subscribes.
        EventBus.getDefault().postSticky(new EvenUserInfoMessage(uid, false));
        // Navigation runs through the parent delegate of this tab's fragment, with an animation,
        // not through the tab fragment itself.
        getView().delegate().getParentDelegate().initAnimation().start(MyInfoDelegate.newInstance());


    }


    @Override
    public void uploadPortrait(Uri uri) {
        // Only the Uri's path is used as a file path; for example, a Uri parsed from
        // "/sdcard/a.jpg" gives the file "/sdcard/a.jpg".
        File file = new File(uri.getPath());

        getView().showLoader();
        // On success the new URL is cached first, then pushed to IM and shown, with the loader
        // closed last; a failed upload closes the loader too.
        INetManager.Builder().uploadImg(file, "tempFile.jpg","", new IDataSuccess<GuploadImgBean>() {
            @Override
            public void getData(GuploadImgBean bean) {
                String url = bean.getData().getUrl();
                LatteLogger.e("demo", "图片地址："+url);
                LatterPreference.putInfo(LatterspCreateor.USER_HEADER_URL, url);
                // Id and name come from preferences, and the url was stored on the previous line,
                // so all three values sent to IM are current.
                RxIMupdateInfo.Builder().updateUser(LatterPreference.getInfo(LatterspCreateor.USER_ID), LatterPreference.getInfo(LatterspCreateor.USER_NAME), url);
                getView().updateIcon(url);
                getView().stopLoader();
            }

            @Override
            public void error(int code, String message) {
                getView().stopLoader();
            }
        });
    }

    @Override
    public void exitUser() {
        // Logout runs only from the tv_dialog_confirm listener; no other listener is registered on
        // this dialog here.
        DialogUtils.showConfirmDailog("是否退出登录？")
                .setListener(R.id.tv_dialog_confirm, new BaseFragDialog.OnListener() {
                    @Override
                    public void onClick(BaseFragDialog dialog, View view) {
                        IMManager.getInstance().exitLogin(getView());
                    }
                })
                .show(getView().delegate().getFragmentManager());
    }
}
