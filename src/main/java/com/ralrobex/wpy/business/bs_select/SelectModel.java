/*
 * Turns the conversations handed in through setCommonly into "commonly used" picker rows. Group
 * conversations become group rows built from the cached group info, and other conversations become
 * user rows unless IMManager reports the target as a system account. Conversations with no cached
 * group or user info are left out. In GROUP_INVICATION mode a user row starts selected when its id
 * is in the shared invitation list of SelectIShareModels, and the finished rows replace the
 * contents of the list that getCommonly returns.
 */
package com.ralrobex.wpy.business.bs_select;

import android.util.Log;

import com.ralrobex.wpy.business.bs_select.data.SelectCommonlyEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectModel extends BaseModel implements ISelectControl.IContactModel {
    private List<Conversation> conversations;

    private List<MultipleItemEntity> list = new ArrayList<>();

    /**
     * Picker mode set through setTypeItems; only GROUP_INVICATION changes how rows are built here.
     */
    private EvenTypeEnum typeItems;



    @Override
    public void setCommonly(List<Conversation> data) {
        conversations = data;
    }

    @Override
    public void initCommonly() {
        // setCommonly must have run first, since conversations stays null until then.
        LatteLogger.e("pelvetix","解析数据---" + conversations.size());
        List<MultipleItemEntity> data = new ArrayList<>();
        // Read only in GROUP_INVICATION mode; getItemInvates returns null until setItemInvates has
        // been called on the shared instance.
        final List<MultipleItemEntity> itemDatas  = SelectIShareModels.Builder().getItemInvates();
        for (Conversation entity : conversations){
            Conversation.ConversationType type = entity.getConversationType();
            String targetId = entity.getTargetId();
            if (type == Conversation.ConversationType.GROUP){
                Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(targetId);
                if(groupInfo!=null){
                    MultipleItemEntity entity2 = MultipleItemEntity.builder().setItemType(SelectCommonlyEntry.CONTACY_ENTRY_GROUP)
                            .build();
                    entity2.setFild(SelectItemType.DEPTS_DEPTID,targetId);
                    entity2.setFild(SelectItemType.DEPTS_NAME,groupInfo.getName());
                    entity2.setFild(SelectItemType.DEPTS_URL,groupInfo.getPortraitUri());
                    data.add(entity2);
                }
            }else{
                //忽略系统通知
                final boolean isSystem = IMManager.getInstance().getSystem(targetId);
                if (isSystem){
                    continue;
                }
                UserInfo userInfo =  RongUserInfoManager.getInstance().getUserInfo(targetId);
                Log.e("pelvetix","从融云数据库里获取用户信息---用户Id"+targetId+"------信息是否为null？没错你猜对了-userInfo="+(userInfo));
                if(userInfo!=null){
                    MultipleItemEntity entity2 = MultipleItemEntity.builder().setItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE).build();
                    entity2.setFild(SelectItemType.DEPT_USER_ID,targetId);
                    entity2.setFild(SelectItemType.DEPT_USER_NAME,userInfo.getName());
                    entity2.setFild(SelectItemType.DEPT_USER_URL,userInfo.getPortraitUri());
                    // Both flags start false; only the invitation check below can turn TAG_SELECT
                    // on.
                    entity2.setFild(MultipleFidls.TAG,false);
                    entity2.setFild(MultipleFidls.TAG_SELECT,false);
                    if (typeItems==EvenTypeEnum.GROUP_INVICATION){
                        for (MultipleItemEntity enti: itemDatas){
                            String userIdGroup = enti.getField(SelectItemType.DEPT_USER_ID);
                            if (userIdGroup.equals(targetId)){
                                entity2.setFild(MultipleFidls.TAG_SELECT,true);
                                break;
                            }
                        }
                    }
                    data.add(entity2);
                }
            }
        }
        // Rows are built in a local list and copied in at the end, so the list keeps its identity
        // and anyone holding the result of getCommonly sees the new rows.
        list.clear();
        list.addAll(data);
    }

    @Override
    public List<MultipleItemEntity> getCommonly() {
        return list;
    }

    @Override
    public void setTypeItems(EvenTypeEnum type) {
        typeItems = type;
    }
}
