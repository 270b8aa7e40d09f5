package com.ralrobex.wpy.utils.sql.manager;

import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.pelvetix.latte_core.util.log.LatteLogger;

import android.net.Uri;

import io.rong.imlib.model.UserInfo;

import java.util.List;

import org.litepal.LitePal;

/**
 * ps:群聊用户信息管理类
 */
public class UserInfoManager {


    /**
     * Holder class for a lazy, one-time singleton.
     */
    static class Client{
        private static UserInfoManager manager=new UserInfoManager();
    }

    public static UserInfoManager getInstance(){
        return Client.manager;
    }

    /**
     * First row with this userid, or null when none matches.
     */
    public UserInfoSql getUserSql(String userId){
        UserInfoSql sql = null;
        List<UserInfoSql> sqlList=LitePal.where("userid=?",userId).find(UserInfoSql.class);
        if (sqlList.size()>0){
            sql = sqlList.get(0);
        }
        return sql;
    }

    /**
     * The stored user as the IM shows it, or null when none is stored.
     */
    public UserInfo getUserData(String userId) {
        UserInfoSql sql = getUserSql(userId);
        return sql == null ? null : new UserInfo(sql.getUserid(), sql.getName(), Uri.parse(sql.getUrl()));
    }

    /**
     * Same as updateInfo: inserts when no row has this userid, otherwise updates the matching
     * rows.
     */
    public void putInfo(UserInfoSql sql){
        sql.saveOrUpdate("userid=?",sql.getUserid());

    }

    public void updateInfo(UserInfoSql sql){
        sql.saveOrUpdate("userid=?",sql.getUserid());
    }

    /**
     * Deletes every row with this userid; no match deletes nothing.
     */
    public void deleteInfo(String id){
        LitePal.deleteAll(UserInfoSql.class,"userid=?",id);
    }

    public boolean isData(String UserId){
        boolean is=LitePal.isExist(UserInfoSql.class,"userid=?",UserId);
        LatteLogger.e("此时存在用户？"+is+"   id:  "+UserId);
        return is;
    }

    public boolean isUser(String userId){
        return LitePal.where("userid=?",userId).find(UserInfoSql.class).size()>0;
    }
}
