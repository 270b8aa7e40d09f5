/*
 * Contact picker fragment that serves several flows, chosen by the EvenTypeEnum in typeItems.
 * Share, forward, file share, create-group, group invite, task-user and plain contact book are
 * among them. The mode comes from a sticky EvenShareConcatMessage unless the instance was made as
 * a nested forward picker. In that case the flag type is true and the mode is fixed. onBindView
 * uses the mode to choose which root-contact request to make and which header views to show.
 * Returned JSON goes through ContactDataConverter into rvContact, while the presenter's
 * commonly-used list fills rvCommonly. Selection state lives in SelectIShareModels, and bus
 * messages only make both adapters redraw from it.
 */
package com.ralrobex.wpy.business.bs_share_app_select;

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
import com.ralrobex.wpy.business.bs_select.ISelectControl;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.SelectPresenter;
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

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@CreatePresenter(SelectPresenter.class)
public class ShareSelectFragment extends LatteDelegate<ISelectControl.IContactPresenter> implements ISelectControl.IContactView {
    /**
     * Adapter for the full contact tree; it stays null until a root request returns at least one
     * item.
     */
    private SelectAdapter adapter;
    private SelectCommonlyAdapter cpmmonlyAdpater;

    @OnClick(R.id.li_contact_new_chat)
    void onListenerChat() {
        // Opens a second instance of this fragment as a forward picker. Its mode is forced to
        // SHARE_FORWARDER, and type = true makes it ignore the sticky mode message. Its onBindView
        // then takes the forward branch, and its back button pops it instead of closing the
        // activity.
        ShareSelectFragment shareSelectFragment = newInstance();
        shareSelectFragment.setTypeItems(EvenTypeEnum.SHARE_FORWARDER);
        shareSelectFragment.type = true;
        startDelegate(shareSelectFragment);
    }

    @BindView(R.id.ll_back)
    LinearLayout llback;

    public void setTypeItems(EvenTypeEnum typeItems) {
        this.typeItems = typeItems;
    }

    @OnClick(R.id.ll_search)
    void onClickSearch() {
        LatteLogger.e("当前搜索状态：" + typeItems.name());
        // Each mode gets its own search task, and the three share-like modes use the same one.
        // Other modes, such as SHARE_CONCAT, start no search.
        if (typeItems == EvenTypeEnum.CREATE_GROUP) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchCreateGroup()));
        } else if (typeItems == EvenTypeEnum.SHARE_SHARE || typeItems == EvenTypeEnum.SHARE_FORWARDER|| typeItems == EvenTypeEnum.SHARE_FILE) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchShare()));
        } else if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchGroupAddNet()));
        }else if (typeItems == EvenTypeEnum.SELECT_TASK_USER) {
            startDelegate(SearchDelegate.newInstance().setTask(new SearchUserTask()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateBom(EvenUpdateBomMessage even) {
        if (adapter != null) adapter.notifyDataSetChanged();
        if (cpmmonlyAdpater != null) cpmmonlyAdpater.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventstartMode(EvenShareConcatMessage even) {
        // A nested forward picker keeps the SHARE_FORWARDER mode set by its creator; only a
        // top-level instance takes the mode from the message.
        if (!type) typeItems = even.getType();

    }

    /**
     * The default mode is plain contact book, used when no sticky mode message has been posted.
     */
    private EvenTypeEnum typeItems = EvenTypeEnum.SHARE_CONCAT;
    /**
     * True only for the nested forward picker made in onListenerChat.
     */
    public boolean type = false;

    @OnClick({R.id.li_contact_select_group, R.id.my_group})
    public void onClickGroup() {
        // The admin type (MYGROUP here, ADMIN in onClickAdmin) is posted sticky, so the screen
        // opened next receives it when it registers. In picker modes the current mode is also
        // posted, and the group screen is pushed inside this fragment stack. In contact-book mode
        // a separate MyGroupAdminActivity is launched instead.
        EventBus.getDefault().postSticky(new EvenAdminTypeMessage(EvenTypeEnum.MYGROUP));
        if (typeItems != EvenTypeEnum.SHARE_CONCAT) {
            LatteLogger.e("Demo","当前装填"+typeItems.name());
            EventBus.getDefault().postSticky(new EvenAdminMessage(typeItems));
            startDelegate(ContactMyGroupDelegate.newInstance());
        } else {
            IntentActivity.Builder().startActivity(getContext(), MyGroupAdminActivity.class, false);

        }
    }

    @OnClick(R.id.ll_admin)
    void onClickAdmin() {
        EventBus.getDefault().postSticky(new EvenAdminTypeMessage(EvenTypeEnum.ADMIN));
        if (typeItems != EvenTypeEnum.SHARE_CONCAT) {
            LatteLogger.e("Demo","当前装填"+typeItems.name());

            EventBus.getDefault().postSticky(new EvenAdminMessage(typeItems));
            startDelegate(ContactMyGroupDelegate.newInstance());
        } else {
            IntentActivity.Builder().startActivity(getContext(), MyGroupAdminActivity.class, false);

        }
    }

    @OnClick(R.id.ll_back)
    void onBack() {
        // A nested forward picker returns to the picker beneath it; a top-level one closes the
        // host activity.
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

    @BindView(R.id.rv_commonly)
    RecyclerView rvCommonly = null;
    @BindView(R.id.rv_contact)
    RecyclerView rvContact = null;
    @BindView(R.id.contact_summoned)
    TextView mTv = null;
    @BindView(R.id.item_title_left)
    TextView tvTitleLeft = null;
    @BindView(R.id.item_title)
    TextView tvTitle = null;
    @BindView(R.id.dialog_new)
    LinearLayout lnChang;
    @BindView(R.id.layout_vesion)
    LinearLayout llSelectShare;
    @BindView(R.id.ll_select_new)
    LinearLayout llSelectNoShare;
    @BindView(R.id.ll_commonly)
    LinearLayout llCommonly;
    @BindView(R.id.my_group)
    LinearLayout mygroup;
    @BindView(R.id.ll_admin)
    LinearLayout llAdmin;

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Registering on the main thread delivers any pending sticky EvenShareConcatMessage at
        // once, so typeItems is already updated when the branches below read it.
        EventBus.getDefault().register(this);
        if (!type) {
            // The task-user mode sends the isSelectAdmin extra that SelectUserActivity writes, and
            // takes its title from the TITLE extra. It hides the group and admin entries and
            // returns early, skipping the title chain below.
            if (typeItems == EvenTypeEnum.SELECT_TASK_USER) {
                INetManager.Builder().getRootInfo( requireActivity().getIntent().getStringExtra("isSelectAdmin"),(e) -> {
                    getRoot(e);
                });

                tvTitle.setText(requireActivity().getIntent().getStringExtra("TITLE"));
                mygroup.setVisibility(View.GONE);
                llAdmin.setVisibility(View.GONE);
                return;
            } else if (typeItems == EvenTypeEnum.SHARE_SHARE || typeItems == EvenTypeEnum.SHARE_FILE) {
                llSelectShare.setVisibility(View.VISIBLE);
                llSelectNoShare.setVisibility(View.GONE);
            } else {
                // All remaining modes request the root contacts with "1".
                INetManager.Builder().getRootInfo("1",(e)-> {
                    getRoot(e);
                });
            }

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

        } else {
            // The forward picker loads contacts through its own callback. It has no invite
            // pre-marking, and rvContact stays empty when nothing is returned.
            INetManager.Builder().getRootInfo("1",(e)-> {
                ArrayList<MultipleItemEntity> items = new ArrayList<>();
                items.addAll(new ContactDataConverter(this, mTv).setJsonData(e).convert());
                if (items.size() > 0) {
                    final LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    rvContact.setLayoutManager(manager);
                    rvScroller(manager, rvContact);
                    adapter = new SelectAdapter(items, typeItems, this);
                    rvContact.setAdapter(adapter);
                }
            });
            tvTitle.setText("选择转发人");
            llSelectShare.setVisibility(View.GONE);
            llCommonly.setVisibility(View.GONE);
            mygroup.setVisibility(View.GONE);
            llSelectNoShare.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The presenter's list is refilled in place rather than replaced, so the commonly-used adapter
     * keeps pointing at the same list object.
     */
    public void updateCom(List<MultipleItemEntity> rootDate) {
        getPresenter().getListCommonly().clear();
        getPresenter().getListCommonly().addAll(rootDate);
        updateView();
    }


    @Override
    public void updateView() {
        // The commonly-used section header is hidden whenever the list is empty.
        if (getPresenter().getListCommonly().size() > 0) {
            lnChang.setVisibility(View.VISIBLE);
        } else {
            lnChang.setVisibility(View.GONE);
        }
        // The adapter and layout manager are built only once; later calls just notify the existing
        // adapter.
        if (cpmmonlyAdpater == null) {
            List<MultipleItemEntity> items = getPresenter().getListCommonly();
            // In invite mode, people already in the invite list are pre-checked. Each contact-user
            // item is compared by DEPT_USER_ID with every invitee, and the inner loop stops at the
            // first match. For example, items with ids 7 and 9 against invitees {9} mark only 9.
            // Items of other types are never marked.
            if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
                List<MultipleItemEntity> allMembers = SelectIShareModels.Builder().getItemInvates();
                for (MultipleItemEntity itemBeans : items) {
                    for (MultipleItemEntity itemBean : allMembers) {
                        if (itemBeans.getItemType() == SelectEntry.ITEM_CONTACT_USER) {
                            String id = (String) itemBean.getField(SelectItemType.DEPT_USER_ID);
                            if (itemBeans.getField(SelectItemType.DEPT_USER_ID).equals(id)) {
                                itemBeans.setFild(MultipleFidls.TAG_SELECT, true);
                                break;
                            }
                        }
                    }
                }
            }
            cpmmonlyAdpater = new SelectCommonlyAdapter(items, this, typeItems);
            final LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rvCommonly.setLayoutManager(manager);
            rvScroller(manager, rvCommonly);
            rvCommonly.setAdapter(cpmmonlyAdpater);
        } else {
            cpmmonlyAdpater.notifyDataSetChanged();
        }
    }

    /**
     * rvContact and rvCommonly both use this setup, and nested scrolling is off for both.
     */
    private void rvScroller(LinearLayoutManager manager, RecyclerView rv) {
        manager.setSmoothScrollbarEnabled(true);  //更加平滑
        manager.setAutoMeasureEnabled(true);         //自适应
        rv.setLayoutManager(manager);
        rv.setHasFixedSize(true);                    //尺寸固定
        rv.setNestedScrollingEnabled(false);         //是否滚动
    }

    public static ShareSelectFragment newInstance() {
        // Arguments are an empty Bundle; the mode and the type flag are set on the instance, not
        // passed as arguments.
        final Bundle args = new Bundle();
        final ShareSelectFragment fragment = new ShareSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventupdateDelegateItem(SelectRemoveHoseMessage evenMesage) {
        if (adapter != null) adapter.notifyDataSetChanged();
        if (cpmmonlyAdpater != null) cpmmonlyAdpater.notifyDataSetChanged();
    }

    /**
     * Callback for the root-contact request. It converts the JSON, applies the same invite-mode
     * pre-marking as updateView, and installs a new SelectAdapter on each call. If the conversion
     * yields no items, the existing adapter, or the empty list, is left unchanged.
     */
    private void getRoot( String e) {
        ArrayList<MultipleItemEntity> items = new ArrayList<>();
        items.addAll(new ContactDataConverter(this, mTv).setJsonData(e).convert());
        if (items.size() > 0) {
            if (typeItems == EvenTypeEnum.GROUP_INVICATION) {
                List<MultipleItemEntity> allMembers = SelectIShareModels.Builder().getItemInvates();
                for (MultipleItemEntity itemBeans : items) {
                    for (MultipleItemEntity itemBean : allMembers) {
                        if (itemBeans.getItemType() == SelectEntry.ITEM_CONTACT_USER) {
                            String id = (String) itemBean.getField(SelectItemType.DEPT_USER_ID);
                            if (itemBeans.getField(SelectItemType.DEPT_USER_ID).equals(id)) {
                                itemBeans.setFild(MultipleFidls.TAG_SELECT, true);
                                break;
                            }
                        }
                    }
                }

            }
            final LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rvContact.setLayoutManager(manager);
            rvScroller(manager, rvContact);
            adapter = new SelectAdapter(items, typeItems, this);
            rvContact.setAdapter(adapter);
        }
    }

}
