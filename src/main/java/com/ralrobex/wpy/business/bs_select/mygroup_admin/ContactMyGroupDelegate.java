/*
 * Shows either the user's groups or an admin list, configured by two sticky EventBus messages.
 * Registering in onBindView hands any stored EvenAdminMessage and EvenAdminTypeMessage to the
 * handlers, setting items and type. These are then passed to the presenter to choose the data
 * load, and they set the title. initView gives the same values and the presenter's list to the
 * adapter.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(ContactMyGroupPresenter.class)
public class ContactMyGroupDelegate
    extends LatteDelegate<IContactMyGroupControl.Presenter>
    implements IContactMyGroupControl.View {
  private ContactMyGroupAdapter adapter;

  @BindView(R.id.search)
  LinearLayout search;
  @BindView(R.id.rv_contact_my_group)
  RecyclerView recyclerView = null;
  @BindView(R.id.tv_title_cancel)
  TextView tvback = null;
  @BindView(R.id.tv_title)
  TextView tvTile = null;

  /**
   * Defaults used when no sticky message has been posted.
   */
  private EvenTypeEnum items = EvenTypeEnum.SHARE_CONCAT;
  private EvenTypeEnum type = EvenTypeEnum.MYGROUP;

  /**
   * Outside SHARE_CONCAT it pops itself off the delegate stack; in SHARE_CONCAT it finishes the
   * host activity.
   */
  @OnClick(R.id.tv_back)
  void onBack() {
    if (items != EvenTypeEnum.SHARE_CONCAT) {
      DelegatePop();
    } else {
      getActivity().finish();
    }
  }

  public static ContactMyGroupDelegate newInstance() {
    Bundle bundle = new Bundle();
    ContactMyGroupDelegate delegate = new ContactMyGroupDelegate();
    delegate.setArguments(bundle);
    return delegate;
  }

  @Override
  public Object setLayout() {
    return R.layout.fragment_contact_my_group;
  }

  @Override
  public void onBindView(Bundle saveInstanceState, View rootView) {
    // Must precede the reads below: registering hands stored sticky messages to the handlers,
    // which overwrite items and type.
    EventBus.getDefault().register(this);
    tvback.setVisibility(View.GONE);

    getPresenter().setType(type);
    getPresenter().setItemType(items);
    if (type == EvenTypeEnum.MYGROUP) {
      tvTile.setText("我的群组");
      getPresenter().initData();
    } else {
      tvTile.setText("管理员列表");
      search.setVisibility(View.GONE);
      getPresenter().initAdminData();
    }
    // Hides search in every mode, so the GONE in the admin branch above is repeated here.
    search.setVisibility(View.GONE);
    // Checked last so the SHARE_SHARE title replaces either title set above.
    if (items == EvenTypeEnum.SHARE_SHARE) {
      tvTile.setText("选择转发群");
    }
  }

  @Override
  public void initView() {
    // The adapter keeps the items and type values it gets here; later messages change only this
    // delegate's fields.
    adapter = new ContactMyGroupAdapter(getPresenter().getData(), this, items, type);
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(manager);
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void evenModeMessage(EvenAdminMessage message) {
    LatteLogger.e("dmeo", "收到通知");
    items = message.getType();
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void evenTypeMessage(EvenAdminTypeMessage message) {
    LatteLogger.e("demo", "收到type通知");
    type = message.getItems();
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void evenItemUpdate(SelectRemoveHoseMessage message) {
    // Redraws all rows, which re-read their chosen state from the shared selection.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistering here stops further deliveries, sticky or not, to this destroyed screen.
    EventBus.clearCaches();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public LatteDelegate delegate() {
    return this;
  }
}
