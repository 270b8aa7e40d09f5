/*
 * Shows one level of an organization tree as three lists, a breadcrumb bar, sub-departments and
 * users, fetched from /orgframe/branch for a department id and split by SelectItemConverter. The
 * first load builds three SelectConcatItemAdapter instances over the fragment's own lists; later
 * loads, triggered from the adapters, refill those lists and only notify the adapters. The
 * select-all image adds or removes every shown department and user in SelectIShareModels. EventBus
 * supplies the screen type, which adapters read when built, and redraw requests after the
 * selection changes elsewhere.
 */
package com.ralrobex.wpy.business.bs_share_select.item;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_share_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_share_select.data.SelectItemConverter;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectConcatItemFragment extends LatteDelegate {
    /**
     * All three adapters stay null until a first successful load with notify false creates them.
     */
    private SelectConcatItemAdapter barAdapter;
    private SelectConcatItemAdapter deptsAdapter;
    private SelectConcatItemAdapter userAdapter;
    @BindView(R.id.rv_contact_navbars)
    androidx.recyclerview.widget.RecyclerView mRvBar = null;
    @BindView(R.id.rv_contact_depts)
    androidx.recyclerview.widget.RecyclerView mRvDept = null;
    @BindView(R.id.rv_contact_deptUsers)
    androidx.recyclerview.widget.RecyclerView mRvUser = null;
    @BindView(R.id.img_select_choose)
    ImageView mSelect = null;
    @BindView(R.id.bar_view)
    View barView = null;
    @BindView(R.id.ll_every_kind)
    LinearLayout llEveryKind = null;
    @BindView(R.id.t_nav_title)
    TextView tvTile = null;
    /**
     * Defaults to SHARE_CONCAT until a sticky EvenShareConcatMessage sets it; each adapter keeps
     * the value current when it was built.
     */
    private EvenTypeEnum type=EvenTypeEnum.SHARE_CONCAT;
    /**
     * Select-all state: true means the shown lists were last added to the selection; every
     * successful load resets it to false.
     */
    private boolean selectBlu=true;
    /**
     * The adapters are constructed with these exact list objects, and later loads clear and refill
     * them in place before notifying.
     */
    private List<MultipleItemEntity> navbartList = new ArrayList<>();
    private List<MultipleItemEntity> deptsList = new ArrayList<>();
    private List<MultipleItemEntity> userList = new ArrayList<>();

    /**
     * Stores deptId under the "id" argument that onBindView reads for the first load.
     */
    public static SelectConcatItemFragment newInstance(String deptId) {
        Bundle args = new Bundle();
        args.putString("id", deptId);
        SelectConcatItemFragment fragment = new SelectConcatItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.ll_back)
    void onBack() {
        getSupportDelegate().pop();
    }

    @Override
    public View getToolbar() {
        return barView;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_select_concat_item;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The first load passes notify false, which creates and attaches the adapters.
        String id = getArguments().getString("id");
        getRvData(id,false);
        // Registering delivers any sticky EvenShareConcatMessage already posted, which can change
        // type before the title checks below.
        EventBus.getDefault().register(this);
        // The select-all row stays visible only for types other than SHARE_CONCAT and SHARE_SHARE.
        if (type == EvenTypeEnum.SHARE_CONCAT) {
            llEveryKind.setVisibility(View.GONE);
            tvTile.setText("通讯录列表");
        } else {
            tvTile.setText("选择好友");
        }
        if (type==EvenTypeEnum.SHARE_SHARE){
            llEveryKind.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBindView.
        EventBus.getDefault().unregister(this);
    }

    private void setImageSlect() {
        //判断数据非空
        if (!(deptsList.size() == 0 && userList.size() == 0)) {
            // From the false state set by a load, the first tap adds both lists and shows chosen;
            // the next tap removes them and shows unchosen.
            if (selectBlu) {
                SelectIShareModels.Builder().removeDeptList(deptsList, userList);
                mSelect.setImageResource(R.mipmap.contact_choose_not);
                selectBlu = false;
            } else {
                SelectIShareModels.Builder().addDeptsList(deptsList, userList);
                mSelect.setImageResource(R.mipmap.contact_choose);
                selectBlu = true;
            }
            LatteLogger.e("demo", "点击全选按钮，当前按钮状态--" + selectBlu);
        } else {
            LatteLogger.e("demo", "点击全选按钮，数据为null,当前按钮状态--" + selectBlu);
        }
    }

    //接收类型事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTypes(EvenShareConcatMessage evenShareConcatMessage) {
        type = evenShareConcatMessage.getType();
    }

    //更新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventupdateDelegateItem(SelectRemoveHoseMessage message) {
        // Relies on both adapters existing, that is, on a first load having succeeded.
        userAdapter.notifyDataSetChanged();
        deptsAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.img_select_choose)
    void showImage() {
        setImageSlect();
        EventBus.getDefault().post(new EvenUpdateBomMessage());
        // Adapters are null until the first load succeeds, hence the check.
        if (deptsAdapter != null && userAdapter != null) {
            deptsAdapter.notifyDataSetChanged();
            userAdapter.notifyDataSetChanged();
        }
    }

    //获取网络数据
    public void getRvData(String id,boolean notfiy) {
        RestClient.builder()
                .url("/orgframe/branch")
                .params("deptId", id)
                .success(o -> {
                    LatteLogger.e("Demo", "内部" + o);
                    //图标恢复状态
                    selectBlu = false;
                    // Any new load resets select-all to unchosen, even when the converted result
                    // is empty.
                    mSelect.setImageResource(R.mipmap.contact_choose_not);
                    //数据转码
                    List<List<MultipleItemEntity>> list = new SelectItemConverter().setJson(o, this).convert();
                    // The result is read as bar entries at index 0, departments at 1 and users at
                    // 2, so a non-empty result must hold at least three lists.
                    if (list.size() > 0) {
                        navbartList.clear();
                        navbartList.addAll(list.get(0));
                        deptsList.clear();
                        deptsList.addAll(list.get(1));
                        userList.clear();
                        userList.addAll(list.get(2));
                        // notify true needs the adapters from an earlier notify false call;
                        // onBindView's first load is that call.
                        if (notfiy){
                            barAdapter.notifyDataSetChanged();
                            deptsAdapter.notifyDataSetChanged();
                            userAdapter.notifyDataSetChanged();
                        }else {
                            // The current type goes to each adapter here and stays with it for all
                            // later refreshes.
                            barAdapter = new SelectConcatItemAdapter(navbartList, this,type);
                            deptsAdapter = new SelectConcatItemAdapter(deptsList, this,type);
                            userAdapter = new SelectConcatItemAdapter(userList, this,type);
                            LinearLayoutManager barManager = new LinearLayoutManager(getContext());
                            // The breadcrumb bar scrolls horizontally; the department and user
                            // lists scroll vertically.
                            barManager.setOrientation(RecyclerView.HORIZONTAL);
                            mRvBar.setLayoutManager(barManager);
                            mRvDept.setLayoutManager(new LinearLayoutManager(getContext()));
                            mRvUser.setLayoutManager(new LinearLayoutManager(getContext()));
                            mRvBar.setAdapter(barAdapter);
                            mRvDept.setAdapter(deptsAdapter);
                            mRvUser.setAdapter(userAdapter);
                        }
                    }
                   LatteLogger.e("demo","数据请求成功——目前底部状态为"+SelectIShareModels.Builder().getSelectData());
                })
                .build()
                .get();
    }
}
