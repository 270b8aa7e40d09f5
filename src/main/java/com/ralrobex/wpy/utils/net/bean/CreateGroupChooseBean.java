/*
 * Holds the parsed answer listing users who can be chosen for a new group. It adds one list of
 * entries to the inherited envelope, each entry with an id, name, head picture and mobile number,
 * and offers only getters.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * The people chosen for a new group (sys/groupchat/chooseUsers): data is the list of users.
 */
public class CreateGroupChooseBean extends BaseDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String userName;
        /**
         * Declared Object, unlike the String head URLs in the other beans, so a caller must check
         * its type before treating it as text.
         */
        private Object userHeadUrl;
        private String mobile;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public Object getUserHeadUrl() {
            return userHeadUrl;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
