// Stands in for RongCloud IMKit 2.x io.rong.imkit.DefaultExtensionModule: the UI kit's own plugins
// (image; burn-after-reading in private chats).
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.plugin.DestructPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionModule implements IExtensionModule {

    public DefaultExtensionModule() {
    }

    public DefaultExtensionModule(Context context) {
    }

    @Override
    public void onAttachedToExtension(RongExtension extension) {
    }

    @Override
    public void onDetachedFromExtension() {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> plugins = new ArrayList<>();
        plugins.add(new ImagePlugin());
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            plugins.add(new DestructPlugin());
        }
        return plugins;
    }
}
