/*
 * Shows a contact picker whose layout, title, search task and click routing depend on the mode in
 * typeItems, which must be settled before onBindView runs. onBindView registers with EventBus and
 * loads the root contact tree through INetManager into rvContact. It also asks the presenter to
 * fill the commonly list, which comes back through updateCom and updateView into rvCommonly.
 * EventBus messages only refresh the two adapters. The group and admin entries post the current
 * mode onward before opening the next screen.
 */
package com.ralrobex.wpy.business.bs_select;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchCreateGroup;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchGroupAddNet;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchShare;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchUserTask;
import com.ralrobex.wpy.business.bs_select.adapter.SelectAdapter;
import com.ralrobex.wpy.business.bs_select.adapter.SelectCommonlyAdapter;
import com.ralrobex.wpy.business.bs_select.data.ContactDataConverter;
import com.ralrobex.wpy.business.bs_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.business.bs_select.mygroup_admin.ContactMyGroupDelegate;
import com.ralrobex.wpy.business.bs_select.mygroup_admin.MyGroupAdminActivity;
import com.ralrobex.wpy.utils.even.EvenAdminMessage;
import com.ralrobex.wpy.utils.even.EvenAdminTypeMessage;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * getPresenter returns the presenter type named here; it owns the commonly list that updateCom and
 * updateView read, and it handles pop.
 */
@CreatePresenter(SelectPresenter.class)
public class SelectFragment extends LatteDelegate<ISelectControl.IContactPresenter> implements ISelectControl.IContactView {
    /**
     * SelectFragment_ViewBinding assigns these view fields from the inflated layout and sets them
     * back to null on unbind, so they are only usable between those two points.
     */
    @BindView(R.id.rv_commonly)
    RecyclerView rvCommonly = null;
    @BindView(R.id.rv_contact)
    RecyclerView rvContact = null;
    @BindView(R.id.mTv)
    TextView mTv = null;
    @BindView(R.id.ll_chang)
    LinearLayout lnChang;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft = null;
    @BindView(R.id.ll_back)
    LinearLayout llback;
    @BindView(R.id.tv_title)
    TextView tvTitle = null;

    @BindView(R.id.my_group)
    LinearLayout mygroup;
    @BindView(R.id.llSelectorShare)
    LinearLayout llSelectShare;
    @BindView(R.id.llSelectNoShare)
    LinearLayout llSelectNoShare;
    @BindView(R.id.llCommonly)
    LinearLayout llCommonly;
    @BindView(R.id.ll_admin)
    LinearLayout llAdmin;
    /**
     * Rebuilt each time a root contact load returns entries, and still null until then, which is
     * why the event handlers null-check it.
     */
    private SelectAdapter adapter;
    /**
     * Created on the first updateView call; later calls only notify it, so a mode change after
     * that point does not reach it.
     */
    private SelectCommonlyAdapter cpmmonlyAdpater;
    /**
     * Defaults to SHARE_CONCAT, the plain contact-book mode, and is changed by setTypeItems or the
     * sticky mode event.
     */
    private EvenTypeEnum typeItems = EvenTypeEnum.SHARE_CONCAT;
    /**
     * True only for the forward picker that onListenerChat opens: it stops the sticky mode event
     * from overwriting typeItems, and it makes back pop the delegate instead of stopping the
     * activity.
     */
    public boolean type = false;

    @OnClick(R.id.li_contact_new_chat)
    void onListenerChat() {
        // The mode and flag are set on the new instance before startDelegate, so they are in place
        // when its onBindView reads them.
        SelectFragment delegate = newInstance();
        delegate.setTypeItems(EvenTypeEnum.SHARE_FORWARDER);
        delegate.type = true;
        startDelegate(delegate);
    }

    public void setTypeItems(EvenTypeEnum typeItems) {
        this.typeItems = typeItems;
    }

    @OnClick(R.id.ll_search)
    void onClickSearch() {
        // Chooses a search task by mode; SHARE_CONCAT, and any mode not listed below, starts no
        // search.
        LatteLogger.e("当前搜索状态：" + typeItems.name());
        if (typeItems == EvenTypeEnum.CREATE_GROUP) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchCreateGroup()));
        } else if (typeItems == EvenTypeEnum.SHARE_SHARE || typeItems == EvenTypeEnum.SHARE_FORWARDER || typeItems == EvenTypeEnum.SHARE_FILE) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchShare()));
        } else if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchGroupAddNet()));
        } else if (typeItems == EvenTypeEnum.SELECT_TASK_USER) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchUserTask()));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateBom(EvenUpdateBomMessage information) {
        // Runs on the main thread. Either adapter may still be null if its data has not arrived,
        // so each is refreshed only when present.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (cpmmonlyAdpater != null) {
            cpmmonlyAdpater.notifyDataSetChanged();
        }
    }


    /**
     * Sticky, so a mode posted before this fragment registers in onBindView is still delivered at
     * registration and overrides the SHARE_CONCAT default; a forward picker keeps SHARE_FORWARDER.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventstartMode(EvenShareConcatMessage shareConcatMessage) {

        if (!type) this.typeItems = shareConcatMessage.getType();
    }

    /**
     * Posts MYGROUP first. In a picking mode it also posts the current mode and pushes
     * ContactMyGroupDelegate, so CREATE_GROUP, for example, sends two messages before the delegate
     * starts. In SHARE_CONCAT it opens MyGroupAdminActivity instead.
     */
    @OnClick({R.id.my_group, R.id.li_contact_select_group})
    public void onClickGroup() {
        EventBus.getDefault().post(new EvenAdminTypeMessage(EvenTypeEnum.MYGROUP));
        if (typeItems != EvenTypeEnum.SHARE_CONCAT) {
            LatteLogger.e("Demo", "当前装填" + typeItems.name());
            EventBus.getDefault().post(new EvenAdminMessage(typeItems));
            startDelegate(ContactMyGroupDelegate.newInstance());
        } else
            IntentActivity.Builder().startActivity(getContext(), MyGroupAdminActivity.class, false);
    }

    @OnClick(R.id.ll_admin)
    void onClickAdmin() {
        // Same routing as onClickGroup, but posts ADMIN as the admin type.
        EventBus.getDefault().post(new EvenAdminTypeMessage(EvenTypeEnum.ADMIN));
        if (typeItems != EvenTypeEnum.SHARE_CONCAT) {
            LatteLogger.e("Demo", "当前装填" + typeItems.name());
            EventBus.getDefault().post(new EvenAdminMessage(typeItems));
            startDelegate(ContactMyGroupDelegate.newInstance());
        } else
            IntentActivity.Builder().startActivity(getContext(), MyGroupAdminActivity.class, false);
    }

    @OnClick(R.id.ll_back)
    void onBack() {
        // The forward picker is a pushed delegate, so it pops; the main picker closes its hosting
        // activity.
        if (type) {
            getPresenter().pop();
        } else {
            IntentActivity.Builder().stopActivity(getContext());
        }

    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_bottom_contact_select;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Registering first lets a pending sticky mode message update typeItems before the
        // branches below read it.
        EventBus.getDefault().register(this);
        if (type) {
            // The forward picker uses its own callback. That callback skips the GROUP_INVICATION
            // preselection in getRoot and binds the adapter only when the converted list is
            // non-empty.
            INetManager.Builder().getRootInfo("1", contactInfo -> {
                ContactDataConverter converter = new ContactDataConverter(SelectFragment.this, mTv).setJsonData(contactInfo);
                ArrayList<MultipleItemEntity> data = converter.convert();
                if (data.size() > 0) {
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    rvContact.setLayoutManager(manager);
                    rvScroller(manager, rvContact);
                    adapter = new SelectAdapter(data, typeItems, SelectFragment.this);
                    rvContact.setAdapter(adapter);
                }
            });
            tvTitle.setText("选择转发人");
            llSelectShare.setVisibility(View.GONE);
            llCommonly.setVisibility(View.GONE);
            mygroup.setVisibility(View.GONE);
            llSelectNoShare.setVisibility(View.VISIBLE);
        } else {
            if (typeItems == EvenTypeEnum.SELECT_TASK_USER){
                // Task-user selection reads the root parameter and the title from the hosting
                // activity's intent extras and hides the group and admin entries. It returns
                // before initCommonly, so no commonly list is requested in this mode.
                INetManager.Builder().getRootInfo(requireActivity().getIntent().getStringExtra("isSelectAdmin"),this::getRoot);
                tvTitle.setText(requireActivity().getIntent().getStringExtra("TITLE"));
                mygroup.setVisibility(View.GONE);
                llAdmin.setVisibility(View.GONE);
                return;
            }else {
                // Share and file modes show the share header and do not load the contact tree;
                // every other mode loads it through getRoot.
                if (typeItems == EvenTypeEnum.SHARE_SHARE || typeItems == EvenTypeEnum.SHARE_FILE) {
                    llSelectShare.setVisibility(View.VISIBLE);
                    llSelectNoShare.setVisibility(View.GONE);
                } else {
                    INetManager.Builder().getRootInfo("1",this::getRoot);
                }
                // SHARE_CONCAT uses the left title and hides back. The picking modes show a
                // centred title, and CREATE_GROUP and GROUP_INVICATION also hide my-group.
                if (typeItems == EvenTypeEnum.SHARE_CONCAT) {
                    tvTitle.setVisibility(View.GONE);
                    tvTitleLeft.setVisibility(View.VISIBLE);
                    tvTitleLeft.setText("通讯录");
                    llback.setVisibility(View.GONE);
                } else if (typeItems == EvenTypeEnum.CREATE_GROUP) {
                    tvTitle.setText("选择联系人");
                    mygroup.setVisibility(View.GONE);
                } else if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
                    mygroup.setVisibility(View.GONE);
                    tvTitle.setText("选择联系人");
                } else if (typeItems == EvenTypeEnum.SHARE_SHARE) {
                    tvTitle.setText("选择联系人");
                } else if (typeItems == EvenTypeEnum.SHARE_FILE) {
                    tvTitle.setText("选择联系人");
                }
            }
        }
        // The presenter fills the commonly list for the current mode, and its results come back
        // through updateCom or updateView.
        getPresenter().initCommonly(typeItems);

    }

    /**
     * Clears and refills the presenter's list rather than replacing it, then lets updateView
     * toggle the block and build or notify the adapter.
     */
    public void updateCom(List<MultipleItemEntity> data) {
        getPresenter().getListCommonly().clear();
        getPresenter().getListCommonly().addAll(data);
        updateView();
    }

    @Override
    public void updateView() {
        // The ll_chang block is visible only while the commonly list has entries.
        if (getPresenter().getListCommonly().size() > 0) {
            lnChang.setVisibility(View.VISIBLE);
        } else {
            lnChang.setVisibility(View.GONE);
        }
        if (cpmmonlyAdpater == null) {
            List<MultipleItemEntity> dataCommonly = getPresenter().getListCommonly();
            // On the first build in GROUP_INVICATION mode, each contact-user entry whose
            // DEPT_USER_ID matches an already invited item from SelectIShareModels is flagged
            // TAG_SELECT. For example, with users A and B listed and B invited, only B is flagged,
            // and the inner break stops at the first match.
            if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
                List<MultipleItemEntity> item1 = SelectIShareModels.Builder().getItemInvates();
                for (MultipleItemEntity en : dataCommonly) {
                    for (MultipleItemEntity en2 : item1) {
                        if (en.getItemType() == SelectEntry.ITEM_CONTACT_USER) {
                            String deptId2 = (String) en2.getField(SelectItemType.DEPT_USER_ID);
                            if (en.getField(SelectItemType.DEPT_USER_ID).equals(deptId2)) {
                                en.setFild(MultipleFidls.TAG_SELECT, true);
                                break;
                            }
                        }
                    }
                }
            }
            cpmmonlyAdpater = new SelectCommonlyAdapter(dataCommonly, this, typeItems);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rvCommonly.setLayoutManager(manager);
            rvScroller(manager, rvCommonly);
            rvCommonly.setAdapter(cpmmonlyAdpater);
        } else {
            // Later calls only notify the adapter, so the invitation preselection above is not
            // reapplied to new entries.
            cpmmonlyAdpater.notifyDataSetChanged();
        }
    }


    /**
     * Shared setup for both lists: smooth scrollbar, auto-measure, fixed size and no nested
     * scrolling.
     */
    private void rvScroller(LinearLayoutManager manager, RecyclerView recyclerView) {
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Attaches an empty Bundle; callers set the mode and type afterwards through setTypeItems and
     * the public field, not through arguments.
     */
    public static SelectFragment newInstance() {
        Bundle args = new Bundle();
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EventBus.clearCaches empties the process-wide subscriber and event-type caches, not just
        // this fragment's entries, before it unregisters.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 针对 普通联系人 更新操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventupdateDelegateItem(SelectRemoveHoseMessage even) {
        // Same null-checked refresh of both adapters as evenUpdateBom.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (cpmmonlyAdpater != null) {
            cpmmonlyAdpater.notifyDataSetChanged();
        }
    }
    /**
     * Callback for root contact loads. It converts the JSON text with ContactDataConverter, which
     * also receives this fragment and mTv, and applies the same GROUP_INVICATION preselection as
     * updateView. It then binds a new SelectAdapter; an empty result leaves rvContact and adapter
     * unchanged.
     */
    private void getRoot(String info){
        ArrayList<MultipleItemEntity> myDelgate = new ArrayList<>();
        ContactDataConverter converter = new ContactDataConverter(SelectFragment.this, mTv).setJsonData(info);
        List<MultipleItemEntity> data = converter.convert();
        myDelgate.addAll(data);
        if (myDelgate.size() > 0) {
            if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
                List<MultipleItemEntity> itemAble = SelectIShareModels.Builder().getItemInvates();
                for (MultipleItemEntity en : myDelgate) {
                    for (MultipleItemEntity en2 : itemAble) {
                        if (en.getItemType() == SelectEntry.ITEM_CONTACT_USER) {
                            String deptId2 = (String) en2.getField(SelectItemType.DEPT_USER_ID);
                            if (en.getField(SelectItemType.DEPT_USER_ID).equals(deptId2)) {
                                en.setFild(MultipleFidls.TAG_SELECT, true);
                                break;
                            }
                        }
                    }
                }
            }
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rvContact.setLayoutManager(manager);
            rvScroller(manager, rvContact);
            adapter = new SelectAdapter(myDelgate, typeItems, SelectFragment.this);
            rvContact.setAdapter(adapter);
        }

    }
}
