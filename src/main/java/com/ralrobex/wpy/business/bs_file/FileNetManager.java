/*
 * Wraps the REST calls of the file screens. Each method builds a RestClient request for one server
 * path and adds its parameters. On success it hands the JSON string, a bean class and the caller's
 * IDataSuccess to ErrorDialogFragmentUtils.setJson, which parses the JSON and delivers the result.
 * Listing and search use GET, saving a shared file uses POST and deleting uses deleteRaw. Callers
 * reach the class through the static manager instance, and searchFile also reads the space list
 * held by FileActivityModel.
 */
package com.ralrobex.wpy.business.bs_file;

import android.content.Context;

import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.IDataSuccess;
import com.ralrobex.wpy.utils.net.bean.GFileDelegateBean;
import com.ralrobex.wpy.utils.net.bean.GFileListItemBean;
import com.ralrobex.wpy.utils.net.bean.GFileMyBean;
import com.ralrobex.wpy.utils.net.bean.GFileSearchBean;
import com.ralrobex.wpy.utils.net.bean.GFileShareBean;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.net.callback.Ierror;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

/**
 * file网络行为管理类
 */
public class FileNetManager {
    /**
     * Shared instance used by callers such as FileAdapter; the class holds no other fields, so
     * each call stands on its own.
     */
    public static FileNetManager manager=new FileNetManager();

    //访问我的文件夹网络
    public void getFileMyBean(IDataSuccess<GFileMyBean> data){
        // Failures on this request are only logged under the "file" tag; the data callback is not
        // told about them.
        RestClient.builder()
                .url("sys/file/catalog/self")
                .success(json-> ErrorDialogFragmentUtils.Builder().build().setJson(json,GFileMyBean.class,data))
                .error(new Ierror() {
                    @Override
                    public void onError(int code, String msg) {
                        LatteLogger.e("file",msg);
                    }
                }).build().get();
    }

    //访问我的文件夹子Item
    public void getFileListItem(String id, IDataSuccess<GFileListItemBean> line){
        // A failed request reaches the callback's error, as a refused one does through setJson.
        RestClient.builder()
                .url("sys/file/catalog/list")
                .params("catalogId",id)
                .raw()
                .success(json->{ErrorDialogFragmentUtils.Builder().build().setJson(json,GFileListItemBean.class,line);})
                .error((code, msg) -> line.error(code, msg))
                .build().get();
    }

    //从共享文件到我的文件
    public void saveFile(String newCatlogId, String id, String fileName, IDataSuccess<GFileShareBean> line){
        // Copies a shared file into the catalog newCatlogId under fileName; only a successful
        // response is passed on to setJson and the callback.
        RestClient.builder()
                .url("sys/file/share/save")
                .params("catalogId",newCatlogId)
                .params("fileId",id)
                .params("fileName",fileName)
                .raw()
                .success(json->{ErrorDialogFragmentUtils.Builder().build().setJson(json,GFileShareBean.class,line);})
                .build().post();
    }

    //文件删除
    public void delegateFile(Context context,List<String> id, IDataSuccess<GFileDelegateBean> line){
        // Every id in the list goes into one request as catalogIdList, so several entries can be
        // deleted in one call; FileAdapter passes a one-element list.
        RestClient.builder()
                .url("sys/file/catalog/del")
                .params("catalogIdList",id)
                .raw()
                .success(json->{ErrorDialogFragmentUtils.Builder().build().setJson(json,GFileDelegateBean.class,line);})
                .build().deleteRaw();
    }

    //网络检索文件
    public void searchFile(String name,String range, IDataSuccess<GFileSearchBean> line){
        // An empty range becomes "1"; range must not be null, because isEmpty is called on it
        // directly.
        if(range.isEmpty())range="1";
        // spaceIdList is not passed in by the caller; it is read from FileActivityModel when the
        // request is built.
        RestClient.builder()
                .url("sys/file/catalog/full/search")
                .params("name",name)
                .params("range",range)
                .params("spaceIdList", FileActivityModel.Builder().getSpacing())
                .raw()
                .success(json->{ErrorDialogFragmentUtils.Builder().build().setJson(json,GFileSearchBean.class,line);})
                .build().get();

    }



}
