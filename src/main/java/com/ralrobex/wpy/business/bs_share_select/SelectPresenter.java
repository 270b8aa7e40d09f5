/*
 * Loads recent conversations from the Rong IM client and hands them to the model, which builds the
 * picker's recent-contacts list. Only private chats are requested, unless the event type is
 * SHARE_SHARE, which adds group chats. On success the conversations are stored in the model before
 * rxStartInitData runs, because rxSpecificData has the model build its list from them.
 * rxEndInitData then refreshes the view.
 */
package com.ralrobex.wpy.business.bs_share_select;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 通用选择列表
 */
@CreateModel(SelectModel.class)
public class SelectPresenter extends BasePresenter<ISelectControl.IContactView, ISelectControl.IContactModel>
        implements ISelectControl.IContactPresenter {


    @Override
    public List<MultipleItemEntity> getListCommonly() {
        return getModel().getCommonly();
    }

    @Override
    public void initCommonly(EvenTypeEnum eventType) {

        // The request defaults to private chats only. SHARE_SHARE replaces the array with both
        // private and group types.
        Conversation.ConversationType[] types = new Conversation.ConversationType[1];
        types[0] = Conversation.ConversationType.PRIVATE;
        if (eventType == EvenTypeEnum.SHARE_SHARE)
            types = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};

        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // A null result empties the shown list and refreshes the view, so no stale entries
                // are left.
                if (conversations == null) {
                    getModel().getCommonly().clear();
                    getView().updateView();
                    return;
                }
                LatteLogger.e("demo", "常用联系人长度" + conversations.size());
                // setCommonly must come before rxStartInitData, because the model's initCommonly
                // iterates the stored conversations.
                getModel().setCommonly(conversations);
                rxStartInitData();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, types);
    }

    @Override
    public void rxEndInitData() {
        getView().updateView();
    }

    @Override
    public void rxSpecificData() {
        getModel().initCommonly();
    }
}
