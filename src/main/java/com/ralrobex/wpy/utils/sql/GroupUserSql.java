package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/** A member of a group, with the name and head picture shown there. Minimal version for issue 8c's build (the lead keeps issue 8a's). */
public class GroupUserSql extends LitePalSupport {
    private String groupId;
    private String userId;
    private String userName;
    private String userHeaderUrl;

    public GroupUserSql() {
    }

    public GroupUserSql(String groupId, String userId, String userName, String userHeaderUrl) {
        this.groupId = groupId;
        this.userId = userId;
        this.userName = userName;
        this.userHeaderUrl = userHeaderUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeaderUrl() {
        return userHeaderUrl;
    }

    public void setUserHeaderUrl(String userHeaderUrl) {
        this.userHeaderUrl = userHeaderUrl;
    }
}
