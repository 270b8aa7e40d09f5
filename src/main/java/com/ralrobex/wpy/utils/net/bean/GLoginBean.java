/*
 * Holds what a sign-in returns: one data object with the user's id, name and head picture, plus
 * three tokens. All of it is read-only to callers, and the tokens are kept as separate fields.
 */
package com.ralrobex.wpy.utils.net.bean;

/**
 * The sign-in answer (sys/login, sys/login/password and the older /login): the user and the
 * user, OAuth and IM tokens.
 */
public class GLoginBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String userName;
        private String userHeadUrl;
        private String userToken;
        private String oauthToken;
        /**
         * The IM token, kept separate from userToken and oauthToken.
         */
        private String rongCloudToken;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getOauthToken() {
            return oauthToken;
        }

        public String getRongCloudToken() {
            return rongCloudToken;
        }
    }
}
