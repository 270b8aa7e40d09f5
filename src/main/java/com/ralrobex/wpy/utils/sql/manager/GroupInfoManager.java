/*
 * Keeps group rows in LitePal by groupid and turns them into the IM library's Group objects.
 * Writes go through saveOrUpdate, so a groupid that is already stored is updated in place.
 * removeGroup also clears that group's members through GroupUserManager, which keeps both stores
 * in step. getGroupData(String) never returns null, because an unknown id yields a placeholder
 * group with a default image.
 */
package com.ralrobex.wpy.utils.sql.manager;

import android.net.Uri;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.util.file.FileUtil;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imlib.model.Group;

import java.util.List;

import org.litepal.LitePal;

public class GroupInfoManager {

    static class Client {
        private static GroupInfoManager manager = new GroupInfoManager();
    }

    public static GroupInfoManager getInstance() {
        return Client.manager;
    }

    public Group getGroupData(String groupId) {
        List<GroupInfoSql> sqlList = LitePal.where("groupid=?", groupId).find(GroupInfoSql.class);
        if (sqlList.size() > 0) {
            Uri uri = null;
            LatteLogger.e("群组信息获取成功，URL+ "+sqlList.get(0).getUrl()+"---"+sqlList.get(0).getName());
            // A stored row may have no url. The Group then carries a null portrait uri instead of
            // passing null to Uri.parse.
            if (sqlList.get(0).getUrl()!=null) {
                uri = Uri.parse(sqlList.get(0).getUrl());
            }
            return new Group(groupId, sqlList.get(0).getName(),uri);
        }else {
            LatteLogger.e("群组信息获取失败，返回默认健壮性处理");
            // Builds a uri for the bundled default group image so the caller still has a name and
            // picture to display.
            return new Group(groupId,"未知群组", Uri.parse(FileUtil.getUriString(Latte.getContext(), R.mipmap.img_group_default)));
        }
    }

    public List<GroupInfoSql> getGroupData(){
        return LitePal.findAll(GroupInfoSql.class);
    }

    public void putGroupInfo(GroupInfoSql sql) {
        LatteLogger.e("litepal","保存群组，此时id+"+sql.getGroupid()+"name:"+sql.getName()+",url"+sql.getUrl());
        // saveOrUpdate updates every row whose groupid matches, or inserts the object when none
        // does.
        sql.saveOrUpdate("groupid=?",sql.getGroupid());
        sql.save();
    }

    public void removeGroup(String id) {
        LitePal.deleteAll(GroupInfoSql.class,"groupid=?",id);
        // Deleting only the group rows would leave that group's member records behind.
        GroupUserManager.INSTANCE.removeGroup(id);
    }

    public GroupInfoSql getGroupSql(String id) {
        GroupInfoSql sql = null;
        List<GroupInfoSql> groupInfoSqlList = LitePal.where("groupid=?", id).find(GroupInfoSql.class);
        if (groupInfoSqlList.size()>0){
            sql = groupInfoSqlList.get(0);
        }
        return sql;
    }

    public void putAllGroupInfo(List<GroupInfoSql> sqlList){
        for (GroupInfoSql sql:sqlList) {
            // The list is written one entry at a time, so an exception partway through leaves the
            // earlier entries already stored.
            sql.saveOrUpdate("groupid=?",sql.getGroupid());
        }
    }

    public void updateGroupInfo( GroupInfoSql sql) {
        sql.saveOrUpdate("groupid=?",sql.getGroupid());
    }

    public boolean isGroupData(String id) {
        return LitePal.isExist(GroupInfoSql.class, "groupid=?", id);
    }
}
