/*
 * Holds search hits as a flat list, with no pager or total. Each hit has the folder listing's
 * entry type, so code written for listings can show it unchanged.
 */
package com.ralrobex.wpy.utils.net.bean;

import java.util.List;

/**
 * The files whose name holds the searched text (sys/file/catalog/full/search): data.list.
 */
public class GFileSearchBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** The same entry as a folder listing's. */
        public static class ListBean extends GFileListItemBean.DataBean.PagerBean.ListBean {
        }
    }
}
