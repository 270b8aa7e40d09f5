/*
 * Supplies the chat input bar's plugins: the same three, image, file and self-destructing message,
 * for every conversation type.
 */
package com.ralrobex.wpy.im.plug;

import android.content.Context;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.DestructPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话输入栏插件：图片、文件、阅后即焚。阅后即焚放在最后，群聊中由 ConversationFragmentEx 移除。
 */
public class SealExtensionModule extends DefaultExtensionModule {

    public SealExtensionModule(Context context) {
        super(context);
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // conversationType is not consulted. A fresh list is built on every call, so removing the
        // destruct plugin from one list leaves later lists untouched.
        List<IPluginModule> pluginModules = new ArrayList<>();
        pluginModules.add(new ImagePlugin());
        pluginModules.add(new CustomFilePlug());
        pluginModules.add(new DestructPlugin());
        return pluginModules;
    }
}
