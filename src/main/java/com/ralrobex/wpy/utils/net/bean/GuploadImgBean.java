/*
 * Parses the upload answer down to one URL, read through getData().getUrl().
 */
package com.ralrobex.wpy.utils.net.bean;

/**
 * The answer to a head picture upload (sys/upload/head): the picture's URL.
 */
public class GuploadImgBean extends BaseDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
