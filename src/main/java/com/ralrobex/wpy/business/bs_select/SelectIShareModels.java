/*
 * Keeps one process-wide selection of groups, users and departments (units) that picker screens
 * share, plus an invitation list and the metadata of the group being edited. Callers reach the
 * single instance through Builder and change it with the toggle methods (addGroup, addDepts,
 * addUser), the merge and bulk-remove methods and the id-based removers. They read it back as id
 * lists, as a combined entity list or as a summary string. Entities are matched by their
 * DEPTS_DEPTID field for groups and departments and by DEPT_USER_ID for users, not by object
 * identity. Because the instance is shared, a selection made on one screen stays visible
 * everywhere until Dataclear runs.
 */
package com.ralrobex.wpy.business.bs_select;

import android.text.TextUtils;

import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SelectIShareModels {
    /**
     * Cached id of the current user, loaded lazily by addDeptsList to keep that user out of merged
     * selections; Dataclear resets it to null.
     */
    private String userId;
    private String groupid;
    private String groupUri = null;
    private String groupName = null;
    /**
     * Id that getInVicationItemUser strips from its result; it is set only through
     * setGroupAdmiinId.
     */
    private String groupAdmiinId;
    private final ArrayList<MultipleItemEntity> itemGroup = new ArrayList<>();
    private final ArrayList<MultipleItemEntity> itemUser = new ArrayList<>();
    private final ArrayList<MultipleItemEntity> itemDepts = new ArrayList<>();
    /**
     * 邀请数据*/
    private ArrayList<MultipleItemEntity> itemInvates;

    /**
     * Private, so the only instance is the one held by Client.
     */
    private SelectIShareModels(){

    }

    /**
     * Returns the same shared instance on every call; nothing new is built.
     */
    public static SelectIShareModels Builder(){
        return Client.getObject();
    }



    /**
     * Lists are emptied in place, so references obtained earlier from getItemDepts or getItemUsers
     * see the cleared state; all ids and group metadata, including the cached userId, go back to
     * null.
     */
    public  void Dataclear(){
        if(itemGroup!=null){
            itemGroup.clear();
        }
        if(itemUser!=null){
            itemUser.clear();
        }
        if(itemDepts!=null){
            itemDepts.clear();
        }
        if(itemInvates!=null){
            itemInvates.clear();
        }
        groupid = null;
        groupAdmiinId = null;
        groupUri = null;
        groupName = null;
        userId= null;
    }

    /**
     * 设置邀请的数据源*/
    public void setItemInvates(List<MultipleItemEntity> item){
        // The caller's list is copied, so its later changes don't reach the selection; starting an
        // invitation also drops any users already selected.
        itemInvates = new ArrayList<>();
        itemInvates.addAll(item);
        itemUser.clear();
    }

    /**
     * 获取邀请的数据源*/
    public ArrayList<MultipleItemEntity> getItemInvates(){
        return itemInvates;
    }

    /**
     * When only departments are chosen, the result is true if at least one has a nonzero
     * DEPTS_SUM; for example sums 0 and 5 give sum 2 and nowSum 1, so true. Otherwise the result
     * is true unless exactly one user is chosen, so an empty selection also returns true.
     */
    public boolean isCreateGroup(){
        //单位不为空，名员工为空
        if (itemDepts.size()!=0&&itemUser.size()==0){
            int sum = 0;
            int nowSum = 0;
            for (MultipleItemEntity entry : itemDepts) {
                sum ++;
                int count = entry.getField(SelectItemType.DEPTS_SUM);
                if (count == 0){
                    nowSum++;
                }
            }
            return sum!=nowSum;
        }else {
            return itemUser.size()!=1;
        }
    }

    public ArrayList<MultipleItemEntity> getItemDepts(){
        return itemDepts;
    }
    /**
     * true   为移除操作
     * false  为新增操作
     *
     * */
    public boolean addGroup(MultipleItemEntity entry){
        // Matching is by DEPTS_DEPTID, so a different object carrying the same id counts as
        // already selected and the stored entry, not the argument, is the one removed.
        String urlD = entry.getField(SelectItemType.DEPTS_DEPTID);
        for (MultipleItemEntity resultItem:itemGroup){
            String url = resultItem.getField(SelectItemType.DEPTS_DEPTID);
            // Returning right after remove stops the for-each loop from continuing over a modified
            // list, which would throw ConcurrentModificationException.
            if (url.equals(urlD)){
                itemGroup.remove(resultItem);
                LatteLogger.e("demo","群组勾选---此群组已存在，执行删除操作，当前长度"+ getSelectData());
                return true;
            }
        }
        itemGroup.add(entry);
        LatteLogger.e("demo","群组勾选---此群组不存在，已添加，当前长度为："+getSelectData());
        return false;
    }

    /**
     * Same toggle as addGroup but on itemDepts; a newly added entry is also flagged TAG_CHOOSE
     * true, while a removed entry keeps whatever flags it had.
     */
    public boolean addDepts (MultipleItemEntity entry ){
        String urlD = entry.getField(SelectItemType.DEPTS_DEPTID);
        for (MultipleItemEntity resultItem:itemDepts){
            String url = resultItem.getField(SelectItemType.DEPTS_DEPTID);
            if (url.equals(urlD)){
                itemDepts.remove(resultItem);
                return true;
            }
        }
        entry.setFild(SelectItemType.TAG_CHOOSE,true);
        itemDepts.add(entry);
        LatteLogger.e("demo","部门勾选---此群组不存在，已添加，当前长度为："+getSelectData());
        return false;
    }


    /**
     * Toggle keyed by DEPT_USER_ID that marks added entries TAG_CHOOSE true; the removed entry is
     * the stored one with the same id, which may be a different object from the argument.
     */
    public boolean addUser(MultipleItemEntity entry) {
        String urlD = entry.getField(SelectItemType.DEPT_USER_ID);
        for (MultipleItemEntity resultItem:itemUser){
            String url = resultItem.getField(SelectItemType.DEPT_USER_ID);
            if (url.equals(urlD)){
                itemUser.remove(resultItem);
                LatteLogger.e("demo","用户勾选---此用户已存在，执行删除操作,当前长度："+getSelectData());
                return true;
            }
        }
        entry.setFild(SelectItemType.TAG_CHOOSE,true);
        itemUser.add(entry);
        LatteLogger.e("demo","用户勾选---此用户不存在，已添加，当前长度为："+getSelectData());
        return false;
    }

    /**
     * Adds or replaces instead of toggling: removeUser first drops a matching entry by equality or
     * by id, so the following addUser finds no match and stores the new entity. If two stored
     * entries share the id, removeUser drops only the first, addUser then finds and removes the
     * second, and the new entity is not stored.
     */
    public void addUsers(List<MultipleItemEntity> data) {
        for (MultipleItemEntity entity :data){
            removeUser(entity);
            addUser(entity);
        }

    }

    /**
     * 添加单位
     * @param data  单位
     * */
    public void addDepts(List<MultipleItemEntity> data) {
        // Each entity goes through the toggling addDepts, so departments that are already selected
        // get removed rather than added again.
        for (MultipleItemEntity entity:data){
            addDepts(entity);
        }
    }

    /**
     * 判断群组是否被选中
     * true 已选中
     * */
    public boolean isGroupChoose(String url){
        for (MultipleItemEntity resultItem: itemGroup){
            String urlFromId  = resultItem.getField(SelectItemType.DEPTS_DEPTID);
            if (urlFromId.equals(url)){
                return true;
            }
        }
        return false;
    }

    public boolean isUserChoose(String url){
        for (MultipleItemEntity resultItem: itemUser){
            String urlFromId  = resultItem.getField(SelectItemType.DEPT_USER_ID);
            if (urlFromId.equals(url)){
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up DEPTS_DEPTID in itemDepts; addDeptsList uses it to skip departments that are
     * already selected.
     */
    public boolean isDepts(String url){
        for (MultipleItemEntity resultItem:itemDepts){
            String urlFromId = resultItem.getField(SelectItemType.DEPTS_DEPTID);
            if (urlFromId.equals(url)){
                return true;
            }
        }
        return false;
    }


    /**
     * The result is true when there is something to submit: any user or group, or at least one
     * department whose DEPTS_SUM is nonzero. An empty selection, or departments that all report
     * zero, give false and, with isToast set, show a message naming which case it was.
     */
    public boolean isDataNull(boolean isToast) {
        if (itemUser.size()==0&&itemGroup.size()==0){
            if (itemDepts.size()!=0){
                int sum = 0;
                int nowSum = 0;
                for (MultipleItemEntity entry : itemDepts) {
                    sum ++;
                    int count = entry.getField(SelectItemType.DEPTS_SUM);
                    if (count == 0){
                        nowSum++;
                    }
                }
                if (sum==nowSum){
                    //判断是否需要给出提示
                    if(isToast){
                        ToastUtils.showText("选择的部门无数据");
                    }
                    return false;
                }else {
                    return true;
                }
            }else {
                if(isToast){
                    ToastUtils.showText("未选择任何数据");
                }
                return false;
            }
        }else {
            return true;
        }
    }

    public ArrayList<String> getItemGroup() {
        // Builds a new list of ids, so callers can change the result without touching the
        // selection.
        final ArrayList<String> data = new ArrayList<>();
        for (MultipleItemEntity groupEntry : itemGroup) {
            final String url = groupEntry.getField(SelectItemType.DEPTS_DEPTID);
            data.add(url);
        }
        return data;
    }

    public ArrayList<String> getItemUser() {
        final ArrayList<String> data = new ArrayList<>();
        for (MultipleItemEntity userEntry : itemUser) {
            final String userID = userEntry.getField(SelectItemType.DEPT_USER_ID);
            data.add(userID);
        }
        return data;
    }

    /**
     * 获取已选中的Item数据 并去重
     * */
    public ArrayList<String> getInVicationItemUser() {
        // The HashSet drops repeated ids but does not keep selection order. groupAdmiinId is
        // removed after that, and since every id is unique by then, one remove call clears it; for
        // example ids [a, b, a] with admin b give [a].
        final ArrayList<String> data = new ArrayList<>();
        for (MultipleItemEntity userEntry : itemUser) {
            final String userID = userEntry.getField(SelectItemType.DEPT_USER_ID);
            data.add(userID);
        }
        HashSet h = new HashSet(data);
        data.clear();
        data.addAll(h);
        data.remove(groupAdmiinId);
        return data;
    }

    public List<String> getShareItemDepts() {
        final ArrayList<String> data = new ArrayList<>();
        for (MultipleItemEntity userEntry : itemDepts) {
            final String userID = userEntry.getField(SelectItemType.DEPTS_DEPTID);
            data.add(userID);
        }
        return data;
    }

    public List<MultipleItemEntity> getItemUsers() {
        // Unlike getItemUser, this hands out the live list, so changes made through it alter the
        // selection directly.
        return itemUser;
    }

    public List<MultipleItemEntity> getItemData() {
        // Combined copy in a fixed order: groups first, then users, then departments.
        final ArrayList<MultipleItemEntity> data = new ArrayList<>(itemGroup);
        data.addAll(itemUser);
        data.addAll(itemDepts);
        return data;
    }

    /**
     * Builds the summary in the order departments, groups, users and skips zero counts. For
     * example 2 departments, 1 group and no users give "2 个单位,1个群组,", and the trailing comma is
     * cut to leave "2 个单位,1个群组". With nothing selected the result is an empty string.
     */
    public String getSelectData(){
        final int groupSize = itemGroup.size();
        final int userSize = itemUser.size();
        final int deptsSize = itemDepts.size();
        final StringBuilder builder = new StringBuilder();
        if(deptsSize>0){
            builder.append(deptsSize);
            builder.append(" 个单位,");
        }
        if(groupSize>0){
            builder.append(groupSize);
            builder.append("个群组,");
        }
        if(userSize>0){
            builder.append(userSize);
            builder.append(" 名员工");
        }
        String res = builder.toString();
        if (res.endsWith(",")){
            res = res.substring(0,res.length()-1);
        }
        return res;
    }

    /**
     * Merges without toggling: the current user (loaded from MMKV when userId is empty) is skipped
     * and users already chosen are not added again. The department filter checks itemDepts the
     * same way.
     */
    public SelectIShareModels addDeptsList(List<MultipleItemEntity> depts,List<MultipleItemEntity> users) {
        // The loaded id is cached until Dataclear; if the stored value is empty, it is read again
        // on the next call.
        if (TextUtils.isEmpty(userId)){
           userId = MmkvKtxKt.getString(MmkvKtx.USER_ID,"");
        }
        // Matches are gathered first and appended after both loops, so the checks compare against
        // the selection as it stood before this call; an id repeated inside depts or users is
        // therefore added more than once.
        final List<MultipleItemEntity> dataAddGroup = new ArrayList<>();
        final List<MultipleItemEntity> dataAddUser= new ArrayList<>();
        for (MultipleItemEntity entity :depts){
            String id = entity.getField(SelectItemType.DEPTS_DEPTID);
            final boolean isList = !isDepts(id);
            if (isList) {
                dataAddGroup.add(entity);
            }
        }
        for (MultipleItemEntity entity :users){
            String id = entity.getField(SelectItemType.DEPT_USER_ID);
            if (id.equals(userId)){
               continue;
            }
            final boolean isList = requestUser(id);
            if (isList) {
                dataAddUser.add(entity);
            }
        }
        itemDepts.addAll(dataAddGroup);
        itemUser.addAll(dataAddUser);
        return this;
    }

    /**
     * Removes the stored entries whose ids appear in the given lists, and ids with no match are
     * ignored. Matches are collected first and removed after the loops, because removing from
     * itemDepts or itemUser while iterating over them would throw ConcurrentModificationException.
     */
    public SelectIShareModels removeDeptList(List<MultipleItemEntity> depts,List<MultipleItemEntity> users) {
        final List<MultipleItemEntity> dataAddGroup = new ArrayList<>();
        final List<MultipleItemEntity> dataAddUser= new ArrayList<>();
        for (MultipleItemEntity entity :itemDepts){
            String id = entity.getField(SelectItemType.DEPTS_DEPTID);
            for (MultipleItemEntity bean : depts){
                final boolean isList = id.equals(bean.getField(SelectItemType.DEPTS_DEPTID));
                if (isList) {
                    dataAddGroup.add(entity);
                    break;
                }
            }
        }
        for (MultipleItemEntity entity :itemUser){
            String id = entity.getField(SelectItemType.DEPT_USER_ID);
            for (MultipleItemEntity bean: users){
                final boolean isList = id.equals(bean.getField(SelectItemType.DEPT_USER_ID));
                if (isList) {
                    dataAddUser.add(entity);
                    break;
                }
            }

        }
        itemDepts.removeAll(dataAddGroup);
        itemUser.removeAll(dataAddUser);
        return this;
    }

    /**
     * true 此数据不存在
     * false 此数据已存在
     * */
    private boolean requestGroup(String url){
        for (MultipleItemEntity resultItem: itemGroup){
            final String urlFromId  = resultItem.getField(SelectItemType.DEPTS_DEPTID);
            if (urlFromId.equals(url)){
                return false;
            }
        }
        return true;
    }


    public boolean requestDepts(String url){
        for (MultipleItemEntity resultItem:itemDepts){
            final String urlFromId  = resultItem.getField(SelectItemType.DEPT_USER_ID);
            if (urlFromId.equals(url)){
                return true;
            }
        }
        return false;
    }


    /**
     false 此创建组不存在
     true 此创建组已存在
     */
    private boolean requestReGroup(String deptsId){
        for (MultipleItemEntity resultItem: itemGroup){
            String urlFromId  = resultItem.getField(SelectItemType.DEPTS_DEPTID);
            if (urlFromId.equals(deptsId)){
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true when the id is absent, the opposite sense of requestReUser.
     */
    private boolean requestUser(String userId){
        for (MultipleItemEntity resultItem: itemUser){
            String urlFromId  = resultItem.getField(SelectItemType.DEPT_USER_ID);
            if (urlFromId.equals(userId)){
                return false;
            }
        }
        return true;
    }

    /**
     * true 用户存在
     * false 用户不存在
     * */
    public boolean requestReUser(String url){
        for (MultipleItemEntity resultItem: itemUser){
            String urlFromId  = resultItem.getField(SelectItemType.DEPT_USER_ID);
            if (urlFromId.equals(url)){
                return true;
            }
        }
        return false;
    }

    /**
     * Removes by equality first; when the caller holds a different object for the same user, it
     * falls back to matching DEPT_USER_ID through createRemoveUser.
     */
    public void removeUser(MultipleItemEntity entry){
        final boolean isRemove = itemUser.remove(entry);
        if(!isRemove){
            String url = entry.getField(SelectItemType.DEPT_USER_ID);
            createRemoveUser(url);
        }
    }

    public void createRemoveUser(String url) {
        // Only the first entry with the id is removed, and returning right after remove keeps the
        // loop from hitting ConcurrentModificationException.
        for (MultipleItemEntity resultItem: itemUser){
            String urlFromId  = resultItem.getField(SelectItemType.DEPT_USER_ID);
            if (urlFromId.equals(url)){
                itemUser.remove(resultItem);
                return;
            }
        }
    }

    public void createRemoveDept(String url) {
        for (MultipleItemEntity resultItem: itemDepts){
            String urlFromId  = resultItem.getField(SelectItemType.DEPTS_DEPTID);
            if (urlFromId.equals(url)){
                itemDepts.remove(resultItem);
                return;
            }
        }
    }

    public void removeGroup(MultipleItemEntity entry) {
        // Unlike removeUser and removeDepts there is no id fallback here, so only an entry equal
        // to the argument is removed.
        itemGroup.remove(entry);
    }

    public void removeDepts(MultipleItemEntity entry) {
        final boolean isRemove = itemDepts.remove(entry);
        if (!isRemove){
            String url = entry.getField(SelectItemType.DEPTS_DEPTID);
            createRemoveDept(url);
        }
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public List<String> getinvationGroup() {
        // Gives the same ids as getItemUser, without the de-duplication and admin filtering of
        // getInVicationItemUser.
        final List<String> data = new ArrayList<>();
        for (MultipleItemEntity entity : itemUser) {
            final String dataId = entity.getField(SelectItemType.DEPT_USER_ID);
            data.add(dataId);
        }
        return data;
    }

    public void setInfoList(List<MultipleItemEntity> data) {
        // Appends without any id check, so a user who is already selected can end up listed twice.
        itemUser.addAll(data);
    }

    public String getGroupAdmiinId() {
        return groupAdmiinId;
    }

    public void setGroupAdmiinId(String groupAdmiinId) {
        this.groupAdmiinId = groupAdmiinId;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Holder for the shared instance: the object is created when Client is first initialized, on
     * the first Builder call, and that same object is returned afterwards.
     */
    private static class Client{
        private static SelectIShareModels sSelectIShareModels = new SelectIShareModels();
        private static SelectIShareModels getObject(){
            return sSelectIShareModels;
        }
    }


}
