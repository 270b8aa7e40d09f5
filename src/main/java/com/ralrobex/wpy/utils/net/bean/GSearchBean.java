/*
 * Holds search results in one flat entry type that covers both people and departments. A user hit
 * fills the user fields and a department hit the dept fields, so a caller reads the fields that
 * fit the kind of search it made.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * People whose name holds the searched text (sys/orgframe/search). Searched with isDept, the
 * entries are departments.
 */
public class GSearchBean extends BaseDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String userName;
        private String userHeadUrl;
        /**
         * int fields read 0 when absent, so level and memCnt cannot tell a missing value from a
         * real zero.
         */
        private int level;
        private String tag;
        private String deptId;
        private String deptName;
        private int memCnt;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public int getLevel() {
            return level;
        }

        public String getTag() {
            return tag;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getMemCnt() {
            return memCnt;
        }
    }
}
