/*
 * Models the root of the organisation tree. Each data entry is a department that carries its own
 * users and its direct sub-departments. A sub-department has only an id, a name and a count, with
 * no users or children of its own, so showing its contents needs the branch answer that
 * GContactItemBean holds.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * The top of the organisation (sys/orgframe/root): the root department with its sub-departments
 * and its own users.
 */
public class GContactBean extends BaseDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String deptId;
        private String deptName;
        /**
         * Read as sent. Nothing here derives it from deptUsers.
         */
        private int memCnt;
        /**
         * Holds only the first level below this department. Each entry has an id, name and member
         * count but no users or children.
         */
        private List<Child4L1Bean> child4L1;
        private List<DeptUsersBean> deptUsers;

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getMemCnt() {
            return memCnt;
        }

        public List<Child4L1Bean> getChild4L1() {
            return child4L1;
        }

        public List<DeptUsersBean> getDeptUsers() {
            return deptUsers;
        }

        public static class Child4L1Bean {
            private String deptId;
            private String deptName;
            private int memCnt;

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

        public static class DeptUsersBean {
            private String userId;
            private String userName;
            private String userHeadUrl;
            /**
             * Being an int, level reads 0 when the answer leaves it out.
             */
            private int level;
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

            public int getLevel() {
                return level;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
