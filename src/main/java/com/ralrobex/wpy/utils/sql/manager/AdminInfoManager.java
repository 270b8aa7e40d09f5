/*
 * Stores and looks up AdminSql rows in the LitePal database by userid, through one shared
 * instance. putInfo first asks isData whether the userid is present, then either inserts a new row
 * or passes the object to updateInfo, so callers need not know whether the user was already saved.
 */
package com.ralrobex.wpy.utils.sql.manager;

import com.ralrobex.wpy.utils.sql.AdminSql;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

import org.litepal.LitePal;

public class AdminInfoManager {


    /**
     * The holder class is only initialized when getInstance first reads it, so the single manager
     * is created lazily and exactly once.
     */
    static class Client{
        private static AdminInfoManager manager=new AdminInfoManager();
    }

    public static AdminInfoManager getInstance(){
        return Client.manager;
    }

    public AdminSql getUserSql(String userId){
        AdminSql sql = null;
        List<AdminSql> sqlList=LitePal.where("userid=?",userId).find(AdminSql.class);
        if (sqlList.size()>0){
            sql = sqlList.get(0);
        }
        return sql;
    }

    public void putInfo(AdminSql sql){
        if (!isData(sql.getUserid())){
            sql.save();
            List<AdminSql> sqlList=LitePal.where("userid=?",sql.getUserid()).find(AdminSql.class);
            LatteLogger.e("demo","当前长度"+sqlList.size());
        }else {
            updateInfo(sql);
        }
    }

    public void updateInfo(AdminSql sql){
        String id = sql.getUserid();
        LatteLogger.e("demo","更新用户数据"+sql.getUserid());
        // updateAll rewrites every row whose userid equals id, not just one.
        sql.updateAll("userid=?",id);
    }

    public boolean isData(String UserId){
        boolean is=LitePal.isExist(AdminSql.class,"userid=?",UserId);
        LatteLogger.e("demo","此时存在用户？"+is+"   id:  "+UserId);
        return is;
    }

    public boolean isUser(String userId){
        return LitePal.where("userid=?",userId).find(AdminSql.class).size()>0;
    }
}
