/*
 * Holds the picker's selection state in one shared instance: the chosen groups, users and
 * departments, plus details of one group. Callers toggle single entries with addGroup, addUser and
 * addDepts, which remove a matching id if one is present and add the entity otherwise. Whole
 * batches go in through addDeptsList and come out through removeDeptList. Groups and departments
 * match on DEPTS_DEPTID and users on DEPT_USER_ID. The read side gives id lists, a combined copy,
 * a summary text and the isDataNull check, and Dataclear resets everything at once because the
 * instance outlives any single screen.
 */
package com.ralrobex.wpy.business.bs_share_select;

import android.net.Uri;

import com.ralrobex.wpy.business.bs_share_select.data.SelectItemType;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 选人无服务端交互可以通用
 */
@SuppressWarnings("unchecked")
public class SelectIShareModels {

    private SelectIShareModels() {}

    /**
     * Returns the single shared instance. The holder class below is initialised on the first call,
     * so creation is lazy, and the JVM's class-init locking makes it happen only once.
     */
    public static SelectIShareModels Builder(){
        return Client.models;
    }

    private static class Client{
        private static SelectIShareModels models = new SelectIShareModels();
    }

    private String groupid;
    private String groupAdmiinId;
    private Uri groupUri = null;
    private String groupName = null;

    /**
     * 群组数据
     */
    private final ArrayList<MultipleItemEntity> itemGroup = new ArrayList<>();

    /**
     * 个人数据
     */
    private final ArrayList<MultipleItemEntity> itemUser = new ArrayList<>();
    /**
     * 部门数据
     */
    private final ArrayList<MultipleItemEntity> itemDepts = new ArrayList<>();

    /**
     * Empties all three lists and nulls the group fields in place. The list objects themselves are
     * kept, so a list obtained earlier from getItemUsers also becomes empty.
     */
    public void Dataclear() {
        if(itemGroup!=null)itemGroup.clear();
        if(itemUser!=null)itemUser.clear();
        if(itemDepts!=null)itemDepts.clear();
        this.groupid = null;
        this.groupAdmiinId = null;
        this.groupUri = null;
        this.groupName = null;
    }


    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupid() {
        return groupid;
    }

    public Uri getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(Uri groupUri) {
        this.groupUri = groupUri;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupAdmiinId() {
        return groupAdmiinId;
    }

    public void setGroupAdmiinId(String groupAdmiinId) {
        this.groupAdmiinId = groupAdmiinId;
    }

    /**
     * Appends without checking for ids already in itemUser, so passing the same list twice gives
     * duplicate entries.
     */
    public void setInfoList(List<MultipleItemEntity> list) {
        itemUser.addAll(list);
    }

    /**
     * Returns the live itemUser list, not a copy, so changes made through it change the shared
     * selection.
     */
    public List<MultipleItemEntity> getItemUsers() {
        return itemUser;
    }

    /**
     * Removes the first user whose DEPT_USER_ID equals field. The break right after remove leaves
     * the loop before the iterator advances again, which would otherwise throw
     * ConcurrentModificationException. Every entry must carry the id, because equals is called on
     * it.
     */
    public void createRemoveUser(String field){
        for (MultipleItemEntity item:itemUser){
            Object userId = item.getField(SelectItemType.DEPT_USER_ID);
            if(userId.equals(field)){
                itemUser.remove(item);
                break;
            }
        }
    }


    /**
     * 返回选中总数据
     * */
    public List<MultipleItemEntity> getItemData() {
        // Builds a new list on each call, with groups first, then users, then departments. The
        // entities are shared with the selection, not copied.
        List<MultipleItemEntity> cfg= new ArrayList<>();
        cfg.addAll(itemGroup);
        cfg.addAll(itemUser);
        cfg.addAll(itemDepts);
        return  cfg;
    }

    /**
     * 群组选择逻辑
     * @return boolean true取消,false选择
     * */
    public boolean addGroup(MultipleItemEntity entity) {
        // Acts as a toggle: the group is removed if an entry with the same DEPTS_DEPTID is already
        // chosen, and added otherwise.
        String deptId = ((String) entity.getField(SelectItemType.DEPTS_DEPTID));
        String s = entity.getField(SelectItemType.DEPTS_NAME) + "";
        int itemType = entity.getItemType();
        LatteLogger.e("demo", "群组id:" + deptId + "---群组名：" + s + "---" + itemType);
        for (MultipleItemEntity item : itemGroup) {
            if ((item.getField(SelectItemType.DEPTS_DEPTID)).equals(deptId)) {
                // Returning straight after remove leaves the for-each loop before its iterator is
                // used again, which keeps it from throwing ConcurrentModificationException.
                itemGroup.remove(item);
                LatteLogger.e("demo", "群组勾选---此群组已存在，执行删除操作，当前长度" + getSelectData());
                return true;
            }
        }
        itemGroup.add(entity);
        LatteLogger.e("demo", "群组勾选---此群组不存在，已添加，当前长度为：" + getSelectData());
        return false;
    }

    /**
     * 用户选择逻辑
     * */
    public boolean addUser(MultipleItemEntity entity) {
        // Works the same way as addGroup but keys on DEPT_USER_ID: true means the user was
        // deselected and false means newly selected.
        String userId = ((String) entity.getField(SelectItemType.DEPT_USER_ID));
        for (MultipleItemEntity item : itemUser) {
            if ((item.getField(SelectItemType.DEPT_USER_ID)).equals(userId)) {
                itemUser.remove(item);
                LatteLogger.e("demo","用户勾选---此用户已存在，执行删除操作,当前长度："+getSelectData());
                return true;
            }
        }
        itemUser.add(entity);
        LatteLogger.e("demo","用户勾选---此用户不存在，已添加，当前长度为："+getSelectData());
        return false;
    }

    /**
     * 部门选择逻辑
     * @return boolean true取消,false选择
     * */
    public boolean addDepts(MultipleItemEntity entity) {
        String deptId = ((String) entity.getField(SelectItemType.DEPTS_DEPTID));
        // The name is read only for the log line.
        String s = entity.getField(SelectItemType.DEPT_USER_NAME) + "";
        int itemType = entity.getItemType();
        LatteLogger.e("demo", "选择部门：" + deptId + "群组名：" + s + "---+" + itemType);
        // Toggle keyed on DEPTS_DEPTID; a removal returns true without logging.
        for (MultipleItemEntity item : itemDepts) {
            if ((item.getField(SelectItemType.DEPTS_DEPTID)).equals(deptId)) {
                itemDepts.remove(item);
                return true;
            }
        }
        itemDepts.add(entity);
        LatteLogger.e("demo", "部门勾选---此群组不存在，已添加，当前长度为：" + getSelectData());
        return false;
    }

    /**
     * 添加群组关联中部门
     * */
    public SelectIShareModels addDeptsList(List<MultipleItemEntity> groupList,List<MultipleItemEntity> userlist) {
        // Matches are gathered in temporary lists and appended only after both loops, so the
        // checks compare only against what was selected before the call. Repeats inside groupList
        // or userlist themselves are not filtered out.
        List<MultipleItemEntity> groups= new ArrayList<>();
        List<MultipleItemEntity> users= new ArrayList<>();
        for (MultipleItemEntity item:groupList) {
            // The check is against itemDepts, so a department already selected is not added again.
            if (!isDepts((String) item.getField(SelectItemType.DEPTS_DEPTID))) {
                groups.add(item);
            }
        }
        for (MultipleItemEntity item:userlist) {
            // requestUser is true when the id is not in itemUser yet.
            if (requestUser((String) item.getField(SelectItemType.DEPT_USER_ID))) {
                users.add(item);
            }
        }
        itemDepts.addAll(groups);
        itemUser.addAll(users);
        return this;
    }

    /**
     * 删除群组关联中部门
     */
    public SelectIShareModels removeDeptList(List<MultipleItemEntity> groupList, List<MultipleItemEntity> userlist) {
        // Matches are collected first and removed after the loops, because removing from itemDepts
        // or itemUser while iterating over them would throw ConcurrentModificationException.
        // removeAll then drops every element equal to a collected one.
        List<MultipleItemEntity> rgroups = new ArrayList<>();
        List<MultipleItemEntity> rusers = new ArrayList<>();

        for (MultipleItemEntity d : itemDepts) {
            String dId = (String) d.getField(SelectItemType.DEPTS_DEPTID);
            for (MultipleItemEntity g : groupList) {
                Object gId = g.getField(SelectItemType.DEPTS_DEPTID);
                // dId must be non-null. A null gId simply does not match.
                if(dId.equals(gId)){
                    rgroups.add(d);
                    break;
                }
            }
        }

        for (MultipleItemEntity d : itemUser) {
            String dId = (String) d.getField(SelectItemType.DEPT_USER_ID);
            for (MultipleItemEntity g : userlist) {
                Object gId = g.getField(SelectItemType.DEPT_USER_ID);
                if(dId.equals(gId)){
                    rusers.add(d);
                    break;
                }
            }
        }

        itemDepts.removeAll(rgroups);
        itemUser.removeAll(rusers);
        return this;
    }

    /**
     * 删除指定实体
     * */
    public void removeDepts(MultipleItemEntity entity) {
        // Each remove method drops the first element equal to the given entity, relying on the
        // entity's equals rather than on an id field.
        itemDepts.remove(entity);
    }

    public void removeGroup(MultipleItemEntity entity) {
        itemGroup.remove(entity);
    }

    public void removeUser(MultipleItemEntity entity) {
        itemUser.remove(entity);
    }

    /**
     * 判断部门中人员是否存在
     * */
    public boolean requestDepts(String userId){
        // Looks for DEPT_USER_ID on department entries, so only department entries that carry that
        // field can match.
        for (MultipleItemEntity item:itemDepts) {
            if ((item.getField(SelectItemType.DEPT_USER_ID)).equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断群组是否存在
     * @return true已选取,false不存在
     * */
    public boolean isGroupChoose(String groupid) {
        for (MultipleItemEntity item:itemGroup) {
            if ((item.getField(SelectItemType.DEPTS_DEPTID)).equals(groupid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断用户是否存在
     * @return true已选取  false不存在
     * */
    public boolean isUserChoose(String userId) {
        for (MultipleItemEntity item:itemUser) {
            if ((item.getField(SelectItemType.DEPT_USER_ID)).equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 群组选择逻辑
     * */
    private boolean requestGroup(String groupid) {
        for (MultipleItemEntity item:itemGroup) {
            if ((item.getField(SelectItemType.DEPTS_DEPTID)).equals(groupid)) {
                return false;
            }
        }
        return true;
    }

    public boolean isDepts(String groupid) {
        for (MultipleItemEntity item:itemDepts) {
            if ((item.getField(SelectItemType.DEPTS_DEPTID)).equals(groupid)) {
                return true;
            }
        }
        return false;
    }

    private boolean requestReGroup(String groupid) {
        for (MultipleItemEntity item:itemGroup) {
            if ((item.getField(SelectItemType.DEPTS_DEPTID)).equals(groupid)) {
                return true;
            }
        }
        return false;
    }

    private boolean requestReUser(String userId) {
        for (MultipleItemEntity item:itemUser) {
            if ((item.getField(SelectItemType.DEPT_USER_ID)).equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 用户选择逻辑
     * */
    private boolean requestUser(String userId) {
        // The inverse of isUserChoose: true only when no chosen user has this id. addDeptsList
        // uses it to skip users who are already present.
        for (MultipleItemEntity item:itemUser) {
            if ((item.getField(SelectItemType.DEPT_USER_ID)).equals(userId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取已选用户id
     * */
    public ArrayList<String> getItemUser() {
        // Returns ids in itemUser order, with duplicates kept.
        ArrayList<String> group= new ArrayList<>();
        for (MultipleItemEntity item:itemUser) {
            group.add((String) item.getField(SelectItemType.DEPT_USER_ID));
        }
        return group;
    }

    /**
     * 获取已选群组id
     * */
    public ArrayList<String> getItemGroup() {
        ArrayList<String> group= new ArrayList<>();
        for (MultipleItemEntity item:itemGroup) {
            group.add((String) item.getField(SelectItemType.DEPTS_DEPTID));
        }
        return group;
    }

    /**
     * 获取部门数据
     */
    public List<String> getItemDepts() {
        List<String> d= new ArrayList<>();
        for (MultipleItemEntity item:itemDepts){
            d.add((String) item.getField(SelectItemType.DEPTS_DEPTID));
        }
        return d;
    }

    /**
     * Like getItemUser, but repeated ids are dropped and the group admin id is removed.
     */
    public ArrayList<String> getInVicationItemUser() {
        ArrayList<String> list= new ArrayList<>();
        for (MultipleItemEntity item:itemUser) {
            list.add((String) item.getField(SelectItemType.DEPT_USER_ID));
        }
        // The HashSet drops repeated ids but does not keep order: users a, b, a come back as a and
        // b in any order.
        HashSet hashSet = new HashSet(list);
        list.clear();
        list.addAll(hashSet);
        // remove(Object) drops one occurrence, which after de-duplication is the only one.
        list.remove(groupAdmiinId);
        return list;
    }

    /**
     * Collects user ids, not group ids, in itemUser order with duplicates kept.
     */
    public List<String> getinvationGroup() {
        List<String> d= new ArrayList<>();
        for (MultipleItemEntity item:itemUser){
            d.add((String) item.getField(SelectItemType.DEPT_USER_ID));
        }
        return d;
    }

    /**
     * 拼接结果
     * */
    public String getSelectData() {
        // Each part appears only when its count is above zero. For example, 2 users, 1 department
        // and 0 groups give "已选择 2 人 1 个部门", while nothing selected leaves just "已选择 ".
        int groupSize = itemGroup.size();
        int userSize = itemUser.size();
        int deptsSize = itemDepts.size();
        StringBuilder builder= new StringBuilder();
        builder.append("已选择 ");

        if(userSize>0) {
            builder.append(userSize).append(" 人");
        }
        if (deptsSize>0){
            builder.append(" ").append(deptsSize).append(" 个部门");
        }
        if (groupSize>0){
            builder.append(" ").append(groupSize).append("个群组");
        }
        return builder.toString();
    }

    /**
     * Returns true when there is something to send: any chosen user or group, or at least one
     * chosen department whose DEPTS_SUM is not 0. Otherwise a toast explains why and false is
     * returned.
     */
    public boolean isDataNull() {
        if (this.itemUser.size()==0&&this.itemGroup.size()==0){
            if (itemDepts.size() != 0) {
                int size = itemDepts.size();
                int x = 0;
                for (MultipleItemEntity item:itemDepts){
                    // DEPTS_SUM must be stored as an Integer for this cast. Two departments with
                    // sums 0 and 5 give size 2 and x 1, so the result is true. Sums 0 and 0 make x
                    // equal to size, which shows the no-data toast.
                    int deptsSum = (int) item.getField(SelectItemType.DEPTS_SUM);
                    if(deptsSum==0){
                        x++;
                    }
                }
                if(size != x){
                    return true;
                }
                ToastUtils.showText("选择的部门无数据");
                return false;
            }
            ToastUtils.showText("未选择任何数据");
            return false;
        }
        return true;
    }
}
