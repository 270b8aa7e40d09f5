/*
 * Opens an Activity whose root screen is the MyInfoDelegate from the bs_myinfo package, created
 * without arguments. startMyConcat adds the given id under KEY_TAG only when it is non-empty, so a
 * null or empty id launches without that extra.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public class MyConcatActivity extends ProxyActivity {
    public static String          KEY_TAG  = "KEY_TAG";

    public static void startMyConcat(Context context, String id) {
        Intent intent = new Intent(context, MyConcatActivity.class);
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra(KEY_TAG, id);
        }
        context.startActivity(intent);
    }

    @Override
    public LatteDelegate setRootDelegate() {
        return com.ralrobex.wpy.business.bs_myinfo.MyInfoDelegate.newInstance();
    }
}
