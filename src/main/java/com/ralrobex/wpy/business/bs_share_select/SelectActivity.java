package com.ralrobex.wpy.business.bs_share_select;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_file.FileActivityModel;
import com.ralrobex.wpy.business.bs_file.FileTypeEnum;
import com.ralrobex.wpy.business.bs_group.create.CreateGroupActivity;
import com.ralrobex.wpy.business.bs_share_select.havechosen.HaneChosenActivity;
import com.ralrobex.wpy.utils.even.EvenGroupSettingsMessage;
import com.ralrobex.wpy.utils.even.EvenHoosenMessage;
import com.ralrobex.wpy.utils.even.EvenSendMessage;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.EvenShareMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class SelectActivity extends ProxyActivity {
    private TextView tvBtom;
    private EvenTypeEnum type;
    private List<Message> messages;
    private List<String> itemEntities;
    @Override
    public boolean isContView() {
        return true;
    }

    @Override
    public int contentLayout() {
        return R.layout.activity_share;
    }

    @Override
    public LatteDelegate setRootDelegate() {
        return SelectFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.Builder().addActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registration must happen before type is read below; sticky events such as
        // EvenShareConcatMessage are delivered on register, so type is set by then only if one was
        // posted earlier.
        EventBus.getDefault().register(this);//注册事件总线
        tvBtom = findViewById(R.id.tv_select_choose);
        tvBtom.setOnClickListener(view -> {
            // Only the create-group flow opens the chosen-members screen; other types ignore this
            // button.
            if (type == EvenTypeEnum.CREATE_GROUP) {
                EventBus.getDefault().postSticky(new EvenHoosenMessage(type));
                IntentActivity.Builder().startActivity(this,HaneChosenActivity.class,false);
            }
        });
        // Runs once at creation; later selection changes reach tvBtom through evenUpdateBom
        // instead.
        if(type==EvenTypeEnum.GROUP_INVICATION){
            tvBtom.setText(SelectIShareModels.Builder().getSelectData());
        }
        findViewById(R.id.tv_ensure).setOnClickListener(view-> {
            // The share action runs only when isDataNull() returns true; otherwise the click does
            // nothing.
            if (SelectIShareModels.Builder().isDataNull()) {
                // Switching on a null type throws NullPointerException, so a sticky
                // EvenShareConcatMessage must be posted before this screen opens.
                switch (type) {
                    case SHARE_SHARE:
                        shareShare();
                        break;
                    case SHARE_FILE:
                        shareFile();
                        break;
                    case CREATE_GROUP:
                        createGroup();
                        break;
                    case GROUP_INVICATION:
                        groupInvication();
                        break;
                    default:
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateBom(EvenUpdateBomMessage even){
        tvBtom.setText(SelectIShareModels.Builder().getSelectData());
    }
    //群组成员邀请刷新联系人
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void evenInvicationMessage(EvenGroupSettingsMessage message){
        // Replaced by each sticky EvenGroupSettingsMessage; the latest posted list wins.
        itemEntities = message.getList();
    }
    //接收转发消息
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void evenShareMessage(EvenShareMessage message){
        // Must be set before shareShare runs, since shareShareMessage iterates this list and a
        // null list throws.
        this.messages = message.getMessages();
    }

    //接收当前子界面
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void evenItemTypes(EvenShareConcatMessage message){
        // Decides both the title set in the fragment and which branch the ensure button takes.
        this.type = message.getType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Selections survive when creating a group, because CreateGroupActivity still needs them
        // after this screen closes.
        if(type!=EvenTypeEnum.CREATE_GROUP){
            SelectIShareModels.Builder().Dataclear();
        }
        // Sticky events are removed before unregistering so the next selection screen does not
        // replay this session's type, messages or members.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }
    /**消息转发*/
    private void shareShare(){
        LatteLogger.e("demo","执行转发");
        // Sending sleeps between messages, so it runs through RxUtils rather than blocking the UI
        // thread in the click handler.
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                try {
                    shareShareMessage();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag so the worker thread still sees the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
            }

            @Override
            public void rxOver() {
                ToastUtils.showText("发送成功");
                finish();
            }
        });
    }
    /**
     * Every forwarded message goes first to each selected user as a private message, then to each
     * selected group. With 2 messages, 3 users and 1 group that is 8 sends and about 1.6 seconds
     * of sleeping.
     */
    public void shareShareMessage() throws InterruptedException {
        List<String> itemUsers = SelectIShareModels.Builder().getItemUser();
        List<String> itemsGroup = SelectIShareModels.Builder().getItemGroup();
        for (Message message:messages){
            // One Message object is reused for all targets of a content; only its target id
            // changes between sends.
            Message messages = new Message();
            messages.setConversationType(Conversation.ConversationType.PRIVATE);
            messages.setContent(message.getContent());
            for (String userid:itemUsers){
                messages.setTargetId(userid);
                sendMessage(messages);
                // A 200 ms pause between sends spaces the requests out.
                Thread.sleep(200);
            }
        }
        for (Message message:messages){
            Message messages = new Message();
            messages.setConversationType(Conversation.ConversationType.GROUP);
            messages.setContent(message.getContent());
            for (String userid:itemsGroup){
                messages.setTargetId(userid);
                sendMessage(messages);
                Thread.sleep(200);
            }
        }
    }


    /**文件转发*/
    private void shareFile(){
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                try {
                    initMessage(SelectIShareModels.Builder().getItemUser(),SelectIShareModels.Builder().getItemGroup());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    ToastUtils.showText("转发失败");
                    Thread.currentThread().interrupt();
                }
            }

            @Override
            public void rxOver() {
                ToastUtils.showText("发送成功");
                // Clears the chosen files only after sending, so the file list is still there
                // while initMessage reads it.
                FileActivityModel.Builder().clearData(false);
                EventBus.getDefault().postSticky(new EvenSendMessage());
                finish();
            }
        });
    }
    private void createGroup(){
        // Closes any open CreateGroupActivity first, so only one instance exists after the new one
        // starts.
        AppManager.Builder().finishActivity(CreateGroupActivity.class);
        IntentActivity.Builder().startActivity(this,CreateGroupActivity.class,false);
    }
    private void groupInvication(){
        INetManager.Builder().inviationGroup(this,
                SelectIShareModels.Builder().getGroupid(),
                SelectIShareModels.Builder().getItemDepts(),
                SelectIShareModels.Builder().getInVicationItemUser()
                );
    }

    /**
     * For each chosen file, one FileMessage is built and sent to every private id, then to every
     * group id.
     */
    private void initMessage(List<String> privates,List<String> groups) throws InterruptedException {
        for (MultipleItemEntity entity:FileActivityModel.Builder().getListFile()){
            String file_url = entity.getField(FileTypeEnum.FILE_URL);
            String filename = entity.getField(FileTypeEnum.FILE_NAME);
            FileMessage fileMessage = FileMessage.obtain(Uri.parse(file_url));
            fileMessage.setName(filename);
            fileMessage.setExtra(entity.getField(FileTypeEnum.FILE_JSON));
            // The size field can hold an Integer, Double or Long depending on how the entry was
            // parsed. Any other type, or null, leaves the size at 0. A Double is truncated, so
            // 1024.9 becomes 1024.
            Object sizes = entity.getField(FileTypeEnum.FILE_SIZE);
            long fisize = 0;
            if(sizes instanceof Integer){
                fisize = ((Integer) sizes).intValue();
            }else if(sizes instanceof Double){
                fisize = (long) ((Double) sizes).doubleValue();
            }else if(sizes instanceof Long){
                fisize = (Long) sizes;
            }
            fileMessage.setSize(fisize);
            // An empty list skips the whole send call for that conversation type.
            if(privates.size()>0){
                sendPrivate(privates,fileMessage, Conversation.ConversationType.PRIVATE);
            }
            if(groups.size()>0){
                sendPrivate(groups,fileMessage, Conversation.ConversationType.GROUP);
            }
        }
    }

    /**
     * Despite its name, this sends to whatever conversation type is passed, including groups.
     */
    private void sendPrivate(List<String> ids,FileMessage fileMessage,Conversation.ConversationType type){
        for (String id : ids) {
            sendMessage(Message.obtain(id, type, fileMessage));
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
        }
    }
    private void sendMessage(Message message){
        // Sending is asynchronous; its callbacks may arrive after rxOver has already shown success
        // and finished the activity.
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int progress) {
                LatteLogger.e("file", "-");
            }

            @Override
            public void onCanceled(Message message) {
                LatteLogger.e("file", "-");
            }

            @Override
            public void onAttached(Message message) {
                LatteLogger.e("file", "-");
            }

            @Override
            public void onSuccess(Message message) {
                LatteLogger.e("file", "-");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // One toast is shown per failed send, so several failures show several toasts.
                ToastUtils.showText("网络延迟, 部分消息发送失败，请重新尝试");
            }
        });
    }
}
