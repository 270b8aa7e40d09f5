/*
 * Parses the root of the user's own space: one folder with an id and a name, each readable under
 * two names.
 */
package com.ralrobex.wpy.utils.net.bean;

/**
 * The user's own file space root (sys/file/catalog/self).
 */
public class GFileMyBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String catalogId;
        private String name;

        public String getCatalogId() {
            return catalogId;
        }

        public String getName() {
            return name;
        }

        /** The space is the root folder itself: its id is what the file search's spaceIdList takes. */
        public String getSpaceId() {
            return catalogId;
        }

        /**
         * Returns the same field as getName.
         */
        public String getCatalogName() {
            return name;
        }
    }
}
