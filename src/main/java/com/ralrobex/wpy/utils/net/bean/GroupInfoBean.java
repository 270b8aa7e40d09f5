/*
 * Holds a group's details and members. Unlike the other answers, its result arrives as JSON text
 * inside a string field, so getResult parses that text into ResultBean. data holds the group, its
 * owner and a members list, where each member carries an alias and a type.
 */
package com.ralrobex.wpy.utils.net.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * A group's details with its members (sys/groupchat/details).
 */
public class GroupInfoBean extends BaseDataBean {
    /** The envelope's result: a JSON object written as a string ({"c":200,"m":"..."}). */
    private String result;
    private DataBean data;

    public ResultBean getResult() {
        // Builds a new Gson and parses the text again on every call, so a caller should keep the
        // returned object rather than call this repeatedly. A null result string gives null, and
        // text that is not valid JSON throws JsonSyntaxException.
        return new Gson().fromJson(result, ResultBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public static class ResultBean {
        /**
         * c holds the status code and m the message. For example, {"c":200,"m":"ok"} gives getC()
         * 200.
         */
        private int c;
        private String m;

        public int getC() {
            return c;
        }

        public String getM() {
            return m;
        }
    }

    public static class DataBean {
        private String groupChatId;
        private String groupChatName;
        private String groupChatHeadUrl;
        private String ownerId;
        private String url;
        private int type;
        private List<MembersBean> members;

        public String getGroupChatId() {
            return groupChatId;
        }

        public String getGroupChatName() {
            return groupChatName;
        }

        public String getGroupChatHeadUrl() {
            return groupChatHeadUrl;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public static class MembersBean {
            private String userId;
            private String userName;
            private String userHeadUrl;
            private String alias;
            private int type;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHeadUrl() {
                return userHeadUrl;
            }

            public String getAlias() {
                return alias;
            }

            public int getType() {
                return type;
            }
        }
    }
}
