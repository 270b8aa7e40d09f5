/*
 * Turns a group's member list into rows for a lettered list. setData stores the group info,
 * setMode picks the mode and its title, and init builds the rows into entityList, so both setters
 * must run before init. Each kept member becomes a row keyed by GroupMemberListTypeEnum. The rows
 * are sorted by the lowercase initial of the name's pinyin, and a header row goes before each run
 * of one initial. The TAG field on member rows holds selection state, which allChoose sets in bulk
 * and getKick reads back.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

import com.ralrobex.wpy.business.bs_group.GroupOperationEnum;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.widget.UserIconDefault;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings("all")
public class GroupMemberListModel extends BaseModel<IGroupMemberListControl.IGroupMemberListPresenter> implements IGroupMemberListControl.IGroupMemberListModel {
    /**
     * Rows in display order, with header and member rows mixed; initDatas appends to it and does
     * not clear it first.
     */
    private List<MultipleItemEntity> entityList = new ArrayList<>();
    private GroupInfoBean bean;
    private String mode;
    private String titleRes;
    private String groupId;
    private boolean allChoose = false;
    /**
     * Count of member rows built by the last initDatas, reset to zero at its start.
     */
    private int sum = 0;

    @Override
    public void setData(GroupInfoBean bean) {
        this.bean = bean;
        LatteLogger.e("demo", "M-收到bean：" + "---" + bean.getData().getMembers().size()+"数据长度");
    }

    @Override
    public void init() {
        try {
            initDatas();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In KEY_LIST mode every member is kept; in other modes the owner is left out. Rows are built
     * into beans, sorted, then copied into entityList with headers.
     */
    public void initDatas() {
        String ownerId = this.bean.getData().getOwnerId();
        this.groupId = this.bean.getData().getGroupChatId();
        sum=0;

        List<MultipleItemEntity> beans = new ArrayList<>();
        boolean tag = false;

        for (GroupInfoBean.DataBean.MembersBean bean : this.bean.getData().getMembers()) {
            if (mode.equals(GroupOperationEnum.KEY_LIST.name()) || !bean.getUserId().equals(ownerId)) {
                String name = bean.getUserName();
                String userUrl=bean.getUserHeadUrl();

                // A member without an avatar URL gets a generated default built from the first
                // character of the name.
                if(userUrl==null){
                    userUrl= UserIconDefault.bitmapToString(name.substring(0,1));
                }

                LatteLogger.e("demo", "name " + name + "---userid" + bean.getUserId() + "---" + ownerId);
                int typeMember = bean.getType();
                // Because of the filter above, the owner reaches this point only in KEY_LIST mode,
                // where its row gets type 2 instead of the member's own type.
                if (bean.getUserId().equals(ownerId) && !mode.equals(GroupOperationEnum.KEY_TRANSFER.name()))
                    typeMember = 2;

                String pinyin = CharacterParser.getInstance().getSelling(name);
                // Example: a pinyin of "zhang" gives "Z" and the letter "z"; an empty pinyin or a
                // first character outside A-Z gives "#".
                String sortString = pinyin != null && pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";
                String latter = sortString.matches("[A-Z]") ? sortString.toLowerCase() : "#";
                beans.add(MultipleItemEntity.builder()
                        .setItemType(IGroupMemberListEntry.GROUP_SETTINGS_LIST)
                        .setField(GroupMemberListTypeEnum.USER_ID, bean.getUserId())
                        .setField(GroupMemberListTypeEnum.USER_NAME, name)
                        .setField(GroupMemberListTypeEnum.LATTER, latter)
                        .setField(GroupMemberListTypeEnum.USER_URL, userUrl)
                        .setField(GroupMemberListTypeEnum.AIAS, bean.getAlias())
                        .setField(GroupMemberListTypeEnum.TYPE, typeMember)
                        .setField(MultipleFidls.TAG, tag)
                        .build());
                sum++;
            }
        }
        // The sort is stable, so members sharing an initial keep the order the group info listed
        // them in.
        Collections.sort(beans, PinyinComparator.getInstance());

        // Insert a letter header before each group of members sharing the same initial
        int sum = beans.size();
        // Example: sorted letters a, a, c, # give header a, row, row, header c, row, header #,
        // row. A single row is handled by comBination alone, and no rows leave entityList
        // unchanged.
        if (sum > 1) {
            String start = comBination(beans);
            for (int i = 1; i < sum; i++) {
                MultipleItemEntity entity = beans.get(i);
                String latterItem = (String) entity.getField(GroupMemberListTypeEnum.LATTER);
                if (start.equals(latterItem)) {
                    entityList.add(entity);
                } else {
                    entityList.add(MultipleItemEntity.builder()
                            .setItemType(IGroupMemberListEntry.GROUP_SETTINGS_LIST_TITLE)
                            .setField(MultipleFidls.TAG, tag)
                            .setField(GroupMemberListTypeEnum.LATTER, latterItem)
                            .build());
                    entityList.add(beans.get(i));
                }
                start = latterItem;
            }
        } else if (sum == 1) {
            comBination(beans);
        }
    }

    @Override
    public String getMode() {
        return mode;
    }

    /**
     * Collects every row whose TAG is true. Header rows are built with TAG false and allChoose
     * leaves them alone, so with these methods the result holds only member rows.
     */
    @Override
    public List<MultipleItemEntity> getKick() {
        List<MultipleItemEntity> ee = new ArrayList<>();
        for (MultipleItemEntity entity : entityList) {
            if ((boolean) entity.getField(MultipleFidls.TAG)) {
                ee.add(entity);
            }
        }
        return ee;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getTitleRes() {
        return titleRes;
    }

    /**
     * Returns the header letters in list order, e.g. {"a", "c", "#"} for the example in initDatas.
     */
    @Override
    public String[] getLatters() {
        List<String> latters = new ArrayList<>();
        for (MultipleItemEntity entity : entityList) {
            if (entity.getItemType() == IGroupMemberListEntry.GROUP_SETTINGS_LIST_TITLE) {
                latters.add((String) entity.getField(GroupMemberListTypeEnum.LATTER));
            }
        }
        return latters.toArray(new String[0]);
    }

    /**
     * Flips the flag and writes it to every member row, replacing any single selections. After
     * setAllChooseType(true), the next call clears all rows.
     */
    @Override
    public void allChoose() {
        this.allChoose = !allChoose;
        for (MultipleItemEntity entity : entityList) {
            if (entity.getItemType() == IGroupMemberListEntry.GROUP_SETTINGS_LIST)
                entity.setFild(MultipleFidls.TAG, allChoose);
        }
    }

    @Override
    public int getSumUser() {
        return sum;
    }

    /**
     * Only sets the flag; rows stay unchanged until the next allChoose, which applies its
     * opposite.
     */
    @Override
    public void setAllChooseType(boolean type) {
        this.allChoose = type;
    }

    /**
     * Adds the header for the first row's letter and then that row. It returns the letter so the
     * caller can detect the next change of initial.
     */
    private String comBination(List<MultipleItemEntity> beans) {
        String start = (String) beans.get(0).getField(GroupMemberListTypeEnum.LATTER);
        MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(IGroupMemberListEntry.GROUP_SETTINGS_LIST_TITLE)
                .setField(GroupMemberListTypeEnum.LATTER, start)
                .setField(MultipleFidls.TAG, false)
                .build();
        entityList.add(entity);
        entityList.add(beans.get(0));
        return start;
    }

    @Override
    public List<MultipleItemEntity> getData() {
        return entityList;
    }

    /**
     * Sets a title label for the remove, list and transfer modes; any other mode leaves titleRes
     * as it was.
     */
    @Override
    public void setMode(String mode) {
        this.mode = mode;
        if (mode.equals(GroupOperationEnum.KEY_REMOVE.name())) {
            titleRes = "移除";
        } else if (mode.equals(GroupOperationEnum.KEY_LIST.name())) {
            titleRes = "添加";
        } else if (mode.equals(GroupOperationEnum.KEY_TRANSFER.name())) {
            titleRes = "转让";
        }
    }

    /**
     * Orders rows by the LATTER field: "@" before everything, "#" after everything, and others by
     * String.compareTo. initDatas only produces lowercase letters and "#", so letters run a to z
     * with "#" last.
     */
    public static class PinyinComparator implements Comparator<MultipleItemEntity> {
        public static PinyinComparator instance;


        public static PinyinComparator getInstance() {
            if (instance == null) {
                instance = new PinyinComparator();
            }
            return instance;
        }


        @Override
        public int compare(MultipleItemEntity o1, MultipleItemEntity o2) {
            String prePinyin = (String) o1.getField(GroupMemberListTypeEnum.LATTER);
            String nextPinyin = (String) o2.getField(GroupMemberListTypeEnum.LATTER);

            // Rows with the same initial, including two "#" rows, compare as equal.
            if (prePinyin.equals(nextPinyin)) {
                return 0;
            } else if (prePinyin.equals("@") || nextPinyin.equals("#")) {//a<#
                return -1;
            } else if (prePinyin.equals("#") || nextPinyin.equals("@")) {//#>@
                return 1;
            } else {
                return prePinyin.compareTo(nextPinyin);
            }

        }

    }
}
