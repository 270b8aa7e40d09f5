/*
 * Holds one user's details as a single data object: identity, contact, department, unit, role and
 * tag, read through getters only. UserBean models the same answer in Kotlin and adds more optional
 * fields.
 */
package com.ralrobex.wpy.utils.net.bean;

/**
 * A user's details (sys/user/info).
 */
public class GUserInfoBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String userName;
        private String userHeadUrl;
        private String mobile;
        private String deptName;
        private String enterpriseName;
        /**
         * role and tag stay plain text as sent. Nothing here checks them against a fixed set.
         */
        private String role;
        private String tag;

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

        public String getDeptName() {
            return deptName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getRole() {
            return role;
        }

        public String getTag() {
            return tag;
        }
    }
}
