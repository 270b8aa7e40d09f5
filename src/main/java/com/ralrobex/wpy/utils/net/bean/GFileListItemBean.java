/*
 * Holds one page of a folder listing. data wraps a pager whose list holds the entries sent in this
 * answer, next to the server's totalCount. Each entry describes a folder or a file.
 * GFileSearchBean reuses the same entry class, so listings and search results share one shape.
 */
package com.ralrobex.wpy.utils.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A folder's entries (sys/file/catalog/list): data.pager.list, folders (type 2) and files (type 1).
 */
public class GFileListItemBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PagerBean pager;

        public PagerBean getPager() {
            return pager;
        }

        public static class PagerBean {
            private int totalCount;
            private List<ListBean> list;

            public int getTotalCount() {
                return totalCount;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * One entry; a file's entry travels as JSON in the file message's extra
             * (FileTypeEnum.FILE_JSON) and is read back by SaveItemClickListener.
             */
            public static class ListBean {
                private String catalogId;
                /**
                 * 1 marks a file and 2 a folder. Being an int, an absent value reads as 0, which
                 * is neither.
                 */
                private int type;
                private String name;
                private String updateTime;
                private String path;
                /**
                 * Integer rather than int, so an absent size stays null instead of 0. Unboxing it
                 * without a null check throws NullPointerException.
                 */
                private Integer size;
                private String sizeFormat;
                /**
                 * Declared Object, so it holds whatever JSON value arrives, null included.
                 */
                private Object mimeType;
                private String ext;
                private String pathUrl;
                /** The stored file's id (the server's fileId), what sys/file/share/save takes. */
                @SerializedName("fileId")
                private Object targetId;

                public String getCatalogId() {
                    return catalogId;
                }

                public int getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getPath() {
                    return path;
                }

                public Integer getSize() {
                    return size;
                }

                public String getSizeFormat() {
                    return sizeFormat;
                }

                public Object getMimeType() {
                    return mimeType;
                }

                public String getExt() {
                    return ext;
                }

                public String getPathUrl() {
                    return pathUrl;
                }

                /**
                 * Returns Object, so the caller must convert it for the save request. Gson reads a
                 * bare JSON number into an Object field as a Double, so fileId 12 comes back as
                 * 12.0, and its text form is "12.0".
                 */
                public Object getTargetId() {
                    return targetId;
                }
            }
        }
    }
}
