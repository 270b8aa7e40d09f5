/*
 * Declares the presenter, view and model contracts of the file list screen; FilePresenter and
 * FileModel fill the presenter and model sides.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.bean.GFileListItemBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

import io.rong.imlib.model.Conversation;

import java.util.List;

interface IFileControl {
    interface IFilePresenter extends IPresenter<IFileView> {
        void getMulu();

        void getMuluItem(String catlofId);

        int getFileFolderSum();

        boolean isUpdate();

        void updateMuluItem();

        /**
         * The third argument is passed unchanged to FileDowloadUtils; FilePresenter names it
         * share.
         */
        void dowloadFile(String pathUrl, String pathName, String catrlogId);

        List<MultipleItemEntity> getListList();

        void setCatalogId(String catlofId);

        /**
         * Returns the catalog id held by the model, which getMulu or setCatalogId put there.
         */
        String getCatlogId();
    }

    interface IFileView extends IView {
        void updateFaButton(boolean chooseMode);

        void delegateUpdate(int topSum);

        @Override
        void updateView();
    }

    interface IFileModel extends IModel {
        void setData(GFileListItemBean bean);

        void initRvData();

        List<MultipleItemEntity> getFileList();

        EvenTypeEnum getItems();

        int getFileFolderSum();

        Conversation.ConversationType getType();

        String getId();

        void setCatalogId(String catlogId);

        String getCatalogId();
    }
}
