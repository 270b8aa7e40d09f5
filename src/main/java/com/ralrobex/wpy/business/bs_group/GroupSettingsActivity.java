/*
 * Hosts the group settings screen: the root delegate is built from the "groupid" intent extra, and
 * on creation the activity registers itself with AppManager and calls SoftHideBoardUtils.hidekey.
 */
package com.ralrobex.wpy.business.bs_group;

import android.os.Bundle;

import com.ralrobex.wpy.business.bs_group.seetings.GroupSettingsDelegate;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

public class GroupSettingsActivity extends ProxyActivity {

    @Override
    public LatteDelegate setRootDelegate() {
        //拿到groupId
        String groupId = getIntent().getStringExtra("groupid");
        // A missing extra gives null here, which is passed on unchanged.
        return GroupSettingsDelegate.newInstance(groupId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.Builder().addActivity(this);
        SoftHideBoardUtils.hidekey(this);
    }


}
