/*
 * Holds the draft group for the creation screen: the selected members from a
 * CreateGroupChooseBean, the group name and the icon. initRvData turns the bean into member
 * entries, leaving out the current user. funRemove builds the grid list from them: the current
 * user first, up to five members, then the add and remove buttons. setDataBean must be called
 * before initRvData.
 */
package com.ralrobex.wpy.business.bs_group.create;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.net.bean.CreateGroupChooseBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.util.file.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupModel extends BaseModel<CreateGroupControl.ICreateGroupPresenter> implements CreateGroupControl.ICreateGroupmodel {

    //数据长度
    private int sum;
    //开始的数据集合
    private List<MultipleItemEntity> list = new ArrayList<>();
    //初始数据集合
    private List<MultipleItemEntity> initList = new ArrayList<>();
    private CreateGroupChooseBean bean;
    private String iconUri = null;
    private String name = null;

    //用户实体
    MultipleItemEntity my = MultipleItemEntity.builder()
            .setItemType(475)
            .setField(CreateGroupTypes.USER_URL, MmkvKtxKt.getString(MmkvKtx.USER_ICON, ""))
            .setField(CreateGroupTypes.USER_NAME, MmkvKtxKt.getString(MmkvKtx.USER_NAME, ""))
            .setField(CreateGroupTypes.USER_ID, MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))
            .build();
    //添加好友实体
    MultipleItemEntity itemAdd = MultipleItemEntity.builder()
            .setItemType(853)
            .setField(2, R.mipmap.group_settings_add)
            .build();
    //清除一个用户
    MultipleItemEntity itemRemove = MultipleItemEntity.builder()
            .setItemType(943)
            .setField(3, R.mipmap.group_settings_remove)
            .build();


    //获取CreateGroupChooseBean
    @Override
    public void setDataBean(CreateGroupChooseBean bean) {
        this.bean = bean;
    }

    //重构adapter数据(将基础信息存入adapter，同时将数据存放在initList进行操作)
    @Override
    public void initRvData() {
        //计数清零
        sum = 0;
        //获取自己的id
        final String userIdMine = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        for (CreateGroupChooseBean.DataBean datum : bean.getData()) {
            final String id = datum.getUserId();
            final Object headUrl = datum.getUserHeadUrl();
            final String name = datum.getUserName();
            //自己的adapter中未写
            final String mobile = datum.getMobile();
            //id不能为null，不然报错
            final String useId = id==null?"":id;
            // A missing or empty head URL falls back to a URI for the bundled default user icon.
            final String useHeadUrl = headUrl!=null && headUrl.toString().length()>0?(String) headUrl:
                            FileUtil.getUriString(Latte.getContext(), R.mipmap.img_user_icon);
            //添加item_user
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(475)
                    .setField(CreateGroupTypes.USER_ID, useId)
                    .setField(CreateGroupTypes.USER_NAME, name)
                    .setField(CreateGroupTypes.USER_PHONE, mobile)
                    .setField(CreateGroupTypes.USER_URL, useHeadUrl)
                    .build();
            //添加好友(移除自己)
            if (!useId.equals(userIdMine)){
                initList.add(entity);
            }
        }
        funRemove();
    }

    //返回adapter类型处理后的数据
    @Override
    public List<MultipleItemEntity> getData() {
        return list;
    }

    //根据initList第一次进行数据填充，之后每次移除都进行重构
    public void funRemove(){
        list.clear();
        // Trace: i starts at 1 and rises before each add, so the loop stops after the fifth
        // member. With seven members the list has eight entries; with two it has five.
        int i=1;
        //处理后的List中的数据存入集合
        list.add(my);
        for (MultipleItemEntity multipleItemEntity : initList) {
            i++;
            list.add(multipleItemEntity);
            if (i >= 6){
                break;
            }
        }
        //添加、移除按钮相连
        list.add(itemAdd);
        list.add(itemRemove);
    }

    //设置头像
    @Override
    public void setIcon(String icon) {
        this.iconUri = icon;
    }

    @Override
    public String getIcon() {
        return iconUri;
    }

    //初始化列表
    @Override
    public List<MultipleItemEntity> getInfoData() {
        return initList;
    }

    //设置群名
    @Override
    public void setName(String groupName) {
        name = groupName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getSum() {
        // Counts the current user plus every member in initList, not only those shown in the grid;
        // three selected members give 4.
        return initList.size()+1;
    }

    @Override
    public void removeGroup() {
        funRemove();
    }

}
