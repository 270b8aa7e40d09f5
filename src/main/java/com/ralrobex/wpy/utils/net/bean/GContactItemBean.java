/*
 * Holds one branch of the organisation as a single data object, unlike the root answer's list.
 * navbars gives the chain of departments leading down to the branch, depts the sub-departments one
 * level below with member counts, and deptUsers the people of the branch. Every department entry
 * names its parent through parentDeptId, so a caller can step back up the chain.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * One department of the organisation (sys/orgframe/branch): the path down to it, its
 * sub-departments and its users.
 */
public class GContactItemBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept in the order the server sends. Each entry names its parent, so the chain can be
         * walked without another lookup.
         */
        private List<NavbarsBean> navbars;
        private List<DeptsBean> depts;
        private List<DeptUsersBean> deptUsers;

        public List<NavbarsBean> getNavbars() {
            return navbars;
        }

        public List<DeptsBean> getDepts() {
            return depts;
        }

        public List<DeptUsersBean> getDeptUsers() {
            return deptUsers;
        }

        public static class NavbarsBean {
            private String deptId;
            private String deptName;
            private String parentDeptId;

            public String getDeptId() {
                return deptId;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getParentDeptId() {
                return parentDeptId;
            }
        }

        /**
         * Unlike the root answer's Child4L1Bean, this entry also carries parentDeptId, the branch
         * it sits under.
         */
        public static class DeptsBean {
            private String deptId;
            private String deptName;
            private int memCnt;
            private String parentDeptId;

            public String getDeptId() {
                return deptId;
            }

            public String getDeptName() {
                return deptName;
            }

            public int getMemCnt() {
                return memCnt;
            }

            public String getParentDeptId() {
                return parentDeptId;
            }
        }

        public static class DeptUsersBean {
            /**
             * Each user carries the deptId it belongs to, plus position, which the root answer's
             * users lack.
             */
            private String deptId;
            private String userId;
            private String userName;
            private String userHeadUrl;
            private String position;
            private int level;
            private String tag;

            public String getDeptId() {
                return deptId;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHeadUrl() {
                return userHeadUrl;
            }

            public String getPosition() {
                return position;
            }

            public int getLevel() {
                return level;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
