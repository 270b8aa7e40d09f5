/*
 * Builds the two lists shown on the contact home tab and holds them as shared state that the
 * presenter reads: recent private-chat contacts and one level of the organization tree.
 * updateCommonly asks the Rong IM client for private conversations and, on an IO thread, turns
 * each non-system target with cached user info into an entry. Only when the set of IDs differs
 * does it replace the list and notify the presenter on the main thread. inVisableData fetches the
 * root organization, passes its first department name up as the title, rebuilds the department and
 * member entries, and asks the presenter to refresh only when they differ from what was held.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome;

import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GContactBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactHomeModel extends BaseModel<IContactHomeControl.ContactPresenter> implements IContactHomeControl.ContactHomeModel {
    /**
     *  机构列表
     * */
    List<MultipleItemEntity> organizationList = new ArrayList<>();

    @Override
    public List<MultipleItemEntity> getOrganizationData() {
        // Returns the live list, not a copy, so replacements made by inVisableData are seen
        // through any reference the caller keeps.
        return organizationList;
    }

    /**
     *  常用联系人列表
     * */
    private List<MultipleItemEntity> commonLyLust = new ArrayList<>();

    /**
     * Same live-list rule as above; updateCommonly clears and refills this instance in place.
     */
    @Override
    public List<MultipleItemEntity> getCommonlyData() {

        return commonLyLust;
    }

    /**
     * 获取的会话类型
     * */
    private Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE};            /*私聊会话*/
    @Override
    public void updateCommonly() {
        // Only PRIVATE conversations are requested, through the types array passed as the last
        // argument.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // One-element arrays let the lambdas below set a flag, since a captured local must
                // be effectively final.
                boolean ifExisted[] = new boolean[1];
                ifExisted[0] = false;

                // The old size is read here and compared later, inside the background work.
                int size = commonLyLust.size();
                List<MultipleItemEntity> newList = new ArrayList<>();

                //io线程处理列表
                Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    if (conversations!=null){
                        for (Conversation conversation:conversations){
                            String targetId = conversation.getTargetId();
                            //校验为系统消息
                            if (IMManager.getInstance().getSystem(targetId)){
                                // System-message targets are skipped, so they never appear among
                                // frequent contacts.
                                continue;
                            }
                            //通过用户信息管理器拿到用户信息
                            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
                            // Targets without cached user info are left out, so the new list can
                            // be shorter than the conversation list.
                            if (userInfo!=null){
                                //列表构建
                                MultipleItemEntity entity = MultipleItemEntity.builder()
                                        .setItemType(IContactHomeEntry.HOME_COMMONLY_USER).build();
                                entity.setFild(IContactHomeType.CONTACT_ID,targetId);
                                entity.setFild(IContactHomeType.CONTACT_NAME,userInfo.getName());
                                entity.setFild(IContactHomeType.CONTACT_ICON_URL,userInfo.getPortraitUri());
                                //list存入
                                newList.add(entity);
                            }
                        }

                    }
                    //校验
                    if (!(newList.size()==size)){
                        // A different count alone is enough to mark the list as changed.
                        ifExisted[0] = true;
                    }else {
                        // With equal counts, ifE counts new entries whose ID is found in the old
                        // list; for example, old A,B and new A,C give ifE = 1, not 2, so the list
                        // is replaced.
                        int ifE = 0;
                        for (MultipleItemEntity entity:newList){
                            for (MultipleItemEntity entity_2:commonLyLust){
                                if (entity.getField(IContactHomeType.CONTACT_ID)
                                        .equals(entity_2.getField(IContactHomeType.CONTACT_ID))){
                                    ifE +=1;
                                    // Stops at the first match so one new entry is counted at most
                                    // once.
                                    break;
                                }
                            }
                        }
                        if (ifE != size){
                            ifExisted[0] = true;
                        }
                    }

                    //无变化时不完成
                    if (ifExisted[0]){
                        // onComplete is emitted only on change; with no change nothing is emitted
                        // and doOnComplete never runs.
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(()->{
                            // Runs on the main thread because of observeOn; the list is swapped in
                            // place, then the presenter relays updateCommonly to the view.
                            if (ifExisted[0]) {
                                commonLyLust.clear();
                                commonLyLust.addAll(newList);
                                getPresenter().updateCommonly();
                            }
                        })
                        .subscribe();
            }

            // A failed fetch leaves the current list and view untouched.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        },types);
    }

    @Override
    public void inVisableData() {
        // A one-element array lets the anonymous rxStart set the flag that rxOver reads.
        final boolean[] ifStart = {false};

        // The helper parses the returned JSON as GContactBean and hands the bean to the callback.
        INetManager.Builder().getRootInfo("1", json -> {
            ErrorDialogFragmentUtils.Builder().build()
                    .setJson(json, GContactBean.class, bean -> {
                        // Only the first data element is used, both for the title and for the
                        // departments and members below.
                        getPresenter().setTitle(bean.getData().get(0).getDeptName());
                        RxUtils.Builder()
                                .startRx(new IRxConsuming() {
                    @Override
                    public void rxStart() {
                        List<MultipleItemEntity>list = new ArrayList<>();
                        // Departments are added first, then members; a department's
                        // CONTACT_ICON_URL field holds its member count, not an image URL.
                        for (GContactBean.DataBean.Child4L1Bean beanData:bean.getData().get(0).getChild4L1()){
                            MultipleItemEntity entity = MultipleItemEntity
                                    .builder().setItemType(IContactHomeEntry.HOME_ORGANIZATION_DEPTS)
                                    .setField(IContactHomeType.CONTACT_NAME,beanData.getDeptName())
                                    //部门成员数量
                                    .setField(IContactHomeType.CONTACT_ICON_URL,beanData.getMemCnt())
                                    .setField(IContactHomeType.CONTACT_ID,beanData.getDeptId()).build();
                            list.add(entity);
                        }

                        // Member entries also carry the level tag and level used by the select
                        // screens.
                        for (GContactBean.DataBean.DeptUsersBean item:bean.getData().get(0).getDeptUsers()){
                            MultipleItemEntity entity = MultipleItemEntity
                                    .builder().setItemType(IContactHomeEntry.HOME_ORGANIZATION_USER)
                                    .setField(IContactHomeType.CONTACT_NAME,item.getUserName())
                                    .setField(IContactHomeType.CONTACT_ICON_URL,item.getUserHeadUrl())
                                    .setField(IContactHomeType.CONTACT_ID,item.getUserId())
                                    .setField(SelectItemType.DEPT_USER_LEVEL_TAG,item.getTag())
                                    .setField(SelectItemType.DEPT_USER_LEVEL,item.getLevel()).build();

                            list.add(entity);
                        }

                        // On first load the held list is empty, so it is filled and the refresh
                        // flag set without any comparison.
                        if (!(organizationList.size()==0)){
                            int ifHasSize = 0;
                            // A different size means the held list is replaced outright.
                            if (!(list.size()==organizationList.size())) {
                                    ifStart[0]= true;
                                    organizationList.clear();
                                    organizationList.addAll(list);
                            }else {
                                // Counts matching pairs of item type and ID without breaking; for
                                // example, 3 held entries and a fresh list with the same 3 give 3
                                // and no refresh, while one changed ID gives 2 and a refresh.
                                for (MultipleItemEntity beanData:organizationList){
                                    for (MultipleItemEntity item:list){
                                        if (beanData.getItemType()==item.getItemType()&&
                                                beanData.getField(IContactHomeType.CONTACT_ID)
                                                        .equals(item.getField(IContactHomeType.CONTACT_ID))){
                                            ifHasSize +=1;
                                        }
                                    }
                                }
                                if (!(ifHasSize==organizationList.size())){
                                    ifStart[0]= true;
                                    organizationList.clear();
                                    organizationList.addAll(list);
                                }
                            }
                        }else {
                            ifStart[0]= true;
                            organizationList.addAll(list);
                        }
                    }

                    @Override
                    public void rxOver() {
                        if (ifStart[0]){
                            // The view is refreshed only when rxStart found a change.
                            getPresenter().updateView();
                        }
                    }
                });
                    });
        });
    }


}
