/*
 * Fetches recent conversations from the RongIM client for the picker, hands them to the model and
 * then refreshes the view. The share modes SHARE_FILE and SHARE_SHARE request private and group
 * conversations, and every other mode requests private ones only. The fetch is asynchronous: on
 * success the inherited rxStartInitData path runs, where rxSpecificData builds the rows through
 * the model and rxEndInitData updates the view.
 */
package com.ralrobex.wpy.business.bs_select;

import android.util.Log;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

@CreateModel(SelectModel.class)
public class SelectPresenter extends BasePresenter<ISelectControl.IContactView,ISelectControl.IContactModel> implements ISelectControl.IContactPresenter{

    @Override
    public void initCommonly(EvenTypeEnum type) {
        // The mode is stored before the fetch so that the model knows it when it builds rows.
        getModel().setTypeItems(type);
        Log.e("pelvetix","开始获取常用联系人");
        Conversation.ConversationType[] types;
        if (type == EvenTypeEnum.SHARE_FILE||type == EvenTypeEnum.SHARE_SHARE){
            types = new Conversation.ConversationType[] {
                    Conversation.ConversationType.PRIVATE,Conversation.ConversationType.GROUP};
        }else {
            types = new Conversation.ConversationType[] {
                    Conversation.ConversationType.PRIVATE};
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> data) {
                if (data != null) {
                    Log.e("pelvetix","常用联系人获取成功长度-" + data.size());
                    getModel().setCommonly(data);
                    rxStartInitData();
                }else {
                    // A null result empties the model's live list and refreshes the view directly,
                    // without building rows.
                    getModel().getCommonly().clear();
                    getView().updateView();
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // Errors are only logged; the view is not refreshed, so it keeps the rows it
                // already had.
                Log.e("pelvetix","异常"+e.getMessage()+e.getValue());
            }
        },types);
    }


    @Override
    public void rxSpecificData() {
        getModel().initCommonly();
    }

    @Override
    public List<MultipleItemEntity> getListCommonly() {
        return getModel().getCommonly();
    }

    @Override
    public void rxEndInitData() {
        getView().updateView();
    }

}
