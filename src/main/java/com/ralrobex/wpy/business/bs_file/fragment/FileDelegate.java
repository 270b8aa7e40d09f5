/*
 * Shows one catalog level of the file browser. The catalog id comes from the "id" argument and is
 * stored in the presenter. A short delay later the presenter loads the list and calls back
 * updateView, which builds a fresh FileAdapter and toggles the empty view. The screen keeps in
 * step with the rest of the app in three ways: EventBus messages trigger a reload, a LiveData
 * channel renames a row, and an upload observer inserts finished uploads for this catalog.
 * Registrations are made in onBindView and undone in onDestroyView.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnolin.ktx.livedata.KtxLiveData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_file.FileActivityModel;
import com.ralrobex.wpy.business.bs_file.FileTypeEnum;
import com.ralrobex.wpy.business.bs_file.upload.ktx.KtxUpload;
import com.ralrobex.wpy.utils.dialog.FileDialogMore;
import com.ralrobex.wpy.utils.even.EvenDelegateMessage;
import com.ralrobex.wpy.utils.even.EvenDeleteFolderMessage;
import com.ralrobex.wpy.utils.even.EvenFileMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(FilePresenter.class)
public class FileDelegate extends LatteDelegate<IFileControl.IFilePresenter> implements Observer<MultipleItemEntity>, IFileControl.IFileView {
    private static final String TAG = "FileDelegate";
    @BindView(R.id.rv_file_list)
    RecyclerView rvList=null;
    private FileAdapter adapterList;
    /**
     * Set from a sticky EvenFileMessage; it decides whether the add button is shown.
     */
    private EvenTypeEnum typeEnum;
    @BindView(R.id.faButton)
    FloatingActionButton flatButton;
    @OnClick(R.id.faButton)
    void faListener(){
        // Opens the add menu for the catalog currently shown.
        FileDialogMore.Companion.build().showAllId(getParentFragmentManager(),getCatalogId());
    }

    /**
     * Sticky, so a message posted before this fragment registered is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenFileMessage(EvenFileMessage even){
       typeEnum= even.getItems();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_file;
    }

    @Override
    public void onBindView( Bundle savedInstanceState, View rootView) {
        // Registering first means a pending sticky EvenFileMessage is delivered on this main
        // thread before typeEnum is checked further down.
        EventBus.getDefault().register(this);
        flatButton.hide();
        LatteLoader.showLoader(getChildFragmentManager());
        // In FILE_SAVE mode the empty view is neither shown here nor updated later in updateView.
        if(FileActivityModel.Builder().getItems()!=EvenTypeEnum.FILE_SAVE)
            showCodeView();//加载view
        //获取catalogId
        String id=null;
        // Without arguments the id stays null, and it is stored and loaded as null.
        if(getArguments()!=null){
            id= getArguments().getString("id");
        }
        getPresenter().setCatalogId(id);//存储CatalogId
        String finalId = id;
        // Loading is posted 100 ms later on the shared handler instead of running while the view
        // is being bound.
        ProxyActivity.HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getMuluItem(finalId);
            }
        },100);
        // observeForever is not tied to the lifecycle, so this observer is removed by hand in
        // onDestroyView.
        KtxUpload.INSTANCE.getUpload().observedTaskBean(MultipleItemEntity.class).observeForever(this);
        // Rename notices arrive as Bundles with catalogId, id and name keys.
        KtxLiveData.bindLiveData("FILE_FOLDER_UPDATE",Bundle.class).observe(this,value->{
            updateFileName(value, finalId);
        });
            KtxLiveData.bindLiveData("FILE_FOLDER_UPDATE",Bundle.class).observe(this,value->{
                updateFileName(value, finalId);
            });
        if(typeEnum==EvenTypeEnum.FILE_DEFAULT){
            flatButton.show();
            flatButton.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Renames at most one row. The bundle must belong to this catalog, and the first row whose
     * FILE_ID equals the bundle's id takes the new name, or keeps its old one if name is absent.
     * The whole list is then redrawn.
     */
    private void updateFileName(Bundle bundle,String catalogId){
        String catlog=bundle.getString("catalogId","");
        if(catlog.equals(catalogId)){
            String id=bundle.getString("id","");
            for(MultipleItemEntity item:getPresenter().getListList()){
                if(item.getField(FileTypeEnum.FILE_ID).equals(id)){
                    item.setFild(FileTypeEnum.FILE_NAME,bundle.getString("name",item.getField(FileTypeEnum.FILE_NAME)));
                    adapterList.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishing the id on resume keeps the shared model pointing at the visible level, for
        // example after returning from a child folder.
        FileActivityModel.Builder().setCatalogId(getCatalogId());
    }

    /**
     * The id stored here is read back in onBindView.
     */
    public static FileDelegate newInstance(String id){
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        FileDelegate familyFragment=new FileDelegate();
        familyFragment.setArguments(bundle);
        return familyFragment;
    }
    @Override
    public void updateView(){
        LatteLoader.stopLoader();
        LatteLogger.d(TAG,"adapter==null,开始初始化");
        // A new adapter is made on every load, so the last-row index it computes matches the list
        // just loaded.
        adapterList=new FileAdapter(getPresenter().getListList(),getPresenter(),this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapterList);
        if(FileActivityModel.Builder().getItems()!=EvenTypeEnum.FILE_SAVE)
            updateCodeView();
    }

    @Override
    public int setCodeImage() {
        return R.mipmap.img_code_file;
    }

    @Override
    public String setCodeRes() {
        return "你还没有任何文件";
    }
    /**
     *根据数据是否为空，显示或隐藏空视图
     */
    public void updateCodeView(){
        // Empty adapter data shows the empty view, with the image and text given by setCodeImage
        // and setCodeRes.
        if(adapterList.getData().size()==0){
            showCodeView();
        }else{
            hideCodeView();
        }
    }

    @Override
    public void delegateUpdate(int position) {
        adapterList.notifyItemRemoved(position);
    }

    @Override
    public void updateFaButton(boolean isShow) {
        // true hides the button and false shows it.
        if(isShow) flatButton.hide();
        else flatButton.show();
    }

    public String getCatalogId(){return getPresenter().getCatlogId();}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateFile(EvenDelegateMessage even){
        // Any EvenDelegateMessage reloads the current catalog.
        getPresenter().getMuluItem(getCatalogId());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateFile(EvenDeleteFolderMessage even){
        // Reloads only when the message's id matches this level's catalog id.
        if(even.getId().equals(getCatalogId())){
            getPresenter().getMuluItem(even.getId());
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes both registrations made in onBindView before the view goes away.
        EventBus.getDefault().unregister(this);
        KtxUpload.INSTANCE.getUpload().observedTaskBean(MultipleItemEntity.class).removeObserver(this);
        super.onDestroyView();

    }

    @Override
    public void onChanged(MultipleItemEntity item) {
        // Uploads are ignored while the presenter is updating or before the first load has built
        // the adapter.
        if(getPresenter().isUpdate())return;
        if(adapterList==null)return;
        String id=item.getField(FileTypeEnum.FILE_CATALOGID);
        if(id.equals(getCatalogId())){
            List<MultipleItemEntity> list=getPresenter().getListList();
            if(list==null)return;
            // New uploads are inserted at the index getFileFolderSum returns rather than at the
            // end; for example, 3 puts the item at position 3 and shifts the row that was there
            // down one place.
            int size=getPresenter().getFileFolderSum();
            list.add(size,item);
            adapterList.notifyItemInserted(size);
            updateCodeView();
        }
    }
}
