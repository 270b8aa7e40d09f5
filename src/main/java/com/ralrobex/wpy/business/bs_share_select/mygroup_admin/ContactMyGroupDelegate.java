/*
 * Shows either the user's groups or an administrator list, chosen by sticky events that arrive at
 * registration, and drives the presenter to fetch the rows. onBindView registers on EventBus,
 * which delivers any stored EvenAdminMessage and EvenAdminTypeMessage and so sets items and type.
 * It then passes type to the presenter and starts the matching request. The presenter's
 * rxEndInitData calls initView, which builds the adapter with the current modes. onDestroy clears
 * those sticky events, so a later screen starts from the defaults.
 */
package com.ralrobex.wpy.business.bs_share_select.mygroup_admin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.even.EvenAdminMessage;
import com.ralrobex.wpy.utils.even.EvenAdminTypeMessage;
import com.ralrobex.wpy.utils.even.SelectRemoveHoseMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(ContactMyGroupPresenter.class)
public class ContactMyGroupDelegate
        extends LatteDelegate<IContactMyGroupControl.Presenter>
        implements IContactMyGroupControl.View {

    /////////////////////////////////////////////////////////////
    @Override
    public LatteDelegate delegate() {
        return this;
    }

    ////////////////////////////////////////////////////////////
    @BindView(R.id.rv_contact_my_group)
    RecyclerView recyclerView = null;

    @BindView(R.id.bar_view)
    View view = null;
    @BindView(R.id.tv_title_cancel)
    TextView tvback=null;

    @BindView(R.id.tv_title_title)
    TextView tvTile=null;

    @BindView(R.id.ln_search)
    LinearLayout search;

    private ContactMyGroupAdapter adapter;

    /**
     * Defaults used when no sticky message arrives: contact mode over the group list.
     */
    private EvenTypeEnum items= EvenTypeEnum.SHARE_CONCAT;
    /*判断是群组还是管理员*/
    private EvenTypeEnum type= EvenTypeEnum.MYGROUP;

    ////////////////////////////////////
    @Override
    public View getToolbar() {
        return view;
    }

    /////////////////////////////////
    @Override
    public void initView() {
        // The adapter is built here, after loading, not in onBindView. This way it gets the modes
        // already updated by the sticky events and the rows the model has filled.
        adapter=new ContactMyGroupAdapter(getPresenter().getData(),this,items,type);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());

        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    /////////////////////////////////////////////////
    public static ContactMyGroupDelegate newInstance() {
        Bundle args = new Bundle();
        ContactMyGroupDelegate fragment = new ContactMyGroupDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_contact_my_group;
    }

    ///////////////////////////////////////////////
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Registering first matters. For sticky subscribers on the main thread, EventBus delivers
        // the stored mode messages during this call, so type and items below already hold the
        // values that were sent.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        tvback.setVisibility(View.GONE);
        // setType must come before the fetch, because the presenter picks the model builder from
        // this value.
        getPresenter().setType(type);
        if(type==EvenTypeEnum.MYGROUP){
            tvTile.setText("我的群组");
            getPresenter().initData();
        }else{
            tvTile.setText("管理员列表");
            search.setVisibility(View.GONE);
            getPresenter().initAdminData();
        }


        // Search is hidden in every mode except SHARE_CONCAT; the admin branch above hides it too.
        if(items!= EvenTypeEnum.SHARE_CONCAT){
            search.setVisibility(View.GONE);
        }

    }

    /*接受页面刷新数据*/
    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void evenItemUpdate(SelectRemoveHoseMessage message){
        // Redraws all rows, so each check icon reads the shared selection again.
        adapter.notifyDataSetChanged();
    }
    @OnClick(R.id.rl_title_back)
    void onBack(){
        // Outside contact mode this pops the delegate; in contact mode it closes the whole
        // activity.
        if(items!=EvenTypeEnum.SHARE_CONCAT){
            DelegatePop();
        }else{
            getActivity().finish();
        }
    }
    @OnClick(R.id.ln_search)
    void onSearch(){
    }

    //////////////////////////////////////
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the sticky events stops the next opening of this screen from reusing this mode.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(EvenAdminMessage.class);
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(EvenAdminTypeMessage.class);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void evenModeMessage(EvenAdminMessage message){
        LatteLogger.e("dmeo","收到通知");
        // items affects the adapter only if this message arrives before initView.
        items=message.getType();
    }
    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void evenTypeMessage(EvenAdminTypeMessage message){
        LatteLogger.e("demo","收到type通知");
        type=message.getItems();
    }
}
