/*
 * Pairs a GroupInfoBean with a mode string. Both are set only by the constructor, because no
 * setters exist.
 */
package com.ralrobex.wpy.utils.even;

import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;

public class EvenGroupListData {
    private GroupInfoBean groupInfoBean;
    private String mode;

    public EvenGroupListData(GroupInfoBean groupInfoBean, String mode) {
        this.groupInfoBean = groupInfoBean;
        this.mode = mode;
    }

    public GroupInfoBean getGroupInfoBean() {
        return groupInfoBean;
    }

    public String getMode() {
        return mode;
    }
}
