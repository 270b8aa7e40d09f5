// Stands in for RongCloud IMKit 2.x io.rong.imkit.RongExtension: the input of the conversation
// screen, built in code: a bar with the text input, emoticon and plugin toggles and the send
// button, and a plugin panel filled from the registered extension modules. Views carry the app's
// R ids of the same names (rc_edit_text, rc_send_toggle, ...), looked up by name.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class RongExtension extends LinearLayout {

    /** What the conversation screen does with the input's buttons. */
    public interface IExtensionClickListener {
        void onSendToggleClick(View view, String text);

        void onPluginToggleClick(View view, ViewGroup extensionBoard);

        void onEmoticonToggleClick(View view, ViewGroup extensionBoard);
    }

    private final List<IPluginModule> pluginModules = new ArrayList<>();
    private final EditText editText;
    private final LinearLayout pluginBoard;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private boolean destructMode;
    private IPluginModule resultPlugin;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setId(idOf(context, "rc_extension"));

        LinearLayout mainBar = new LinearLayout(context);
        mainBar.setId(idOf(context, "ext_main_bar"));
        mainBar.setOrientation(HORIZONTAL);
        mainBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(mainBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ImageView voiceToggle = new ImageView(context);
        voiceToggle.setId(idOf(context, "rc_voice_toggle"));
        voiceToggle.setVisibility(GONE); // no voice messages here
        mainBar.addView(voiceToggle);

        editText = new EditText(context);
        editText.setId(idOf(context, "rc_edit_text"));
        mainBar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView emoticonToggle = toggle(context, "☺");
        mainBar.addView(emoticonToggle);
        TextView pluginToggle = toggle(context, "+");
        mainBar.addView(pluginToggle);

        FrameLayout sendToggle = new FrameLayout(context);
        sendToggle.setId(idOf(context, "rc_send_toggle"));
        sendToggle.addView(toggle(context, "发送"));
        mainBar.addView(sendToggle);

        pluginBoard = new LinearLayout(context);
        pluginBoard.setOrientation(HORIZONTAL);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        sendToggle.setOnClickListener(v -> {
            if (fragment instanceof IExtensionClickListener) {
                ((IExtensionClickListener) fragment).onSendToggleClick(v, editText.getText().toString());
            }
        });
        pluginToggle.setOnClickListener(v -> {
            if (fragment instanceof IExtensionClickListener) {
                ((IExtensionClickListener) fragment).onPluginToggleClick(v, pluginBoard);
            }
            togglePluginBoard(); // from the list as the listener left it
        });
        emoticonToggle.setOnClickListener(v -> {
            if (fragment instanceof IExtensionClickListener) {
                ((IExtensionClickListener) fragment).onEmoticonToggleClick(v, pluginBoard);
            }
        });
    }

    /** The app's R id of that name (the UI kit's resource ids), or no id. */
    static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    private static TextView toggle(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Shows the input for a conversation: its plugins come from the registered modules. */
    public void setConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        pluginModules.clear();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(this);
            List<IPluginModule> plugins = module.getPluginModules(type);
            if (plugins != null) {
                pluginModules.addAll(plugins);
            }
        }
        RongMentionManager.getInstance().attach(editText, type, targetId);
    }

    public void onDestroy() {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDetachedFromExtension();
        }
        RongMentionManager.getInstance().detach(editText);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public EditText getInputEditText() {
        return editText;
    }

    public List<IPluginModule> getPluginModules() {
        return pluginModules;
    }

    public boolean isExtensionExpanded() {
        return pluginBoard.getVisibility() == VISIBLE;
    }

    public void collapseExtension() {
        pluginBoard.setVisibility(GONE);
    }

    /** Opens the plugin panel with a button per plugin, or closes it. */
    public void togglePluginBoard() {
        if (isExtensionExpanded()) {
            collapseExtension();
            return;
        }
        pluginBoard.removeAllViews();
        Context context = getContext();
        for (IPluginModule plugin : pluginModules) {
            TextView button = toggle(context, plugin.obtainTitle(context));
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(context), null, null);
            button.setOnClickListener(v -> plugin.onClick(fragment, this));
            pluginBoard.addView(button);
        }
        pluginBoard.setVisibility(VISIBLE);
    }

    public boolean isDestructMode() {
        return destructMode;
    }

    public void setDestructMode(boolean destructMode) {
        this.destructMode = destructMode;
        editText.setHint(destructMode ? "阅后即焚" : null);
    }

    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        resultPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to the plugin that asked for it. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = resultPlugin;
        resultPlugin = null;
        if (plugin != null) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
