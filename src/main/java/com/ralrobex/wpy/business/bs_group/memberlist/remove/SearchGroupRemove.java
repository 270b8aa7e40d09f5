/*
 * Screen for removing members from a group: the caller hands in the member entities, the user
 * types a name to filter them and ticks rows, and a confirmed tap on the ensure button sends the
 * ticked IDs to the server. The full list, entityList, holds the selection state, while bflist is
 * only the filtered list the adapter shows. Both hold the same entity objects, so a tick made in a
 * filtered view still counts. updateBottom recounts ticks from entityList after each change and
 * sets the ensure button's state, and setEntityList must run before the view is bound.
 */
package com.ralrobex.wpy.business.bs_group.memberlist.remove;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.groupvideo.GroupVideoViewModel;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum;
import com.ralrobex.wpy.business.bs_group.seetings.GroupSettingsDelegate;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.even.EvenGSettingsUpdateMessage;
import com.ralrobex.wpy.utils.even.EvenVideoMessage;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.edittext.EditTextUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * @des 移除群成员功能类
 */
public class SearchGroupRemove extends LatteDelegate {
    @BindView(4180)
    EditText editText;
    @BindView(4059)
    RecyclerView recyclerView;
    @BindView(4347)
    TextView tvSelectChoose;
    @BindView(4278)
    TextView tvEnsure;
    @BindView(4140)
    TextView tvTitle;
    @BindView(4179)
    ImageView editClear;

    private SearchGroupAdapter adapter;
    private Handler handler = new Handler();
    private volatile String res;

    private String id;
    private String mode;
    private String groupId;

    /**
     * Rebuilds bflist in place from entityList, keeping members whose name contains res as a
     * case-sensitive substring; e.g. res "an" keeps "Wang" and "Zhang" but not "Li", and an empty
     * res keeps everyone. It runs only from the text watcher's delayed post, after res has been
     * set, and it refills the same list object the adapter was built on, so notifyDataSetChanged
     * is enough to show the result.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bflist.clear();
            for (MultipleItemEntity entity : entityList
            ) {
                if (((String)entity.getField(GroupMemberListTypeEnum.USER_NAME)).contains(res)){
                    bflist.add(entity);
                }
            }
            adapter.notifyDataSetChanged();
        }
    };

    @OnClick(4278)
    void onEnsure() {
        removeGroupUser();
    }

    private List<String> userList = new ArrayList<>();
    private List<MultipleItemEntity> bflist = new ArrayList<>();
    private List<MultipleItemEntity> entityList = new ArrayList<>();

    /**
     * Asks for confirmation first; nothing is sent unless the dialog's confirm button is pressed,
     * which then calls setViewKick.
     */
    public void removeGroupUser() {
        DialogUtils.showConfirmDailog("是否 删除 所选的成员？")
                .setListener(R.id.tv_dialog_confirm,
                        (dialog, view) -> setViewKick()).show(getChildFragmentManager());
    }

    /**
     * 收集已选成员并执行移除
     */
    private void setViewKick() {
        // Scans entityList, not bflist, so members ticked under an earlier filter are included
        // even if they are hidden now.
        List<String> list = new ArrayList<>();
        for (MultipleItemEntity entity : entityList) {
            String id = (String) entity.getField(GroupMemberListTypeEnum.USER_ID);
            boolean isTag = (Boolean) entity.getField(MultipleFidls.TAG);
            if (isTag) {
                list.add(id);
            }
        }
        if (list.size() > 0) {
            LatteLogger.e("Demo", "执行");
            GroupKick(list);
        } else {
            ToastUtils.showText("未选择任何人数");
        }
    }

    /**
     * 踢出网络请求
     */
    private void GroupKick(List<String> list) {
        INetManager.Builder()
                .groupKick(getContext(), groupId, list, bean -> {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EvenGSettingsUpdateMessage());
                    ToastUtils.showText("移除成功");
                    getSupportDelegate().popTo(GroupSettingsDelegate.class, false);
                });
    }

    @OnClick(3536)
    void back() {
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_search_audtio;
    }

    public SearchGroupRemove setEntityList(List<MultipleItemEntity> entityList,
                                           List<String> userList, String groupId) {
        // Copies only non-heading entries (type other than 29), so the search list and the counts
        // never hold letter titles; the entity objects are shared with the caller, and calling
        // this twice would add each member again.
        int size = entityList.size();
        for (int i = 0; i < size; i++) {
            if (entityList.get(i).getItemType() != 29) {
                this.entityList.add(entityList.get(i));
            }
        }
        this.userList = userList;
        this.groupId = groupId;
        return this;
    }

    public static SearchGroupRemove newInstance() {
        // Arguments stay empty; all member data arrives through the fields that setEntityList
        // fills.
        Bundle args = new Bundle();
        SearchGroupRemove fragment = new SearchGroupRemove();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The adapter wraps bflist, which starts empty, so no rows appear until the first edit
        // triggers the filter.
        adapter = new SearchGroupAdapter(bflist, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        tvTitle.setText("移除群成员");
        updateBottom();
        // Activity-scoped, so the adapter's click handler and other screens of the same activity
        // share this instance; it is set before any row can be tapped.
        videoViewModel = ViewModelProviders.of(getActivity()).get(GroupVideoViewModel.class);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                res = editable.toString();
                if (res.equals("")) {
                    editClear.setVisibility(View.GONE);
                } else {
                    editClear.setVisibility(View.VISIBLE);
                }
                // Debounce: only the last edit within 300 ms runs the filter; an emptied box
                // filters too, so the old search's rows go.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 300);
            }
        });
        editClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires the watcher above, which schedules the filter with
                // an empty query.
                editText.setText("");
                editClear.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 按钮   更新底部视图
     */
    public synchronized void updateBottom() {
        // Counts ticks across the full entityList; e.g. three ticked members enable the ensure
        // button with the active background and show "已选择：3 名员工", while zero ticks disable it and
        // switch to the grey background.
        List<String> list = new ArrayList<>();
        RxUtils.Builder()
                .startRx(new IRxConsuming() {
                    @Override
                    public void rxStart() {
                        for (MultipleItemEntity entity : entityList) {
                            String id = (String) entity.getField(GroupMemberListTypeEnum.USER_ID);
                            boolean isTag = (Boolean) entity.getField(MultipleFidls.TAG);
                            if (isTag) {
                                list.add(id);
                            }
                        }
                    }

                    @Override
                    public void rxOver() {
                        int nub = list.size();
                        if (nub > 0) {
                            tvEnsure.setBackgroundResource(R.drawable.bg_login_button_radius);
                            tvEnsure.setEnabled(true);
                            tvSelectChoose.setText("已选择：" + nub + " 名员工");
                        } else {
                            tvEnsure.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
                            tvEnsure.setEnabled(false);
                            tvSelectChoose.setText("已选择：");
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Raises the soft keyboard for the search box once the view exists.
        EditTextUtils.showSoftInputFromWindow(editText);
    }

    @Override
    public boolean isLiveBus() {
        return true;
    }

    @Override
    public int setCodeImage() {
        return R.mipmap.img_code_file;
    }

    @Override
    public String setCodeRes() {
        return "你还没有任何文件";
    }

    /**
     * Sticky, so the last EvenVideoMessage posted before this screen subscribed is still
     * delivered; it runs on the main thread and only records id and mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenVideoMessage(EvenVideoMessage evenVideoMessage) {
        id = evenVideoMessage.getId();
        mode = evenVideoMessage.getMode();
    }

    /**
     * Read by SearchGroupAdapter's click handler, which sets its user list value to null; it is
     * assigned in onBindView.
     */
    public GroupVideoViewModel videoViewModel;
}
