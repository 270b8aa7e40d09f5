/*
 * Turns group-list and admin-list responses, or stored group rows, into list entities for the
 * group screen. The setData overloads store the raw beans, which are converted only when
 * initGroupData or initAdminData is called, so each init needs its matching setData first. Every
 * conversion appends to one shared entities list that getData returns.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.bean.GAdminInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ContactMyGroupModel extends BaseModel<ContactMyGroupPresenter>
    implements IContactMyGroupControl.Model {
  private GroupListBean bean;
  private GAdminInfoBean adminInfoBean;
  /**
   * Only appended to here; each fill adds to what is already there.
   */
  private List<MultipleItemEntity> entities = new ArrayList<>();
  private EvenTypeEnum typeItems;

  @Override
  public void setData(GroupListBean list) {
    this.bean = list;
  }

  /**
   * Converts stored group rows at once, with no separate init step.
   */
  @Override
  public void setData(List<GroupInfoSql> list) {
    for (GroupInfoSql bean : list) {
      MultipleItemEntity entity =
          MultipleItemEntity.builder()
              .setItemType(ContactMyGroupEntry.CONTACT_MY_GROUP)
              .setField(SelectItemType.DEPTS_DEPTID, bean.getGroupid())
              .setField(SelectItemType.DEPTS_NAME, bean.getName())
              .setField(SelectItemType.DEPTS_URL, bean.getUrl())
              .build();
      entities.add(entity);
    }
  }

  /**
   * Requires setData(GroupListBean) first; each DataBean becomes one row keyed by its group chat
   * id, then the whole bean goes to RxIMupdateInfo.
   */
  @Override
  public void initGroupData() {
    for (GroupListBean.DataBean data : bean.getData()) {
      String name = data.getGroupChatName();
      String url = data.getGroupChatHeadUrl();
      String id = data.getGroupChatId();
      MultipleItemEntity entity = MultipleItemEntity.builder()
          .setItemType(ContactMyGroupEntry.CONTACT_MY_GROUP)
          .setField(SelectItemType.DEPTS_DEPTID, id)
          .setField(SelectItemType.DEPTS_NAME, name)
          .setField(SelectItemType.DEPTS_URL, url)
          .build();
      entities.add(entity);
    }
    RxIMupdateInfo.Builder().GroupAllUpdate(bean);
  }

  @Override
  public void setData(GAdminInfoBean bean) {
    this.adminInfoBean = bean;
  }

  /**
   * Requires setData(GAdminInfoBean) first, and setType for the invitation marking; TAG and
   * TAG_SELECT start false on every admin row.
   */
  @Override
  public void initAdminData() {
    List<MultipleItemEntity> multipleItemEntities = SelectIShareModels.Builder().getItemInvates();
    for (GAdminInfoBean.DataBean data : adminInfoBean.getData()) {
      String name = data.getUserName();
      String url = data.getUserHeadUrl();
      String id = data.getUserId();
      data.getMobile();
      MultipleItemEntity entity = MultipleItemEntity.builder()
          .setItemType(ContactMyGroupEntry.CONTACT_MY_GROUP)
          .setField(SelectItemType.DEPT_USER_ID, id)
          .setField(SelectItemType.DEPT_USER_NAME, name)
          .setField(MultipleFidls.TAG, false)
          .setField(MultipleFidls.TAG_SELECT, false)
          .setField(SelectItemType.DEPT_USER_URL, url)
          .build();
      // Mark admins that are already among the invited users
      if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
        // Matched by user id; the first invited entity with the same id sets TAG_SELECT, which the
        // adapter then shows as checked and locked.
        for (MultipleItemEntity multipleItemEntity : multipleItemEntities) {
          if (multipleItemEntity.getField(SelectItemType.DEPT_USER_ID).equals(id)) {
            entity.setFild(MultipleFidls.TAG_SELECT, true);
            break;
          }
        }
      }
      entities.add(entity);
    }
  }

  /**
   * Returns the list itself, not a copy, so rows appended later appear to any holder after a
   * notify.
   */
  @Override
  public List<MultipleItemEntity> getData() {
    return entities;
  }

  @Override
  public void setType(EvenTypeEnum items) {
    this.typeItems = items;
  }
}
