/*
 * Renames a group from a one-field form. The group id and the head url come in the fragment
 * arguments, and the typed name is trimmed, checked and sent to the server. Only a successful
 * answer broadcasts the new name and pops back; listeners of the two events update their own
 * views.
 */
package com.ralrobex.wpy.business.bs_group.seetings.update_name;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.even.EvenGroupNameMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.BaseDataBean;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改群名称 (sys/groupchat/rename): on success the settings and the conversation get the new name
 * (EvenGroupNameMessage, EvenUpdateGroup with the group's head url) and the screen closes.
 */
public class GroupUpdateNameDelegate extends LatteDelegate {
    private static final String GROUP_ID = "groupId";
    private static final String GROUP_URL = "url";

    /**
     * This is the only place the arguments get set, and onBindView reads both keys, so a plain
     * constructor call leaves getArguments() null.
     */
    public static GroupUpdateNameDelegate newInstance(String groupId, String url) {
        Bundle args = new Bundle();
        args.putString(GROUP_ID, groupId);
        args.putString(GROUP_URL, url);
        GroupUpdateNameDelegate fragment = new GroupUpdateNameDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_group_update_name;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        String groupId = getArguments().getString(GROUP_ID);
        String url = getArguments().getString(GROUP_URL);
        EditText editName = rootView.findViewById(R.id.edit_group_name);
        rootView.findViewById(R.id.tv_home_title_back).setOnClickListener(v -> getSupportDelegate().pop());
        rootView.findViewById(R.id.tv_group_name_save).setOnClickListener(v -> {
            // The name is trimmed, so a name of only spaces counts as empty and is refused, and
            // the saved name never has leading or trailing spaces.
            String name = editName.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.showText("群名称不能为空");
                return;
            }
            INetManager.Builder().updateGroupName(groupId, name, json ->
                    ErrorDialogFragmentUtils.Builder().build().setJson(json, BaseDataBean.class, bean -> {
                        // Both events go out before pop, while the fragment is still attached. url
                        // is passed through unchanged so that receivers can redraw the group with
                        // its head image.
                        EventBus.getDefault().post(new EvenGroupNameMessage(name));
                        EventBus.getDefault().post(new EvenUpdateGroup(groupId, name, url));
                        getSupportDelegate().pop();
                    }));
        });
    }
}
