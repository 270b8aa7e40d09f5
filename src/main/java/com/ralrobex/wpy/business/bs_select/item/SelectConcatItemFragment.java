/*
 * Shows one level of an organisation tree as three lists: a breadcrumb bar, child departments and
 * people. The data comes from "sys/orgframe/branch" for the department id passed in the arguments.
 * getRvData refills three lists that are shared with the adapters; the first load builds the
 * adapters, and later loads from breadcrumb or department taps only notify them. A sticky
 * EvenShareConcatMessage sets the mode, which decides the title, whether the select-all strip
 * appears and how rows behave. The selection itself lives in SelectIShareModels, and select-all
 * and filter work is delegated to SelectUaseCase, with icon state recomputed through
 * updateChooseAllMode after every load or tap.
 */
package com.ralrobex.wpy.business.bs_select.item;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.R2;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemConverter;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.business.bs_select.popdialog.AlbumPopWindows;
import com.ralrobex.wpy.business.bs_select.usecase.SelectUaseCase;
import com.ralrobex.wpy.net.KtxNetManager;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GDeptLevelBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class SelectConcatItemFragment extends LatteDelegate {


    @BindView(R2.id.rv_bar)
    RecyclerView mRvBar = null;
    @BindView(R2.id.rv_dept)
    RecyclerView mRvDept = null;
    @BindView(R2.id.rv_user)
    RecyclerView mRvUser = null;
    @BindView(R2.id.select_all)
    ImageView mSelect = null;
    @BindView(R2.id.ll_je)
    RelativeLayout llEveryKind = null;
    @BindView(R2.id.tv_title)
    TextView tvTile = null;
    @BindView(R2.id.tv_filter_level)
    TextView tvFilterLevel = null;
    @BindView(R2.id.iv_filter_img)
    ImageView ivFilterImg = null;
    @BindView(R2.id.iv_select_choose_user)
    ImageView ivSelectChooseUser = null;
    @BindView(R2.id.tv_select_choose_user)
    TextView tvSelectChooseUser = null;

    /**
     * One adapter per list, all created on the first successful load and null until then. The
     * event handler below checks for that.
     */
    private SelectConcatItemAdapter barAdapter, deptsAdapter, userAdapter;
    /**
     * Stays SHARE_CONCAT unless the sticky mode event arrives when the fragment registers.
     */
    private EvenTypeEnum type = EvenTypeEnum.SHARE_CONCAT;

    @OnClick(R2.id.ll_back)
    void onBack() {
        getSupportDelegate().pop();
    }

    /**
     * Mirrors the overall all-selected flag last reported by the use case. Every load resets it to
     * false.
     */
    public boolean selectBlu = true;

    @OnClick(R2.id.select_all)
    void showImage() {

        // With nothing on screen the use case is not called and only a toast is shown.
        if (deptsList.size() + userList.size() == 0) {
            ToastUtils.showText("当前单位与人数为0");
            return;
        }
        // The callback gets the new all-selected flag. Both icons take that same flag, and both
        // adapters rebind so each row rereads the shared selection.
        selectUseCase.selectAll(type, deptsList, userList, (blu) -> {
            // 内部排除逻辑
            selectUseCase.updateAllImage(mSelect, blu);
            selectUseCase.updateAllImage(ivSelectChooseUser, blu);
            userAdapter.notifyDataSetChanged();
            deptsAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new EvenUpdateBomMessage());
            return null;
        });
    }


    @OnClick(R2.id.iv_select_choose_user)
    void onClickAllUser() {

        if (userList.size() == 0) {
            ToastUtils.showText("当前人数为0");
            return;
        }

        // Here the use case reports two flags: the overall state for mSelect and the people-only
        // state for ivSelectChooseUser. Only the user adapter is rebound.
        selectUseCase.selectAllUser(type, deptsList, userList, (blu, blu2) -> {
            selectUseCase.updateAllImage(mSelect, blu);
            selectUseCase.updateAllImage(ivSelectChooseUser, blu2);
            userAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new EvenUpdateBomMessage());
            return null;
        });
    }

    @OnClick({R2.id.tv_filter_level, R2.id.iv_filter_img})
    void showFilterPop() {
        // The filter label is highlighted while the popup is open, and the dismiss listener below
        // restores it.
        tvFilterLevel.setTextColor(Color.parseColor("#D41116"));
        ivFilterImg.setImageResource(R.mipmap.ic_level_choose_to_tag);
        AlbumPopWindows albumPopWindows = new AlbumPopWindows(requireContext(), filterList, () -> {
            selectUseCase.updateFilterLevel(filterList, deptsList, userList, (filterText, isAllUserSel, isAllUserSel2) -> {
                userAdapter.notifyDataSetChanged();
                if (!android.text.TextUtils.isEmpty(filterText)) {
                    // maxFilterLines comes from onPreDraw. For example, a 300 px label with 30 px
                    // per character gives 300/30-2 = 8, so a 10-character text shows its first 8
                    // characters plus "...". Before the width is measured the value is 0, so any
                    // text shows only "...". An empty filterText keeps the previous label.
                    if (filterText.length() > maxFilterLines) {
                        String s = filterText.substring(0, maxFilterLines) + "...";
                        tvFilterLevel.setText(s);
                    } else {
                        tvFilterLevel.setText(filterText);
                    }
                }
                // The popup result feeds the same two icons as a manual select-all, so the flag
                // and icons stay consistent.
                selectBlu = isAllUserSel;
                selectUseCase.updateAllImage(mSelect, isAllUserSel);
                selectUseCase.updateAllImage(ivSelectChooseUser, isAllUserSel2);
                return null;
            });
            return null;
        });
        albumPopWindows.setPopupGravity(Gravity.BOTTOM);
        albumPopWindows.setAlignBackground(true);
        albumPopWindows.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvFilterLevel.setTextColor(Color.parseColor("#333333"));
                ivFilterImg.setImageResource(R.mipmap.ic_level_choose_to_tag_not);
            }
        });
        albumPopWindows.showPopupWindow(llEveryKind);
    }


    //bar单位透出部分
    private List<MultipleItemEntity> navbartList = new ArrayList<>();
    // 部门透出部分
    private ArrayList<MultipleItemEntity> deptsList = new ArrayList<>();
    // 总人员透出部分,用于对比大小
    private ArrayList<MultipleItemEntity> userList = new ArrayList<>();
    // 帅选列表
    private ArrayList<GDeptLevelBean.DataDTO> filterList = new ArrayList<>();
    private SelectUaseCase selectUseCase = new SelectUaseCase();

    @Override
    public Object setLayout() {
        return R.layout.fragment_select_concat_item;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) {
        // The id is the one stored by newInstance. The request it starts completes asynchronously.
        String deptId = getArguments().getString("id");
        getRvData(deptId, false);
        // Registering delivers the sticky EvenShareConcatMessage to onEventTypes straight away on
        // the main thread, so type is already set when the mode check below runs.
        EventBus.getDefault().register(this);
        // The sharing-to-contacts and file modes hide the select-all strip. All three branches
        // still fetch the level filter.
        if (type == EvenTypeEnum.SHARE_CONCAT || type == EvenTypeEnum.SHARE_FILE) {
            llEveryKind.setVisibility(View.GONE);
            tvTile.setText("通讯录列表");
            getFilter();
        } else if (type == EvenTypeEnum.SELECT_TASK_USER) {
            tvTile.setText("选择任务接收人");
            //获取帅选范围
            getFilter();
        } else {
            tvTile.setText("选择联系人");
            //获取帅选范围
            getFilter();
        }
        if (tvFilterLevel != null) {
            // 使用 ViewTreeObserver 来确保在视图完全布局后再获取宽度
            tvFilterLevel.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (tvFilterLevel == null) {
                        return true;
                    }
                    int width = tvFilterLevel.getWidth();
                    if (width != 0 && filterTextWidth == 0 && singleTextWidth == 0) {
                        filterTextWidth = width;
                        // 获取单个字符的宽度
                        String sampleCharacter = "测"; // 这里可以使用一个典型的中文字符
                        singleTextWidth = tvFilterLevel.getPaint().measureText(sampleCharacter);
                        // 计算最多显示的字符数
                        maxFilterLines = (int) (filterTextWidth / singleTextWidth) - 2;
                    }
                    return true;
                }
            });
        }

    }

    /**
     * Called by the adapter after each row toggle. An empty user list clears both icons without
     * asking the use case.
     */
    public void updateChooseAllMode() {
        if (userList.isEmpty()) {
            selectUseCase.updateAllImage(mSelect, false);
            selectUseCase.updateAllImage(ivSelectChooseUser, false);
            return;
        }
        selectUseCase.onClickItem(deptsList, userList, (isAllUserSel, isAllUserSel2) -> {
            selectBlu = isAllUserSel;
            selectUseCase.updateAllImage(mSelect, isAllUserSel);
            selectUseCase.updateAllImage(ivSelectChooseUser, isAllUserSel2);
            return null;
        });
    }

    /**
     * 超多arrayList对比如果数据之前大于100的话，我们选择这个方法
     */
    public void updateChooseAllMode(int i) {
        if (userList.isEmpty()) {
            selectUseCase.updateAllImage(mSelect, false);
            selectUseCase.updateAllImage(ivSelectChooseUser, false);
            return;
        }
        // The count is passed on unchanged to SelectUaseCase.onClickItem, and getRvData calls this
        // with 100. Otherwise it behaves like the overload without a count.
        selectUseCase.onClickItem(deptsList, userList, i, (isAllUserSel, isAllUserSel2) -> {
            selectBlu = isAllUserSel;
            selectUseCase.updateAllImage(mSelect, isAllUserSel);
            selectUseCase.updateAllImage(ivSelectChooseUser, isAllUserSel2);
            return null;
        });
    }

    /**
     * The department id is stored under "id", which is the key onBindView reads.
     */
    public static SelectConcatItemFragment newInstance(String deptId) {
        Bundle args = new Bundle();
        SelectConcatItemFragment fragment = new SelectConcatItemFragment();
        args.putString("id", deptId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 每个字符宽度
     */
    private float singleTextWidth = 0;
    /**
     * 视图可视宽度
     */
    private int filterTextWidth = 0;
    /**
     * 最大显示更多字符
     */
    private int maxFilterLines = 0;

    /**
     * 获取级别筛选列表
     */
    public void getFilter() {
        // filterList is only appended to, never cleared, so each call adds the server's levels
        // again.
        KtxNetManager.getDeptFilter((json) -> {
            ErrorDialogFragmentUtils.Builder().showToast(false).build().setJson(json, GDeptLevelBean.class, (gDeptLevelBean) -> {
                int visitable = View.GONE;
                // When the server returns levels, a synthetic "全部级别" entry with level 999 is
                // placed first and checked by default. With no levels the filter label and icon
                // are hidden, while the choose-all-users controls are shown either way.
                if (gDeptLevelBean.getData().size() > 0) {
                    visitable = View.VISIBLE;
                    filterList.addAll(gDeptLevelBean.getData());
                    GDeptLevelBean.DataDTO dataDTO = new GDeptLevelBean.DataDTO();
                    dataDTO.setLevel(999);
                    dataDTO.setName("全部级别");
                    dataDTO.setChecked(true);
                    filterList.add(0, dataDTO);
                }
                ivSelectChooseUser.setVisibility(View.VISIBLE);
                tvSelectChooseUser.setVisibility(View.VISIBLE);
                tvFilterLevel.setVisibility(visitable);
                ivFilterImg.setVisibility(visitable);
            });
        });
    }

    /**
     * 获得数据，填充rv
     */
    public void getRvData(String deptId, boolean replace) {
        // replace is false only for the first load from onBindView. Taps from the adapter pass
        // true so the existing adapters are reused.
        RestClient.builder()
                .url("sys/orgframe/branch")
                .params("deptId", deptId)
                .success(response -> {
                    LatteLogger.e("Demo", "内部" + response);
                    selectBlu = false;
                    mSelect.setImageResource(R.mipmap.contact_choose_not);
                    // The converter's result is read by position: index 0 holds the breadcrumb, 1
                    // the departments and 2 the people.
                    List<List<MultipleItemEntity>> dataList = new SelectItemConverter().setJson(response, this).convert();
                    // 不为空时自动刷新数据
                    if (dataList.size() > 0) {
                        // The lists are cleared and refilled in place because the adapters hold
                        // these same list objects. Assigning new lists would leave the adapters
                        // showing stale data.
                        navbartList.clear();
                        navbartList.addAll(dataList.get(0));
                        deptsList.clear();
                        deptsList.addAll(dataList.get(1));
                        userList.clear();
                        userList.addAll(dataList.get(2));
                        // The select-all strip appears only when there is something to select and
                        // the mode is not one of the two sharing modes.
                        if (deptsList.size() + userList.size() > 0 && type != EvenTypeEnum.SHARE_CONCAT && type != EvenTypeEnum.SHARE_FILE) llEveryKind.setVisibility(View.VISIBLE);
                        else llEveryKind.setVisibility(View.GONE);
                        if (type == EvenTypeEnum.GROUP_INVICATION) {
                            // 已在群内的成员标记为已选
                            List<MultipleItemEntity> itemInvates = SelectIShareModels.Builder().getItemInvates();
                            // Every person is compared with every existing member, stopping at the
                            // first match. The TAG_SELECT it sets is what makes the adapter show
                            // that row chosen and locked.
                            for (MultipleItemEntity bean : userList) {
                                for (MultipleItemEntity memberBean : itemInvates) {
                                    if (bean.getField(SelectItemType.DEPT_USER_ID).equals(memberBean.getField(SelectItemType.DEPT_USER_ID))) {
                                        bean.setFild(MultipleFidls.TAG_SELECT, true);
                                        break;
                                    }
                                }
                            }
                        }
                        // The fresh user list is handed to the use case, together with the current
                        // level filter, before the adapters bind it.
                        selectUseCase.saveBfData(userList);
                        selectUseCase.selectFilterOld(userList, filterList);
                        if (replace) {
                            barAdapter.notifyDataSetChanged();
                            deptsAdapter.notifyDataSetChanged();
                            userAdapter.notifyDataSetChanged();
                        } else {
                            barAdapter = new SelectConcatItemAdapter(navbartList, this, type);
                            deptsAdapter = new SelectConcatItemAdapter(deptsList, this, type);
                            userAdapter = new SelectConcatItemAdapter(userList, this, type);
                            // Only the breadcrumb list scrolls horizontally; departments and
                            // people are vertical lists.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            mRvBar.setLayoutManager(layoutManager);
                            mRvDept.setLayoutManager(new LinearLayoutManager(getContext()));
                            mRvUser.setLayoutManager(new LinearLayoutManager(getContext()));
                            mRvBar.setAdapter(barAdapter);
                            mRvDept.setAdapter(deptsAdapter);
                            mRvUser.setAdapter(userAdapter);
                        }
                        // Recomputes both select-all icons from the new lists once they are bound.
                        updateChooseAllMode(100);
                    }
                    LatteLogger.e("demo", "数据请求成功——目前底部状态为" + SelectIShareModels.Builder().getSelectData());
                }).build().get();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventupdateDelegateItem(SelectRemoveHoseMessage message) {
        // A removal message can arrive before the first load has created the adapters.
        if (userAdapter == null || deptsAdapter == null) {
            return;
        }
        userAdapter.notifyDataSetChanged();
        deptsAdapter.notifyDataSetChanged();
    }

    /**
     * Being sticky, a mode posted before this fragment existed is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventTypes(EvenShareConcatMessage message) {
        type = message.getType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in onBindView so that the bus no longer delivers to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
