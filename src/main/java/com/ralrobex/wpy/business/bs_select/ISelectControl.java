/*
 * Declares the select screen's MVP contract: a view with no calls of its own, a presenter that
 * builds the commonly list for an EvenTypeEnum and hands it out, and a model that fills that list
 * from conversations and sets its item types by type.
 */
package com.ralrobex.wpy.business.bs_select;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface ISelectControl {
    interface IContactView extends IView{

    }

    interface IContactPresenter extends IPresenter<IContactView> {
        void initCommonly(EvenTypeEnum typeEnum);
        List<MultipleItemEntity> getListCommonly();
    }

    interface IContactModel extends IModel {
        void initCommonly();
        void setCommonly(List<Conversation> cons);
        List<MultipleItemEntity> getCommonly();
        void setTypeItems(EvenTypeEnum type);
    }
}
