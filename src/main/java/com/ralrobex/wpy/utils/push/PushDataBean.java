/*
 * A plain holder for a push payload. It has getters and setters, so a parser or a caller can fill
 * it. The action and the link decide where a tap leads.
 */
package com.ralrobex.wpy.utils.push;

/**
 * The payload of a vendor push: action 1 opens params.link in a web page, any other action the
 * main screen.
 */
public class PushDataBean {
    /**
     * An absent action reads as 0, which is not 1.
     */
    private int action;
    private ParamsBean params;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
