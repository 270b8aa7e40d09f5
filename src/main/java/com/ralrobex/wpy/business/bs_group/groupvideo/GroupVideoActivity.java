/*
 * Chooses the first screen of the group video flow from the launching intent: a GroupVideoDelegate
 * when the type is the start-video value, otherwise a GroupAddUserDelegate.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo;

import com.ralrobex.wpy.business.bs_group.groupvideo.addUser.GroupAddUserDelegate;
import com.ralrobex.wpy.business.bs_group.groupvideo.create.GroupVideoDelegate;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public class GroupVideoActivity extends ProxyActivity {
    @Override
    public LatteDelegate setRootDelegate() {
        // the "type" extra selects starting a video call or adding users to one
        int type = getIntent().getExtras().getInt("type");
        // Only GROUP_VIDEO_START_VIDEO (5) starts a call; 6 or any other value falls through to
        // adding users.
        if (type == IGroupVideoType.GROUP_VIDEO_START_VIDEO) {
            return GroupVideoDelegate.newInstance();
        } else {
            return GroupAddUserDelegate.newInstance();
        }
    }
}
