/*
 * Filters a group's members by name for the call picker and lets the user confirm from the
 * results. GroupVideoDelegate passes its rows through setEntityList, which keeps member rows only.
 * These are the same objects, so selection flags set here show up back in the list screen. Typing
 * schedules a delayed filter that copies matching rows into bflist, the adapter's data. Confirming
 * gathers every chosen member, not just the visible ones, and starts a call with the id and mode
 * from the sticky EvenVideoMessage; leaving clears the shared ViewModel value so the list screen
 * refreshes.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo.create;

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
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.edittext.EditTextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchDelegate extends LatteDelegate {
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.edit_clear)
    ImageView editClear;
    @BindView(R.id.tv_select_choose)
    TextView tvSelectChoose;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private GroupVideoAdapter adapter;
    private Handler handler = new Handler();
    /**
     * Latest search text, written in afterTextChanged and read when runnable runs.
     */
    private volatile String res;
    private String id;
    private String mode;
    /**
     * Rebuilds bflist from entityList with the rows whose name (field 1) contains res; an empty
     * res matches every row, so clearing the box shows all members again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bflist.clear();
            for (MultipleItemEntity bean : entityList) {
                String name = (String) bean.getField(1);
                if (name.contains(res)) {
                    bflist.add(bean);
                }
            }
            adapter.notifyDataSetChanged();
        }
    };
    private GroupVideoViewModel videoViewModel;
    /**
     * Rows currently shown; the adapter is built on this list, so it is changed in place rather
     * than replaced.
     */
    private List<MultipleItemEntity> bflist = new ArrayList<>();
    /**
     * Member rows only, filled before this delegate starts; onEnsure and updateBottom read
     * selection state from it.
     */
    private List<MultipleItemEntity> entityList = new ArrayList<>();

    @OnClick(R.id.tv_ensure)
    void onEnsure() {
        ArrayList<String> userIds = new ArrayList();
        String user_id = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        // No type check is needed here because setEntityList already dropped header rows. The
        // current user's id is then removed once, and the call starts only if anyone remains.
        for (int i = 0; i < entityList.size(); i++) {
            MultipleItemEntity bean = entityList.get(i);
            if ((boolean) bean.getField(MultipleFidls.TAG)) {
                userIds.add((String) bean.getField(2));
            }
        }
        userIds.remove(user_id);
        if (userIds.size() < 1) {
            ToastUtils.showText("人数不足");
            return;
        }
        if(mode.equals("0")){
            IMManager.getInstance().startVideo(getContext(),id,userIds);
        }else {
            IMManager.getInstance().startAudio(getContext(),id,userIds);
        }
        getActivity().finish();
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

    @OnClick(R.id.ll_back)
    void back() {
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_search_audtio;
    }

    /**
     * Skips header rows (type 29) and returns this so it can be chained after newInstance; it must
     * run before the screen is shown, since onBindView counts these rows.
     */
    public SearchDelegate setEntityList(List<MultipleItemEntity> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).getItemType() != 29) {
                entityList.add(list.get(i));
            }
        }
        return this;
    }


    public static SearchDelegate newInstance() {

        Bundle args = new Bundle();

        SearchDelegate fragment = new SearchDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        adapter = new GroupVideoAdapter(bflist,this);
        tvTitle.setText("搜索群成员");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Run once at start so the bar reflects selections carried over from the list screen.
        updateBottom();
        // Same activity-scoped ViewModel that GroupVideoDelegate observes.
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
                //这里是延迟搜索。用户停止输入0.3秒在搜索
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 300);
                }
            }
        });
        editClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the text to empty fires afterTextChanged, which hides the clear icon and
                // schedules a filter that brings back every row.
                editText.setText("");
                editClear.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opens the keyboard on the search box once the view exists.
        EditTextUtils.showSoftInputFromWindow(editText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting null here notifies GroupVideoDelegate's observer, which then recounts the
        // selections changed on this screen.
        videoViewModel.getUserList().setValue(null);
    }

    //更新底部栏状态
    public void updateBottom() {
        int selectCount = 0;
        int size = entityList.size();
        String userId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        for (int i = 0; i < size; i++) {
            MultipleItemEntity multipleItemEntity = entityList.get(i);
            boolean select = (boolean) multipleItemEntity.getField(MultipleFidls.TAG);
            if (select && !multipleItemEntity.getField(2).equals(userId)) {
                selectCount++;
            }
        }
        if (selectCount > 0) {
            tvSelectChoose.setTextColor(Color.parseColor("#D41116"));
            tvEnsure.setBackgroundResource(R.drawable.bg_login_button_radius);
            tvEnsure.setEnabled(true);
        } else {
            tvSelectChoose.setTextColor(Color.parseColor("#999999"));
            tvEnsure.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
            tvEnsure.setEnabled(false);
        }
        tvSelectChoose.setText("已选择 " + selectCount + " 个员工");
    }

    /**
     * Sticky delivery gives this delegate the same id and mode as the list screen without passing
     * them directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenVideoMessage(EvenVideoMessage message) {
        id = message.getId();
        mode = message.getMode();
    }

}
