/*
 * Binds the file and folder rows of the file list and wires their clicks. Each row reads its
 * fields from a MultipleItemEntity keyed by FileTypeEnum. A FILE_TYPE of 2 is drawn as a folder,
 * and clicking it pushes a nav-bar entry and opens a child FileDelegate; any other type is drawn
 * as a file. Behaviour depends on FileActivityModel's chooseMode: in choose mode a file click
 * toggles its selection in the shared model. Otherwise a more-button opens a menu for sharing,
 * deleting, renaming or downloading through the presenter and FileNetManager.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_file.FileActivityModel;
import com.ralrobex.wpy.business.bs_file.FileNetManager;
import com.ralrobex.wpy.business.bs_file.FileTypeEnum;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.dialog.EditDialog;
import com.ralrobex.wpy.utils.dialog.UpdateFolderSelect;
import com.ralrobex.wpy.utils.even.EvenFileNavBarMessage;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleRecyclearAdapter;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FileAdapter extends MultipleRecyclearAdapter {
    private static final String TAG = "FileAdapter";
    /**
     * Presenter of the owning FileDelegate; it supplies the current catalog id and performs
     * downloads.
     */
    IFileControl.IFilePresenter presenter;
    LatteDelegate delegate;
    /**
     * Index of the last row, counted once when the adapter is built as data.size()-1; an empty
     * list gives -1, so no row matches.
     */
    private int size;
    public FileAdapter(List<MultipleItemEntity> data, IFileControl.IFilePresenter presenter,LatteDelegate delegate) {
        super(data);
        this.presenter=presenter;
        size=data.size()-1;
        // Every row uses the FILE_ITEM view type with the item_file_list layout.
        addItemType(FileEntry.FILE_ITEM, R.layout.item_file_list);
        LatteLogger.d(TAG,data.size()+"数据长度");
        this.delegate=delegate;
    }

    @Override
    public void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        TextView name=(TextView) helper.itemView.findViewById(R.id.tv_file_name);
        TextView tvTime=(TextView) helper.itemView.findViewById(R.id.tv_file_time);
        String nameT =item.getField(FileTypeEnum.FILE_NAME);
        name.setText(nameT);
        tvTime.setText(item.getField(FileTypeEnum.FILE_UPDATE_TIME));
        int type=item.getField(FileTypeEnum.FILE_TYPE);
        ImageView img=helper.itemView.findViewById(R.id.img_file);
        LinearLayout item1=helper.itemView.findViewById(R.id.ln_file_item_list);
        ImageView choose=helper.itemView.findViewById(R.id.img_file_choose);
        // Reset first because row views are recycled; for files, the choose-mode block at the end
        // then sets the real icon.
        choose.setImageResource(R.mipmap.img_double_black);
        if(helper.getAdapterPosition()==size)
            helper.setVisible(R.id.view_line_1,false);//最后一条隐藏分割线
        // Read once per bind, so the listeners below keep the mode that was active when this row
        // was bound.
        boolean isChoose=FileActivityModel.Builder().chooseMode;//判断android选择模式
        if(!isChoose){
            //非选择模式，更多item
            choose.setOnClickListener(view -> {
                // Folders open the folder edit sheet, whose callback removes this row; files open
                // the action dialog.
                if(type==2){
                    UpdateFolderSelect.Companion.show(delegate.getChildFragmentManager(),item.getField(FileTypeEnum.FILE_ID),
                            presenter.getCatlogId(), item.getField(FileTypeEnum.FILE_NAME), () -> {remove(item);return null;});

                }else
                    DialogUtils.showFile()
                            .setListener(R.id.tv_img_picture, (dialog,view1) -> {
                                // The file is added to the shared model and the share event is
                                // posted as sticky before SelectActivity starts, so a subscriber
                                // that registers later still receives it.
                                FileActivityModel.Builder().addFile(item);
                                EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.SHARE_FILE));
                                IntentActivity.Builder().startActivity(delegate.getActivity(), SelectActivity.class, false);
                                dialog.dismiss();
                            })
                            .setListener(R.id.tv_img_album, (dialog, view1) -> {
                                // Deletion goes through a confirmation dialog and sends a list
                                // holding this single id.
                                List<String> list=new ArrayList<>(1);
                                list.add(item.getField(FileTypeEnum.FILE_ID));
                                delegateFile(list,item);
                                dialog.dismiss();
                            })
                            .setListener(R.id.tv_img_update, new BaseFragDialog.OnListener() {
                                @Override
                                public void onClick(BaseFragDialog dialog, View view) {
                                    // Opens a rename dialog for this file in the current catalog,
                                    // filled with its current name.
                                    EditDialog dialog1=EditDialog.Companion.build();
                                    dialog1.setText(R.id.tvTitle,"重命名");
                                    dialog1.showAllIdUpdate(delegate.getParentFragmentManager(),
                                            presenter.getCatlogId(),item.getField(FileTypeEnum.FILE_ID),
                                            nameT,false);
                                }
                            })
                            .setListener(R.id.tv_img_open_doc, (dialog, view1) -> {
                                presenter.dowloadFile(item.getField(FileTypeEnum.FILE_URL),
                                        nameT,item.getField(FileTypeEnum.FILE_MIME_TYPE));
                            })
                            .setListener(R.id.tv_img_back, (dialog, view1) -> {
                                dialog.dismiss();
                            }).show(delegate.getChildFragmentManager(),"file");
            });
        }
        // Folder rows finish binding at the return below, so the selection-icon update at the end
        // applies only to files.
        if(type==2){
            //文件夹处理
            Glide.with(Latte.getContext()).load(R.mipmap.file_pakage).into(img);
            item1.setOnClickListener(view -> {
                String id=item.getField(FileTypeEnum.FILE_ID);
                LatteLogger.e("TAG","当前id"+id);
                // The nav-bar entry is added and announced before the child fragment starts; the
                // fragment is tagged with the folder id.
                FileActivityModel.model.addNavBar(id,item.getField(FileTypeEnum.FILE_NAME));
                EventBus.getDefault().post(new EvenFileNavBarMessage());
                delegate.getSupportDelegate().extraTransaction().setTag(id)
                        .start(FileDelegate.newInstance(id));
            });
            return;
        }else{
            //文件处理
            item1.setOnClickListener(view -> {
                // The boolean returned by addFile picks the icon: true shows contact_choose_not
                // and false shows contact_choose.
                if(isChoose){
                    //判断是否为选择模式
                    if(FileActivityModel.Builder().addFile(item))
                        choose.setImageResource(R.mipmap.contact_choose_not);
                    else{
                        choose.setImageResource(R.mipmap.contact_choose);
                    }
                }else{
                    // Outside choose mode, a click downloads the file, except when the model is in
                    // FILE_SAVE mode.
                    if(FileActivityModel.Builder().getItems()!= EvenTypeEnum.FILE_SAVE)
                    presenter.dowloadFile(item.getField(FileTypeEnum.FILE_URL),
                            nameT,item.getField(FileTypeEnum.FILE_MIME_TYPE));
                }
            });

            // The icon and the size text arrive precomputed in FILE_INT_IMG and FILE_SIZE_FORMS;
            // no formatting happens here.
            Integer img1=item.getField(FileTypeEnum.FILE_INT_IMG);
            Glide.with(Latte.getContext()).load(img1).into(img);
            helper.setText(R.id.tv_file_capacity,item.getField(FileTypeEnum.FILE_SIZE_FORMS));

        }
        // Restores the selection icon from the shared model for this id, so recycled rows show the
        // right state after scrolling.
        if(isChoose) {
            if (FileActivityModel.Builder().requestFile(item.getField(FileTypeEnum.FILE_ID))) {
                choose.setImageResource(R.mipmap.contact_choose);
            }else{
                choose.setImageResource(R.mipmap.contact_choose_not);
            }
        }
    }
    /**
     * Asks for confirmation, then deletes through FileNetManager; the toast appears and the row is
     * removed only when the success callback fires.
     */
    private void delegateFile(List<String> list, MultipleItemEntity item){
        DialogUtils.showConfirmDailog("是否删除文件")
                .setListener(R.id.tv_dialog_confirm, (dialog, view) -> {
                    FileNetManager.manager.delegateFile(delegate.getContext(), list, bean -> {
                        ToastUtils.showText("删除成功");
                        remove(item);
                    });
                }).show(delegate.getFragmentManager());
    }
}
