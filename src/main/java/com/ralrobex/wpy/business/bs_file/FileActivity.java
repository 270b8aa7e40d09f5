/*
 * Runs a file-browsing screen whose behaviour depends on a mode held in the shared
 * FileActivityModel: browse with multi-select, delete, forward and upload; save a file into the
 * current catalog; or send the selected files as chat messages. EventBus is registered in onCreate
 * before initView, so a sticky EvenFileMessage is handled first and sets the mode that initView
 * switches on. Selection lives in the model and is reset here after a delete, a received
 * EvenSendMessage or a cancel tap, each followed by a sticky EvenFileChooseMessage. The breadcrumb
 * bar shows the model's nav list and is refreshed on EvenFileNavBarMessage, and onDestroy discards
 * the model.
 */
package com.ralrobex.wpy.business.bs_file;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pelnolin.ktx.core.KtxLog;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_file.fragment.FileDelegate;
import com.ralrobex.wpy.business.bs_file.search.FileSearchActivity;
import com.ralrobex.wpy.business.bs_file.upload.FileUploadActivity;
import com.ralrobex.wpy.business.bs_file.upload.ktx.KtxUpload;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.net.KtxNetManager;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.even.EvenDelegateMessage;
import com.ralrobex.wpy.utils.even.EvenFileChooseMessage;
import com.ralrobex.wpy.utils.even.EvenFileMessage;
import com.ralrobex.wpy.utils.even.EvenFileNavBarMessage;
import com.ralrobex.wpy.utils.even.EvenSendMessage;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog;
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileActivity extends ProxyActivity {

    /**
     * tvRightSum is only looked up in fileDefaullt, so in the other modes it stays null.
     */
    private TextView tvSave, tvtile, tvDelegate, tvFarward, tvRightSum;
    private LinearLayout lnSearch;
    private RelativeLayout layout;
    /**
     * Local flag for whether selection is on; every place that changes it also sets the model's
     * public chooseMode to the same value.
     */
    private boolean    mode    = false;
    /**
     * These are set only from EvenFileMessage; when both are non-null, saving uploads this file
     * first instead of saving an existing file id.
     */
    private String     fileSaveUri     = null, fileSaveName = null;

    private RecyclerView      rvBar;
    private FileNavAdapter adapter;

    public static final String KEY_SPACE_ID = "KEY_SPACE_ID";
    public static final String KEY_TITLE_NAME = "KEY_TITLE_NAME";
    public static final String KEY_CATALOG_ID = "KEY_CATALOG_ID";

    FileDelegate fileDelegate;

    @Override
    public LatteDelegate setRootDelegate() {
        // The extra is read once for the root delegate and then replaced with an empty string, so
        // later reads of KEY_CATALOG_ID from this intent no longer return the id.
        fileDelegate = FileDelegate.newInstance(getIntent().getStringExtra(KEY_CATALOG_ID));
        getIntent().putExtra(KEY_CATALOG_ID,"");
        return fileDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus delivers stored sticky events to sticky subscribers during register, so
        // evenFileMessage and evenSendMessage can run here, before initView has assigned any
        // views.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        rvBar = findViewById(R.id.rv_file_bar);
        tvtile = findViewById(R.id.tv_file_title);
        layout = findViewById(R.id.rl_activity_bom);
        tvSave = findViewById(R.id.tv_file_save);
        tvDelegate = findViewById(R.id.tv_file_delegate);
        tvFarward = findViewById(R.id.tv_file_farward);
        lnSearch = findViewById(R.id.linearLayout1);
        // Must run before the mode switch below; it adds the home breadcrumb using the title extra
        // and wires the adapter to fileDelegate.
        initFragmentBar();
        tvtile.setText(getIntent().getStringExtra(KEY_TITLE_NAME));
        findViewById(R.id.linearLayout1).setOnClickListener((v) -> {
            Intent it = new Intent(this, FileSearchActivity.class);
            // The search screen receives the current mode's enum name, for example FILE_DEFAULT.
            it.putExtra("type", FileActivityModel.Builder().getItems().name());
            startActivity(it);
        });
        findViewById(R.id.ll_file_return).setOnClickListener(v -> {
            finish();
        });
        tvFarward.setOnClickListener(v -> {
            forward();
        });
        tvDelegate.setOnClickListener((v) -> {
            delegate();
        });
        // 模式摁切换区
        switch (FileActivityModel.Builder().getItems()) {
            // Any mode not listed here gets no mode-specific setup; the value read is whatever the
            // model holds after any sticky EvenFileMessage.
            case FILE_CONCAT:
                LatteLogger.e("demo", "搜索");
                fileConcat();
                break;
            case FILE_SAVE:
                fileSave();
                break;
            case FILE_DEFAULT:
                fileDefaullt();
                break;
        }
    }

    private void fileSave() {
        // Save mode hides search and turns the right-hand button into the save action.
        lnSearch.setVisibility(View.GONE);
        tvSave.setText("保存");
        LatteLogger.e("demo",FileActivityModel.Builder().getFileId()+":---"+FileActivityModel.Builder().getName());
        tvSave.setOnClickListener(v -> saveListener());
    }


    private void saveListener() {
        // The loader is shown before either request; both success callbacks show a toast, close
        // MyFileActivity and finish this screen.
        LatteLoader.showLoader(getSupportFragmentManager());
        // A local URI and name from EvenFileMessage mean the file is uploaded to the current
        // catalog and then saved; otherwise the model's fileId and name are saved directly.
        if (fileSaveUri != null && fileSaveName != null) {
            KtxLog.debug("file","文件保存方式-先上传再保存");
            KtxNetManager.INSTANCE.uploadSaveFile(FileActivityModel.Builder().getCatalogId(), fileSaveUri, fileSaveName, (result) -> {
                ToastUtils.showText("保存文件成功");
                AppManager.Builder().finishActivity(MyFileActivity.class);
                finish();
                return null;
            });
        } else {
            KtxLog.debug("file","文件保存方式-直接保存");
            KtxNetManager.INSTANCE.saveFile(FileActivityModel.Builder().getCatalogId(), FileActivityModel.Builder().getFileId(), FileActivityModel.Builder().getName(), new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean result) {
                    ToastUtils.showText("保存文件成功");
                    AppManager.Builder().finishActivity(MyFileActivity.class);
                    finish();
                    return null;
                }
            });
        }

    }

    private void fileDefaullt() {
        tvSave.setText("选择");
        tvRightSum = findViewById(R.id.tvRightSum);
        RelativeLayout rv = findViewById(R.id.rlUpload);
        rv.setVisibility(View.VISIBLE);
        rv.setOnClickListener(v -> {
            startActivity(new Intent(this, FileUploadActivity.class));
        });
        // Each tap flips selection: off to on shows the bottom bar and the cancel label, while on
        // to off clears the selection and hides the bar.
        tvSave.setOnClickListener((v) -> {
            if (mode) {
                tvSave.setText("选择");
                // Passing false keeps the breadcrumb list, so leaving selection mode does not lose
                // the navigation path.
                FileActivityModel.Builder().clearData(false);
                layout.setVisibility(View.GONE);
                FileActivityModel.Builder().chooseMode = false;
                mode = false;
            } else {
                tvSave.setText("取消");
                FileActivityModel.Builder().chooseMode = true;
                layout.setVisibility(View.VISIBLE);
                mode = true;
            }
            // Posted as sticky so a subscriber that registers later still receives the latest
            // selection-mode change.
            EventBus.getDefault().postSticky(new EvenFileChooseMessage());
        });

        obserUploadSum();
    }

    private void obserUploadSum() {
        // Badge rule: a count of 0 hides it, 5 shows "5", and 99 or 120 show "99+".
        KtxUpload.INSTANCE.getUpload().observedTaskSum().observe(this, integer -> {
            if (integer > 0) {
                tvRightSum.setVisibility(View.VISIBLE);
                if (integer >= 99) {
                    tvRightSum.setText("99+");
                } else {
                    tvRightSum.setText(integer.toString());
                }
            } else {
                tvRightSum.setVisibility(View.GONE);
            }
        });
        // Called after the observer is attached, so the posted sum reaches the badge.
        KtxUpload.INSTANCE.getUpload().postLiveDataSum();
    }

    private void fileConcat() {
        // Forward mode starts with selection already on, and the right-hand button sends the
        // chosen files.
        mode = true;
        FileActivityModel.Builder().chooseMode = true;
        tvSave.setText("转发");
        tvSave.setOnClickListener((v) -> {
            LatteLoader.showLoader(getSupportFragmentManager());
            // sendMessage sleeps 200 ms per file, so it runs on a worker thread to keep the UI
            // responsive; the loader is stopped back on the UI thread.
            new Thread(()->{
                try {
                    sendMessage();
                    runOnUiThread(LatteLoader::stopLoader);
                } catch (InterruptedException e) {
                    Log.e("FILE",e.getMessage());
                    // Restores the interrupt flag cleared by the InterruptedException, so the
                    // thread's interrupted state is kept.
                    Thread.currentThread().interrupt();
                }
            }).start();
        });
    }

    private void delegate() {
        // Deleting needs at least one selected file id; otherwise only a toast is shown.
        if (FileActivityModel.Builder().getFileIds().size() > 0) {
            DialogUtils.showConfirmDailog("是否删除文件").setListener(R.id.tv_dialog_confirm, new BaseFragDialog.OnListener() {
                @Override
                public void onClick(BaseFragDialog dialog, View view) {
                    // On success, selection is turned off and emptied, the bottom bar is hidden,
                    // and EvenDelegateMessage plus a sticky EvenFileChooseMessage are posted.
                    FileNetManager.manager.delegateFile(FileActivity.this, FileActivityModel.Builder().getFileIds(), (bean) -> {
                        ToastUtils.showText("删除成功");
                        FileActivityModel.Builder().chooseMode = false;
                        FileActivityModel.Builder().getListFile().clear();
                        tvSave.setText("选择");
                        layout.setVisibility(View.GONE);
                        mode = false;
                        EventBus.getDefault().post(new EvenDelegateMessage());
                        EventBus.getDefault().postSticky(new EvenFileChooseMessage());
                    });
                }
            }).show(getSupportFragmentManager());
        } else {
            ToastUtils.showText("未选择任何文件");
        }
    }

    private void forward() {
        if (FileActivityModel.Builder().getFileIds().size() > 0) {
            // Posted as sticky before SelectActivity starts, so that screen can receive the share
            // request once it registers.
            EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.SHARE_FILE));
            IntentActivity.Builder().startActivity(this, SelectActivity.class, false);
        } else {
            ToastUtils.showText("未选择任何文件");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenFileMessage(EvenFileMessage even) {
        // Copies the chat target id, mode and conversation type into the model; sendMessage later
        // uses the id and type to address each message.
        FileActivityModel.Builder().setId(even.getId());
        FileActivityModel.Builder().setItems(even.getItems());
        FileActivityModel.Builder().setType(even.getType());
        fileSaveName = even.getFileName();
        fileSaveUri = even.getUri();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenFileupdateBar(EvenFileNavBarMessage even) {
        // The adapter shares the model's nav list, so a redraw is enough after popNavBar has
        // changed it.
        adapter.notifyDataSetChanged();
    }

    public void initFragmentBar() {
        // The root breadcrumb uses "home" as its catalog id and the intent title as its label.
        FileActivityModel.Builder().addNavBar("home", getIntent().getStringExtra(KEY_TITLE_NAME));
        adapter = new FileNavAdapter(FileActivityModel.Builder().getRvBarItem(),fileDelegate);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvBar.setLayoutManager(manager);
        rvBar.setAdapter(adapter);
    }

    private void sendMessage() throws InterruptedException {
        List<MultipleItemEntity> list = FileActivityModel.Builder().getListFile();
        int i = 0;
        for (MultipleItemEntity entity : list) {
            // A 200 ms pause before each file spaces the sends apart.
            Thread.sleep(200);
            String fileUrl = entity.getField(FileTypeEnum.FILE_URL);
            String fileName = entity.getField(FileTypeEnum.FILE_NAME);
            FileMessage fileMessage = FileMessage.obtain(Uri.parse(fileUrl));
            fileMessage.setName(fileName);
            LatteLogger.e("demo","数据源发送"+String.valueOf((Object) entity.getField(FileTypeEnum.FILE_JSON)));
            fileMessage.setExtra(entity.getField(FileTypeEnum.FILE_JSON));
            // Size may arrive as Integer, Double or Long and is converted to long, so Double
            // 2048.0 becomes 2048; any other type leaves it at 0.
            Object sizeObj = entity.getField(FileTypeEnum.FILE_SIZE);
            long size = 0;
            if (sizeObj instanceof Integer) {
                size = ((Integer) sizeObj).longValue();
            } else if (sizeObj instanceof Double) {
                size = ((Double) sizeObj).longValue();
            } else if (sizeObj instanceof Long) {
                size = (long) sizeObj;
            }
            fileMessage.setSize(size);
            Message sedMessage = Message.obtain(FileActivityModel.Builder().getId(), FileActivityModel.Builder().getType(), fileMessage);
            // Only the send call is posted to the UI thread; building the message stays on this
            // worker thread.
            runOnUiThread(()->{
                sendMessage(sedMessage);
            });
            i++;
            // The screens close after the last file has been posted for sending; with an empty
            // selection the loop never runs and nothing closes.
            if (i==list.size()){
                AppManager.Builder().finishActivity(MyFileActivity.class);
                finish();
            }
        }
    }

    private void sendMessage(Message sedMessage) {
        // Only onError reacts, with a toast; progress, cancel, attach and success are ignored.
        RongIM.getInstance().sendMessage(sedMessage, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onCanceled(Message message) {
            }

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ToastUtils.showText("网络延迟, 部分消息发送失败，请重新尝试");
            }

            @Override
            public void onSuccess(Message message) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears everything, including the breadcrumb, and drops the singleton so the next
        // Builder() call creates a fresh model.
        FileActivityModel.model.clearData(true);
        FileActivityModel.model = null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenSendMessage(EvenSendMessage even) {
        // This guard matters when the sticky event arrives during register in onCreate, before
        // initView has assigned tvSave and layout.
        if (tvSave != null) {
            tvSave.setText("选择");
            layout.setVisibility(View.GONE);
        }
        mode = false;
        FileActivityModel.Builder().chooseMode = false;
        EventBus.getDefault().postSticky(new EvenFileChooseMessage());
    }


    @Override
    public int contentLayout() {
        return R.layout.activity_file;
    }

    @Override
    public boolean isContView() {
        return true;
    }

    @Override
    public boolean setJurisdication() {
        // Both storage permissions are requested, and returning true reports that permissions were
        // added.
        addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        addPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10401 with RESULT_OK is handled; the picked paths are queued for
        // upload into the current catalog if there is at least one.
        if (requestCode == 10401 && resultCode == RESULT_OK) {
            List<String> d = FilePickerManager.INSTANCE.obtainData();
            if (d.size() > 0) {
                KtxUpload.INSTANCE.addFiles(FileActivityModel.Builder().getCatalogId(), d);
            }
        }
    }
}
