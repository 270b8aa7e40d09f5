/*
 * Parses the create answer down to the new group's id, which a caller reads through
 * getData().getGroupChatId().
 */
package com.ralrobex.wpy.utils.net.bean;

/**
 * The group just created (sys/groupchat/create): data holds its id.
 */
public class GroupCreateBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String groupChatId;

        public String getGroupChatId() {
            return groupChatId;
        }
    }
}
