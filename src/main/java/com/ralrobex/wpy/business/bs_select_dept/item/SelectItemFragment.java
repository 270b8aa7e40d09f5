/*
 * Shows one level of the department tree: a horizontal breadcrumb list and a vertical list of
 * sub-departments, both filled from the "sys/orgframe/branch" response for a department id. The
 * first load creates the adapters; later loads triggered from bar or row taps refill the same
 * lists and notify. A select-all icon follows selectBlu: tapping it removes or re-adds every
 * visible department in SelectIShareModels, and setAddChoose keeps it in step when single rows
 * toggle. Selection changes post EvenUpdateBomMessage for the host activity, and
 * SelectRemoveHoseMessage events redraw the rows.
 */
package com.ralrobex.wpy.business.bs_select_dept.item;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemConverter;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectItemFragment extends LatteDelegate {
    private static final String TAG = "SelectItemFragment";

    @BindView(4043)
    RecyclerView mRvBar = null;
    @BindView(4041)
    RecyclerView mRvDept = null;
    @BindView(4040)
    RecyclerView mRvUser = null;
    @BindView(3423)
    ImageView mSelect = null;
    @BindView(3540)
    RelativeLayout llEveryKind = null;
    @BindView(4140)
    TextView tvTile = null;

    private SelectItemAdapter deptsAdapter, barAdapter;
    /**
     * True while the select-all icon shows the checked state. Every load resets it to false.
     */
    public boolean selectBlu = true;
    /**
     * Both lists are shared with the adapters by reference, so they must be cleared and refilled
     * in place for notifyDataSetChanged to show new rows.
     */
    private List<MultipleItemEntity> navbartList = new ArrayList<>();
    private List<MultipleItemEntity> deptsList = new ArrayList<>();

    @OnClick(3536)
    void onBack() {
        requireActivity().finish();
    }

    @OnClick(3423)
    void showImage() {
        // Toggles every visible row, tells the activity to refresh its bar, then redraws the rows
        // so each checkbox rereads the store.
        setImageSlect();
        EventBus.getDefault().post(new EvenUpdateBomMessage());
        deptsAdapter.notifyDataSetChanged();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_select_concat_item;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The argument comes from newInstance. Passing false makes the response create the
        // adapters and layout managers.
        getRvData(getArguments().getString("id"), false);
        EventBus.getDefault().register(this);
        tvTile.setText("选择部门");
    }

    public void setImageSlect() {
        // With no rows this only logs; selectBlu and the icon stay as they were.
        if (deptsList.size() != 0) {
            RxUtils.Builder().startRx(new IRxConsuming() {
                @Override
                public void rxStart() {
                    ArrayList<MultipleItemEntity> cacheDeptsList = new ArrayList<>();
                    // removeDeptList runs on every tap. addDeptsList runs only when selectBlu was
                    // false, so a false state flips to true, and a true state flips to false with
                    // nothing re-added.
                    SelectIShareModels.Builder().removeDeptList(deptsList, cacheDeptsList);
                    if (selectBlu) {
                        selectBlu = false;
                    } else {
                        SelectIShareModels.Builder().addDeptsList(deptsList, cacheDeptsList);
                        selectBlu = true;
                    }
                }

                @Override
                public void rxOver() {
                    // Sets the icon from the selectBlu value left by rxStart.
                    if (selectBlu) {
                        mSelect.setImageResource(R.mipmap.contact_choose);
                        selectBlu = true;
                    } else {
                        mSelect.setImageResource(R.mipmap.contact_choose_not);
                        selectBlu = false;
                    }
                }
            });
            LatteLogger.d(TAG, "点击全选按钮，当前按钮状态--" + selectBlu);
        }
        LatteLogger.d(TAG, "点击全选按钮，数据为null,当前按钮状态--" + selectBlu);
    }

    /**
     * Counts rows whose TAG_CHOOSE is true. For example, 4 of 4 shows the checked icon, 3 of 4
     * shows unchecked. An empty list gives 0 == 0, which also counts as all chosen. A row without
     * TAG_CHOOSE fails the Boolean unboxing; the exception is printed and the icon is left
     * unchanged.
     */
    public void setAddChoose() {
        try {
            int tag = 0;
            for (MultipleItemEntity entity : deptsList) {
                if ((Boolean) entity.getField(SelectItemType.TAG_CHOOSE)) {
                    tag += 1;
                }
            }
            if (tag == deptsList.size()) {
                mSelect.setImageResource(R.mipmap.contact_choose);
                selectBlu = true;
            } else {
                if (selectBlu) {
                    mSelect.setImageResource(R.mipmap.contact_choose_not);
                    selectBlu = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SelectItemFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        SelectItemFragment fragment = new SelectItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * isUpdate must be false on the first load, because the true branch notifies adapters that
     * only exist after that load.
     */
    public void getRvData(String id, boolean isUpdate) {
        RestClient.builder()
                .url("sys/orgframe/branch")
                .params("deptId", id)
                .success(s -> {
                    LatteLogger.d(TAG, "内部" + s);
                    // Every response clears the select-all state before the rows are replaced,
                    // whatever the new level's rows hold.
                    selectBlu = false;
                    mSelect.setImageResource(R.mipmap.contact_choose_not);
                    // The converter yields breadcrumb rows at index 0 and department rows at index
                    // 1. An empty result leaves both lists and the adapters untouched.
                    List<List<MultipleItemEntity>> list = new SelectItemConverter()
                            .setJson(s, this)
                            .convert();

                    if (list.size() > 0) {
                        navbartList.clear();
                        navbartList.addAll(list.get(0));

                        deptsList.clear();
                        deptsList.addAll(list.get(1));
                        if (isUpdate) {
                            barAdapter.notifyDataSetChanged();
                            deptsAdapter.notifyDataSetChanged();
                        } else {
                            barAdapter = new SelectItemAdapter(navbartList, this);
                            deptsAdapter = new SelectItemAdapter(deptsList, this);
                            LinearLayoutManager barManager = new LinearLayoutManager(getContext());
                            // Horizontal layout so the breadcrumb reads left to right.
                            barManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            mRvBar.setLayoutManager(barManager);

                            mRvDept.setLayoutManager(new LinearLayoutManager(getContext()));

                            mRvBar.setAdapter(barAdapter);
                            mRvDept.setAdapter(deptsAdapter);
                        }
                        // Hides the select-all row when this level has no sub-departments.
                        if (deptsList.size() > 0) {
                            llEveryKind.setVisibility(View.VISIBLE);
                        } else {
                            llEveryKind.setVisibility(View.GONE);
                        }
                    }

                    LatteLogger.d(TAG, "数据请求成功——目前底部状态为" + SelectIShareModels.Builder().getSelectData());
                }).build().get();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventupdateDelegateItem(SelectRemoveHoseMessage bean) {
        // Redraws the rows so their checkboxes reread the shared store after a removal elsewhere.
        deptsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
