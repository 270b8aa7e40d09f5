// Stands in for RongCloud IMKit 2.x io.rong.imkit.IExtensionModule: a module that supplies the
// plugins of a conversation's input and is told when an input shows or goes.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    void onAttachedToExtension(RongExtension extension);

    void onDetachedFromExtension();

    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
