package com.ralrobex.wpy.business.bs_chat.subconverlist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralrobex.wpy.R;

import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imlib.model.Conversation;

public class SubConversationListActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rongim_subconversationlist);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intent     intent                = getIntent();

        // Without a data URI there is nothing to copy the title and targetId from, so the screen
        // closes before the fragment is touched.
        if (intent == null || intent.getData() == null) {
            finish();
            return;
        }
        SubConversationListFragment fragment = (SubConversationListFragment) supportFragmentManager.findFragmentById(R.id.subconversationlist);
        // The URI is rooted at this app's package name. Its path is subconversationlist followed
        // by the lower-cased type name, and its type query parameter holds the type name
        // unchanged, with title and targetId passed through from the launching URI.
        Uri                         uri      = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon().appendPath("subconversationlist")
                .appendPath(Conversation.ConversationType.SYSTEM.getName().toLowerCase()).appendQueryParameter("type", Conversation.ConversationType.SYSTEM.getName())
                .appendQueryParameter("title", intent.getData().getQueryParameter("title"))
                .appendQueryParameter("targetId", intent.getData().getQueryParameter("targetId")).build();

        if (uri != null) {
            fragment.setUri(uri);
        }
        // The chain on ImmersionBar is applied after the layout is set, since it needs the bar_view found in
        // the content.
        ImmersionBar
                .with(this)
                .statusBarView(findViewById(R.id.bar_view))
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.contact_navbar_text)
                .keyboardEnable(true)
                .init();
    }
}
