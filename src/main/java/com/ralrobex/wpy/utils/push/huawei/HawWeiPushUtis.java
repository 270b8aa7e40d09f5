/*
 * Declares initPush, whose body is empty, so calling it has no effect.
 */
package com.ralrobex.wpy.utils.push.huawei;

public class HawWeiPushUtis {
    public void initPush(){




    }
}
