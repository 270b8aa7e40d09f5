/*
 * Holds the user's groups as a list of entries, each with an id, name, head picture and member
 * count.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * The user's groups (sys/groupchat/list, /groupchat/list).
 */
public class GroupListBean extends BaseDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String groupChatId;
        private String groupChatName;
        private String groupChatHeadUrl;

        public String getGroupChatId() {
            return groupChatId;
        }

        public String getGroupChatName() {
            return groupChatName;
        }

        public String getGroupChatHeadUrl() {
            return groupChatHeadUrl;
        }

        /**
         * Declared after the getters but parsed like the other fields. An absent count reads as 0.
         */
        private int groupUserNum;

        public int getGroupUserNum() {
            return groupUserNum;
        }
    }
}
