/*
 * Shows a contact picker made of two lists: commonly used entries from the presenter and a contact
 * list built from the getRootInfo reply. Its mode, typeItems, arrives as a sticky
 * EvenShareConcatMessage when onBindView registers with EventBus. The mode then sets the title
 * bar, hides or shows the my-group entry, and decides how the group and admin entries navigate.
 * The common list is reloaded each time the fragment becomes visible, and updateView builds or
 * refreshes its adapter. A SelectRemoveHoseMessage refreshes whichever adapters exist.
 */
package com.ralrobex.wpy.business.bs_share_select;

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
import com.ralrobex.wpy.business.bs_share_select.adapter.SelectAdapter;
import com.ralrobex.wpy.business.bs_share_select.adapter.SelectCommonlyAdapter;
import com.ralrobex.wpy.business.bs_share_select.data.ContactDataConverter;
import com.ralrobex.wpy.business.bs_share_select.mygroup_admin.ContactMyGroupDelegate;
import com.ralrobex.wpy.business.bs_share_select.mygroup_admin.MyGroupAdminActivity;
import com.ralrobex.wpy.utils.even.EvenAdminMessage;
import com.ralrobex.wpy.utils.even.EvenAdminTypeMessage;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(SelectPresenter.class)
public class SelectFragment extends LatteDelegate<ISelectControl.IContactPresenter>
implements ISelectControl.IContactView{
    @BindView(R.id.bar_view)View barView=null;
    @BindView(R.id.rv_bom_commonly)RecyclerView rvCommonly=null;
    @BindView(R.id.rv_bom_contact)RecyclerView rvContact=null;
    @BindView(R.id.t_name)TextView mTv=null;
    @BindView(R.id.li_contact_my_chang)LinearLayout lnChang;
    @BindView(R.id.tv_title_left)TextView tvTitleLeft = null;
    @BindView(R.id.ll_back)LinearLayout llback;
    @BindView(R.id.t_nav_title)TextView tvTitle = null;
    @BindView(R.id.li_contact_my_group)LinearLayout mygroup;
    /**
     * Adapter for rvCommonly, created on the first updateView and only notified afterwards.
     */
    private SelectCommonlyAdapter cpmmonlyAdpater;
    /**
     * Adapter for rvContact, created only when the getRootInfo reply converts to at least one
     * entity.
     */
    private SelectAdapter adapter;
    /**子界面类型*/
    private EvenTypeEnum typeItems = EvenTypeEnum.SHARE_CONCAT;
    @Override
    public void updateView() {
       // The commonly-used header is shown only when the list has entries.
       lnChang.setVisibility( getPresenter().getListCommonly().size()>0?View.VISIBLE:View.GONE);
        if(cpmmonlyAdpater==null){
            // Later calls only notify, so new data shows only if getListCommonly keeps returning
            // the list this adapter was built with.
            cpmmonlyAdpater = new SelectCommonlyAdapter(getPresenter().getListCommonly(),this,typeItems);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            rvCommonly.setLayoutManager(linearLayoutManager);
            rvScroller(linearLayoutManager,rvCommonly);
            rvCommonly.setAdapter(cpmmonlyAdpater);
        }else {
            cpmmonlyAdpater.notifyDataSetChanged();
        }
    }

    public static SelectFragment newInstance(){
        // The arguments bundle stays empty; the mode comes from EventBus instead.
        Bundle args = new Bundle();
        SelectFragment fragment = new SelectFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister matches the register in onBindView.
        org.greenrobot.eventbus.EventBus.clearCaches();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_bottom_contact;
    }

    //所有和我相关的群
    @OnClick(R.id.li_contact_my_group)
    public void onClickGroup() {
        // Posted sticky so the group screen opened next can read MYGROUP after it registers.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenAdminTypeMessage(EvenTypeEnum.MYGROUP));
        // In any mode other than SHARE_CONCAT, the group list opens inside this activity as a
        // delegate, and typeItems is passed along. In SHARE_CONCAT, MyGroupAdminActivity opens
        // instead.
        if(typeItems!=EvenTypeEnum.SHARE_CONCAT){
            LatteLogger.e("Demo","当前装填"+typeItems.name());
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenAdminMessage(typeItems));
            startDelegate(ContactMyGroupDelegate.newInstance());
        }else {
            IntentActivity.Builder().startActivity(getContext(), MyGroupAdminActivity.class,false);
        }
    }
    //群主和群管理
    @OnClick(R.id.li_contact_my_admin)
    void onClickAdmin(){
        // Same routing as onClickGroup, but it flags the ADMIN list.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenAdminTypeMessage(EvenTypeEnum.ADMIN));
        if(typeItems!=EvenTypeEnum.SHARE_CONCAT){
            LatteLogger.e("Demo","当前装填"+typeItems.name());
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenAdminMessage(typeItems));
            startDelegate(ContactMyGroupDelegate.newInstance());
        }else {
            IntentActivity.Builder().startActivity(getContext(), MyGroupAdminActivity.class,false);
        }
    }
    //返回上一个界面
    @OnClick(R.id.ll_back)
    void onBack(){
        IntentActivity.Builder().stopActivity(getContext());
    }
    //点住搜索
    @OnClick(R.id.ln_search)
    void onClickSearch(){
        // Search does nothing outside CREATE_GROUP mode.
        if(typeItems == EvenTypeEnum.CREATE_GROUP){
            startDelegate(SearchDelegate.newInstance().setTask(new SearchCreateGroup()));
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventupdateDelegateItem(SelectRemoveHoseMessage event){
        // adapter is assigned only after getRootInfo returns entries, and cpmmonlyAdpater only
        // after the first updateView. Either may still be null here.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        if(cpmmonlyAdpater!=null){
            cpmmonlyAdpater.notifyDataSetChanged();
        }
    }
    /**
     * Sticky, so a mode posted before this fragment exists is delivered when onBindView registers.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventstartMode(EvenShareConcatMessage event){
        this.typeItems = event.getType();

    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the common list on every return to visibility, passing the current mode.
        getPresenter().initCommonly(typeItems);
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Must come before the title branch below, which reads the typeItems set by the sticky
        // event delivered here.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
      INetManager.Builder().getRootInfo("1",(json)->{
          // Entities are built from the JSON reply, with mTv handed to the converter. With no
          // entities the list gets no adapter, and adapter stays null.
          ContactDataConverter dataConverter = new ContactDataConverter(this,mTv);
          ArrayList<MultipleItemEntity> entities = dataConverter.setJsonData(json).convert();
          if(entities.size()>0){
              LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
              rvContact.setLayoutManager(linearLayoutManager);
              rvScroller(linearLayoutManager,rvContact);
              adapter = new SelectAdapter(entities,typeItems,SelectFragment.this);
              rvContact.setAdapter(adapter);
          }
      });

      // SHARE_CONCAT shows the left title 通讯录 and hides the back button. CREATE_GROUP and
      // GROUP_INVICATION hide the my-group entry. Any other mode is titled 转发.
      if(typeItems==EvenTypeEnum.SHARE_CONCAT){
          tvTitle.setVisibility(View.GONE);
          tvTitleLeft.setVisibility(View.VISIBLE);
          tvTitleLeft.setText("通讯录");
          llback.setVisibility(View.GONE);
      }else if(typeItems==EvenTypeEnum.CREATE_GROUP){
          tvTitle.setText("创建群组");
          mygroup.setVisibility(View.GONE);
      }else if(typeItems==EvenTypeEnum.GROUP_INVICATION){
         tvTitle.setText("邀请好友");
         mygroup.setVisibility(View.GONE);
      }else {
         tvTitle.setText("转发");
      }

    }

    @Override
    public View getToolbar() {
        return barView;
    }
    /**
     * Nested scrolling is turned off so the list scrolls with its parent rather than on its own.
     * setHasFixedSize lets RecyclerView skip re-measuring itself when adapter contents change.
     */
    private void rvScroller(LinearLayoutManager manager,RecyclerView recyclerView){
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
