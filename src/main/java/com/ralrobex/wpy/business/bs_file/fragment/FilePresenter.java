/*
 * Drives the file list screen. getMulu fetches the root entry to learn its catalog id, stores it
 * in the model and then calls getMuluItem, which fetches that folder's entries, hands them to the
 * model and calls rxStartInitData. rxSpecificData rebuilds the rows, and rxEndInitData stops the
 * loader and redraws. updateMuluItem refetches the current folder with a guard against overlapping
 * requests. The presenter is on EventBus from onCreate until onDestroy, and its handlers redraw
 * for choose-mode changes or reload the folder.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.ralrobex.wpy.business.bs_file.FileActivityModel;
import com.ralrobex.wpy.business.bs_file.FileNetManager;
import com.ralrobex.wpy.utils.dialog.FileDowloadUtils;
import com.ralrobex.wpy.utils.even.EvenFileChooseMessage;
import com.ralrobex.wpy.utils.even.EvenFileDelegateMessage;
import com.ralrobex.wpy.utils.even.EvenFileNavBarMessage;
import com.ralrobex.wpy.utils.net.IDataSuccess;
import com.ralrobex.wpy.utils.net.bean.GFileListItemBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@CreateModel(FileModel.class)
public class FilePresenter extends BasePresenter<IFileControl.IFileView, IFileControl.IFileModel>
        implements IFileControl.IFilePresenter {
    /**
     * Set while a request from updateMuluItem is in flight, and exposed through isUpdate();
     * volatile makes a write from one thread visible to the next read on another.
     */
    private volatile boolean isUpdate = false;

    @Override
    public void getMulu() {
        LatteLogger.e("app", "我执行了");
        FileNetManager.manager
                .getFileMyBean(
                        bean -> {
                            // The loader is stopped as soon as the root answers, before the folder
                            // list is requested.
                            getView().stopLoader();
                            final String catalogId = bean.getData().getCatalogId();
                            // Stored before the list is fetched so that getCatlogId,
                            // updateMuluItem and onDestroy can use it later.
                            getModel().setCatalogId(catalogId);
                            getMuluItem(catalogId);
                        });
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Registration lets the @Subscribe handlers below receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void getMuluItem(String catlofId) {
        // Unlike updateMuluItem, this has no in-flight guard and no error callback, so overlapping
        // calls each overwrite the model's data.
        FileNetManager.manager
                .getFileListItem(
                        catlofId,
                        bean -> {
                            getModel().setData(bean);
                            rxStartInitData();
                        });
    }

    @Override
    public int getFileFolderSum() {
        return getModel().getFileFolderSum();
    }

    @Override
    public boolean isUpdate() {
        return isUpdate;
    }

    /**
     * Skips the request while a refresh is already running. The flag is cleared when the request
     * answers, with the list or with an error.
     */
    @Override
    public void updateMuluItem() {
        if (isUpdate) {
            return;
        }
        isUpdate = true;
        FileNetManager.manager
                .getFileListItem(
                        getCatlogId(),
                        new IDataSuccess<GFileListItemBean>() {
                            @Override
                            public void getData(GFileListItemBean bean) {
                                getModel().setData(bean);
                                rxStartInitData();
                                // The flag is cleared only after the new data has been handed to
                                // the model and the rebuild has started.
                                isUpdate = false;
                            }

                            @Override
                            public void error(int code, String message) {
                                isUpdate = false;
                            }
                        });
    }

    @Override
    public void rxSpecificData() {
        // Rebuilds rows from the response most recently passed to setData.
        getModel().initRvData();
    }

    @Override
    public void rxEndInitData() {
        getView().stopLoader();
        getView().updateView();
    }

    @Override
    public void dowloadFile(String pathUrl, String pathName, String share) {
        // The view's delegate must still be attached, because its activity is passed to the
        // download.
        FileDowloadUtils.dowloadFile(
                pathUrl, pathName, share, getView().delegate().getActivity());
    }

    @Override
    public List<MultipleItemEntity> getListList() {
        LatteLogger.d("demo", getModel().getFileList().size() + "当前list长度");
        return getModel().getFileList();
    }

    @Override
    public void onDestroy(LifecycleOwner Owner) {
        if (getModel() != null) {
            // Removes this folder's nav-bar entry, keyed by catalog id, before the nav-bar message
            // below tells listeners to refresh.
            FileActivityModel.Builder().removeNavBar(getModel().getCatalogId());
        }
        EventBus.getDefault().post(new EvenFileNavBarMessage());
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
        super.onDestroy(Owner);
    }

    /**
     * Because it is sticky, a choose message posted before registration is delivered right after
     * register, so a newly created list shows the current choose mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenFileChooseMessage(EvenFileChooseMessage evenfileChooseMessage) {
        LatteLogger.e("Demo", "我收到了通知");
        getView().updateView();
        getView().updateFaButton(FileActivityModel.Builder().chooseMode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenFileDelegateMessage(EvenFileDelegateMessage evenFileNavBarMessage) {
        // Reloads the folder this presenter already shows, using the stored catalog id.
        getMuluItem(getModel().getCatalogId());
    }

    @Override
    public void setCatalogId(String catalogId) {
        getModel().setCatalogId(catalogId);
    }

    @Override
    public String getCatlogId() {
        return getModel().getCatalogId();
    }
}
