/*
 * A LitePal row linking one user to one group, with the user's name and picture URL copied in,
 * giving one row per group and member pair. Only the constructor sets the four fields.
 */
package com.ralrobex.wpy.utils.sql;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model: a row of the GroupUserSql table (listed in assets/litepal.xml).
 */
public class GroupUserSql extends LitePalSupport {
    private String groupId;
    private String userId;
    private String userName;
    /**
     * Spelled userHeaderUrl, not userHeadUrl as in the network beans. This matters to any query
     * that names the column.
     */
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

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeaderUrl() {
        return userHeaderUrl;
    }
}
