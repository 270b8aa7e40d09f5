/*
 * Lets the user search a member list by name, tick members and start a group video or audio call
 * with them. setEntityList supplies the members, and onBindView wires a debounced text watcher
 * whose runnable copies matching entities from entityList into bflist, the list the adapter shows.
 * Each entity's TAG field holds its ticked state, shared with the adapter, and updateBottom
 * recounts it to drive the confirm button. The call id and mode come from a sticky bus event that
 * onEnsure reads.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.addUser;

import android.graphics.Color;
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
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.EvenVideoMessage;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.edittext.EditTextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 发起群聊添加成员搜索类
 */
public class SearchAddDelegate extends LatteDelegate {
    @BindView(R.id.rv_search)
    RecyclerView recyclerView;
    @BindView(R.id.tv_select_choose)
    TextView tvSelectChoose;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    @BindView(R.id.ed_search)
    EditText editText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_clear)
    ImageView editClear;
    private Handler handler = new Handler();
    /**
     * Runs 300 ms after the last edit. It refills bflist in place rather than replacing it,
     * because the adapter was built over that same list object, then redraws. Matching is a
     * case-sensitive substring test on field 1, so keyword "ab" keeps "xabc" and drops "Abc".
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bflist.clear();
            for (MultipleItemEntity entity : entityList) {
                if (((String) entity.getField(1)).contains(keyword)) {
                    bflist.add(entity);
                }
            }
            adapter.notifyDataSetChanged();
        }
    };
    private GroupAddUserAdapter adapter;
    /**
     * Written on text changes and read by the delayed runnable; empty, it matches every name.
     */
    private volatile String keyword;
    private GroupVideoViewModel videoViewModel;
    /**
     * Ids given to setEntityList; updateBottom leaves entities whose id is in this list out of its
     * count.
     */
    private List<String> userList = new ArrayList<>();
    /**
     * Starts empty, so no rows appear until the first filter pass runs.
     */
    private List<MultipleItemEntity> bflist = new ArrayList<>();
    private List<MultipleItemEntity> entityList = new ArrayList<>();
    private String id;
    private String mode;

    @OnClick(R.id.tv_ensure)
    void onEnsure() {
        // Collects the ids (key 2) of every ticked entity in the full list, not only the filtered
        // rows, then drops the signed-in user's own id. If only that user was ticked, the list
        // ends up empty and a toast replaces the call. Mode "0" starts video and any other value
        // starts audio, both with the id from the sticky event, and the hosting activity is then
        // closed.
        ArrayList<String> list = new ArrayList<>();
        String id = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        for (MultipleItemEntity entity : entityList) {
            if ((Boolean) entity.getField(MultipleFidls.TAG)) {
                list.add((String) entity.getField(2));
            }
        }
        list.remove(id);
        if (list.size() < 1) {
            ToastUtils.showText("人数不足");
        } else {
            if (mode.equals("0")) {
                IMManager.getInstance().startVideo(getContext(), this.id, list);
            } else {
                IMManager.getInstance().startAudio(getContext(), this.id, list);
            }
            getActivity().finish();
        }
    }

    @OnClick(R.id.nav_head_img)
    void back() {
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_search_audtio;
    }

    @Override
    public boolean isLiveBus() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EditTextUtils.showSoftInputFromWindow(editText);
    }

    /**
     * Skips entries of type 29, which GroupVideoAdapter draws as letter headings, so only members
     * can match a search. The kept entities are the caller's own objects, so ticking them here
     * changes them for the caller too. Returns this so it can be chained after newInstance.
     */
    public SearchAddDelegate setEntityList(List<MultipleItemEntity> list, List<String> userList) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemType() != 29) {
                this.entityList.add(list.get(i));
            }
        }
        this.userList = userList;
        return this;
    }

    public static SearchAddDelegate newInstance() {
        Bundle bundle = new Bundle();
        SearchAddDelegate searchAudioDelegate = new SearchAddDelegate();
        searchAudioDelegate.setArguments(bundle);
        return searchAudioDelegate;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // updateBottom runs here so the counter and button reflect members already ticked in the
        // list passed in. The view model comes from the activity, so its state is shared beyond
        // this fragment.
        adapter = new GroupAddUserAdapter(bflist, this);
        tvTitle.setText("选择成员");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        updateBottom();
        videoViewModel = ViewModelProviders.of(getActivity()).get(GroupVideoViewModel.class);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                if (keyword.equals("")) {
                    editClear.setVisibility(View.GONE);
                } else {
                    editClear.setVisibility(View.VISIBLE);
                }
                // debounce the filtering while the user is typing; an emptied box filters too
                if (handler != null) {
                    // Cancelling the pending run before reposting means three keystrokes within
                    // 300 ms produce one filter pass, for the final text.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 300);
                }
            }
        });
        editClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which schedules a pass that brings
                // back every member.
                editText.setText("");
                editClear.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 更新选择的数量和文字颜色
     */
    public synchronized void updateBottom() {
        // rxStart fills this list and rxOver reads it. For example, two ticked members not in
        // userList give "已选择 2 个员工" and an enabled button, while zero greys out and disables it.
        ArrayList<String> list = new ArrayList<>();
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                for (MultipleItemEntity entity : entityList) {
                    String fid = (String) entity.getField(2);
                    if ((Boolean) entity.getField(MultipleFidls.TAG) && !userList.contains(fid)) {
                        list.add(fid);
                    }
                }
            }

            @Override
            public void rxOver() {
                int size = list.size();
                if (size > 0) {
                    tvSelectChoose.setTextColor(Color.parseColor("#D41116"));
                    tvEnsure.setBackgroundResource(R.drawable.bg_login_button_radius);
                    tvEnsure.setEnabled(true);
                } else {
                    tvSelectChoose.setTextColor(Color.parseColor("#999999"));
                    tvEnsure.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
                    tvEnsure.setEnabled(false);
                }
                tvSelectChoose.setText("已选择 " + size + " 个员工");
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The user list lives in the activity-scoped view model, so it is reset here rather than
        // left behind this screen.
        videoViewModel.getUserList().setValue(null);
    }

    @Override
    public String setCodeRes() {
        return "你还没有任何文件";
    }

    @Override
    public int setCodeImage() {
        return R.mipmap.img_code_file;
    }

    /**
     * Because it is sticky, the last EvenVideoMessage posted before this fragment registered is
     * still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenVideoMessage(EvenVideoMessage message) {
        this.id = message.getId();
        this.mode = message.getMode();
    }

}
