/*
 * Groups the MVP contracts of the personal tab. The view can show a new portrait from a URL or
 * from a local File. The presenter handles logout, the picture dialog, the user info page and
 * portrait upload.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my;

import android.net.Uri;

import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

import java.io.File;

public interface IPersonalControl {

    interface IPersonalModel extends IModel {
    }

    interface IPersonalVIew extends IView {
        void updateIcon(String headUrl);
        void testUpdateIcon(File file);
    }

    interface IPersonalPresenter extends IPresenter<IPersonalVIew> {
        void exitUser();

        void showSelectPictureDialog();

        void startMyInfo();

        void uploadPortrait(Uri uri);
    }
}
