/*
 * Extends the IM kit's conversation screen with app rules. It sets a watermark background built
 * from the stored user name, and back first leaves multi-select mode before closing. Mention and
 * command results from IMManager reach the screen through ChatViewModel, and system accounts get a
 * hidden input bar and no long press. A Kicked or Dismiss command aimed at this conversation shows
 * a dialog that deletes the conversation and closes the activity. The first plugin-panel toggle
 * rewrites the plugin list, and the forward action it adds reports back through the activity to
 * clear multi-select.
 */
package com.ralrobex.wpy.business.bs_chat.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bsMetionManager.MentionedInputActivity;
import com.ralrobex.wpy.business.bs_chat.contact.ForwardClickActionsWidget;
import com.ralrobex.wpy.business.bs_myinfo.MyActivity;
import com.ralrobex.wpy.business.viewmodel.ChatViewModel;
import com.ralrobex.wpy.im.EnumInterceptMessage;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.im.plug.CustomFilePlug;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.even.EvenRemind;
import com.ralrobex.wpy.utils.even.EvenUserInfo;
import com.ralrobex.wpy.utils.ktx.PeopleKtxKt;
import com.ralrobex.wpy.utils.sql.manager.CommandManager;
import com.ralrobex.wpy.utils.widget.WatermarkUtils;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.actions.IClickActions;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.plugin.DestructPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class ConversationFragmentEx extends ConversationFragment {
    private ListView listView;
    private RongExtension rongExtension;
    private OnShowAnnounceListener onShowAnnounceListener;
    private ChatViewModel mViewModel;
    private FrameLayout mFrameLayout;
    private EditText etContent;
    /**
     * True while multi-select actions are showing; set in getMoreClickActions and cleared by back
     * or by a successful share result.
     */
    private boolean isMore = false;
    /**
     * Makes the plugin list edits run only on the first toggle, since the group branch would
     * otherwise drop one more module on every toggle.
     */
    private boolean isPlug = true;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so evenRemind only runs while
        // etContent belongs to a live view.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        WatermarkUtils watermarkUtils = WatermarkUtils.INSTANCE;
        BitmapDrawable drawable = watermarkUtils.createBitmapBj(MmkvKtxKt.getString(MmkvKtx.USER_NAME));
        rootView.setBackgroundDrawable(drawable);
        // Back first closes multi-select mode if it is showing; only a second back finishes the
        // activity.
        PeopleKtxKt.fragmentBack(rootView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (isMore) {
                    isMore = false;
                    resetMoreActionState();
                } else {
                    getActivity().finish();
                }
                return null;
            }
        });
        // The ViewModel is scoped to this fragment. Each LiveData from IMManager is set before it
        // is observed, and the observers are tied to the view lifecycle.
        mViewModel =new ViewModelProvider(this).get(ChatViewModel.class);
        mViewModel.setResult(IMManager.getInstance().mentionInput());
        // Each mention result opens MentionedInputActivity with the value passed as "id".
        mViewModel.getResult().observe(getViewLifecycleOwner(), item->{
            Intent intent = new Intent(getContext(), MentionedInputActivity.class);
            intent.putExtra("id",item);
            startActivity(intent);
        });
        mViewModel.setInterpetResult(IMManager.getInstance().initIntercept());
        mViewModel.getInterpetResult().observe(getViewLifecycleOwner(), item -> {
            try{
                LatteLogger.e("群内收到命令消息");
                JSONObject jsonObject = new JSONObject(item.getData());
                // A missing targetId or malformed data throws and is caught below, so the command
                // is ignored after printing the trace.
                String targetId  = jsonObject.getString("targetId");
                //判断消息是否是当前群聊的
                if(targetId.equals(getTargetId())){
                    // The command name is compared with the enum constant names; commands other
                    // than Kicked and Dismiss do nothing here.
                    if (EnumInterceptMessage.Kicked.name().equals(item.getName())){
                        removeStateMessage("你已被移出群聊",targetId,item.getName());
                    }else if (EnumInterceptMessage.Dismiss.name().equals(item.getName())){
                        removeStateMessage("此群聊已解散",targetId,item.getName());
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        rongExtension = rootView.findViewById(R.id.rc_extension);
        etContent =  rootView.findViewById(R.id.rc_edit_text);
        // rc_list sits inside rc_layout_msg_list, so it is found in two steps.
        listView = (ListView) findViewById(findViewById(rootView, R.id.rc_layout_msg_list), R.id.rc_list);
        mFrameLayout = rootView.findViewById(R.id.rc_send_toggle);
        mFrameLayout.setBackgroundColor(Color.RED);
        ImageView imageView =  rootView.findViewById(R.id.rc_voice_toggle);
        //系统号隐藏输入栏
        if (IMManager.getInstance().getSystem(getUri().getQueryParameter("targetId"))) {
            LinearLayout linearLayout = rootView.findViewById(R.id.ext_main_bar);
            linearLayout.setVisibility(View.GONE);
        }
        //会话内点击事件
        IMManager.getInstance().setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType,
                UserInfo userInfo, String s) {
                // Sticky, so MyActivity can still read the user id after it starts. Returning
                // false leaves the kit's own handling in place.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenUserInfo(userInfo.getUserId()));
                IntentActivity.Builder().startActivity(context, MyActivity.class, false);
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType,
                UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                LatteLogger.e("demo", "点击了消息连接");
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                //系统号屏蔽长按
                if (IMManager.getInstance().getSystem(getTargetId())) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        return rootView;
    }

    /**
     * 聊天室不显示警告弹窗
     * @param i warning信息
     */
    @Override
    public void onWarningDialog(String i) {
        // The last path segment is the conversation type, e.g. a URI ending in
        // /conversation/chatroom skips the warning dialog.
        if (!getUri().getLastPathSegment().equals("chatroom")){
            super.onWarningDialog(i);
        }
    }

    /**
     * 显示群公告
     * @param groupId 群Id
     * @param content 群公告内容
     */
    @Override
    public void onShowAnnounceView(String groupId, String content) {
        if (onShowAnnounceListener != null) {
            onShowAnnounceListener.onShowAnnounceView(groupId, content);
        }
    }

    /**
     * 群公告显示监听
     */
    public interface OnShowAnnounceListener {
        /**
         * 显示群公告
         * @param groupId 群Id
         * @param content 群公告内容
         */
        void onShowAnnounceView(String groupId, String content);
    }

    @Override
    public boolean showMoreClickItem() {
        return true;
    }

    @Override
    public void onReadReceiptStateClick(Message message) {

    }

    @Override
    public void onPluginToggleClick(View view, ViewGroup viewGroup) {
        super.onPluginToggleClick(view, viewGroup);
        // Runs after the kit toggles the panel, so the list can jump to its newest message.
        setMessageListLast();
         if (isPlug){
             isPlug = false;
            try{
                // When the target is the logged-in user's own id, the plugin list is cleared and
                // refilled with ImagePlugin, CustomFilePlug and DestructPlugin, in that order.
                if (getTargetId().equals(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))) {
                    List<IPluginModule> moduleList = rongExtension.getPluginModules();
                    moduleList.clear();
                    IPluginModule imagePlugin = new ImagePlugin();
                    IPluginModule  filePlugin = new CustomFilePlug();
                    IPluginModule destructPlugin = new DestructPlugin();
                    moduleList.add(imagePlugin);
                    moduleList.add(filePlugin);
                    moduleList.add(destructPlugin);
                } else if (getConversationType() == Conversation.ConversationType.GROUP) {
                    List<IPluginModule> moduleList = rongExtension.getPluginModules();
                    // In group chats the last plugin module is removed; an empty list throws here,
                    // and the catch below absorbs it.
                    moduleList.remove(moduleList.get(moduleList.size() - 1));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEmoticonToggleClick(View view, ViewGroup viewGroup) {
        setMessageListLast();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenRemind(EvenRemind remind){
        // Any EvenRemind clears the typed text on the main thread.
        etContent.setText("");
    }

    /**
     * 让消息列表始终定位到底部
     */
    private void setMessageListLast() {
        // Scrolls only while the extension panel is collapsed, 100 ms after the call. Selecting
        // getCount() targets the position past the last row, which moves the list to its end.
        if (!rongExtension.isExtensionExpanded()) {
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.requestFocusFromTouch();
                    listView.setSelection(listView.getCount());
                }
            }, 100L);
        }
    }

    /**
     * 群公告显示监听
     */
    public void setOnShowAnnounceBarListener(OnShowAnnounceListener listener) {
        this.onShowAnnounceListener = listener;
    }

    @Override
    public void setMoreActionState(UIMessage message) {
        super.setMoreActionState(message);

    }

    @Override
    public List<IClickActions> getMoreClickActions() {
        // Marks multi-select as showing, so back and the share result know to reset it.
        isMore = true;
        List<IClickActions> actions = new ArrayList<>();
        //先拿到系统的actions，再新增actions
        actions.addAll(super.getMoreClickActions());
        //让它显示在第一个Item
        actions.add(0, new ForwardClickActionsWidget());
        return actions;
    }

    @Override
    public void onDestroyView() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Hides the soft keyboard before the kit tears the view down.
        SoftHideBoardUtils.hidekey(getActivity());
        super.onDestroyView();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the forward select screen, which the activity passes on,
        // leaves multi-select.
        if (resultCode == Activity.RESULT_OK&&requestCode == ForwardClickActionsWidget.SHARE_CODE) {
            isMore = false;
            resetMoreActionState();
        }

    }

    /**
     * 弹框退出
      */
    private void removeStateMessage(String text,String targetId,String state){
        // Confirming deletes the conversation. On success it removes the stored command event for
        // this target and state, then finishes the activity; on error it only logs.
        DialogUtils.showPromptDialog(text)
                .setText(R.id.tv_dialog_confirm,"我知道了")
                .setListener(R.id.tv_dialog_confirm,(baseFragDialog, view1) -> {
                    IMManager.getInstance().removeGroupConverstaion(targetId, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            LatteLogger.e("删除会话成功");
                            CommandManager.INSTANCE.removeEvent(targetId,state);
                            requireActivity().finish();
                        }
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            LatteLogger.e("删除会话失败"+errorCode.getValue());
                        }
                    });
                })
                .show(getChildFragmentManager());
    }
}
