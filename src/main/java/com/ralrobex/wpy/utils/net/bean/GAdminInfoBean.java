/*
 * Holds the parsed list of administrators. It adds one entry per administrator to the inherited
 * envelope, each with a user id, name, head picture URL and mobile number. There are only getters,
 * so callers can read the data but cannot change it.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * The unit's administrators (sys/user/adminInfo).
 */
public class GAdminInfoBean extends BaseDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String userName;
        private String userHeadUrl;
        private String mobile;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
