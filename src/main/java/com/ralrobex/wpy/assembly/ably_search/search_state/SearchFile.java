/*
 * Provides the file-search strategy for the shared search screen. It keeps the list of hits and
 * fetches hits from the file service for each search term. It turns every returned item into a
 * list row and binds those rows. setEditRes clears the list, calls FileNetManager.searchFile, and
 * appends rows built by addFileData only when the reply belongs to the newest search, then asks
 * the presenter to redraw. Row binding has two modes, chosen by FileActivityModel's chooseMode
 * flag: in choose mode a tap toggles the file in that model's selection. Otherwise a menu offers
 * share, rename, delete and open, and a tap on the row opens the file.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.business.bs_file.FileActivityModel;
import com.ralrobex.wpy.business.bs_file.FileNetManager;
import com.ralrobex.wpy.business.bs_file.FileTypeEnum;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.dialog.EditDialog;
import com.ralrobex.wpy.utils.dialog.FileDowloadUtils;
import com.ralrobex.wpy.utils.even.EvenFileChooseMessage;
import com.ralrobex.wpy.utils.even.EvenFileDelegateMessage;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.bean.GFileSearchBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public class SearchFile extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {

    private static final String TAG = "SearchFile";

    /**
     * The same list object is returned by getData and is never reassigned here. setEditRes,
     * clearData and the delete action all change it in place, so the presenter always sees the
     * current hits.
     */
    List<MultipleItemEntity> fileList = new ArrayList<>();

    /** Number of the most recent search; replies from older searches are dropped. */
    private volatile int searchSeq = 0;

    @Override
    public List<MultipleItemEntity> getData() {
        return fileList;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Views are looked up on every bind because the holder may be a recycled row that was
        // bound to another entity.
        ImageView imageView = holder.itemView.findViewById(R.id.img_file);
        TextView tvFileName = holder.itemView.findViewById(R.id.tv_file_name);
        TextView tvFileTime = holder.itemView.findViewById(R.id.tv_file_time);
        TextView tvFileCapacity = holder.itemView.findViewById(R.id.tv_file_capacity);
        ImageView imgChoose = holder.itemView.findViewById(R.id.img_file_choose);
        // FILE_ID holds the item's catalog id, because addFileData stores catalogId under this
        // key.
        String fileId = entity.getField(FileTypeEnum.FILE_ID);
        // The mode is read on every bind, so rows drawn after the mode changes follow the current
        // FileActivityModel state.
        if (FileActivityModel.Builder().chooseMode) {
            imgChoose.setVisibility(View.VISIBLE);
            // A recycled row may still carry the menu listener from a non-choose bind. Clearing it
            // here makes the whole row the only tap target in choose mode.
            imgChoose.setOnClickListener(null);
            imgChoose.setClickable(false);
            // The first icon shows whether the model already holds this file id, so rows scrolled
            // back into view keep their chosen state.
            if (FileActivityModel.Builder().requestFile(fileId)) {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose)
                        .into(imgChoose);
            } else {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose_not)
                        .into(imgChoose);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon follows addFile's result: true shows contact_choose_not and false
                    // shows contact_choose. The model's return value alone decides which icon is
                    // drawn.
                    if (FileActivityModel.Builder().addFile(entity)) {
                        Glide.with(Latte.getContext())
                                .load(R.mipmap.contact_choose_not)
                                .into(imgChoose);
                    } else {
                        Glide.with(Latte.getContext())
                                .load(R.mipmap.contact_choose)
                                .into(imgChoose);
                    }
                    // A sticky post stays stored in EventBus, so a subscriber that registers after
                    // this tap still receives the latest selection change.
                    EventBus.getDefault().postSticky(new EvenFileChooseMessage());
                }
            });
        } else {
            // Outside choose mode the same ImageView becomes a menu button with a fixed icon.
            imgChoose.setImageResource(R.mipmap.img_double_black);
            imgChoose.setOnClickListener(v -> {
                DialogUtils.showFile()
                        .setListener(R.id.tv_img_picture, (dialog, id) -> {
                            // Share puts the file into the model before posting the SHARE_FILE
                            // message and opening SelectActivity. The message is sticky, so it is
                            // still delivered to subscribers that register after the activity
                            // starts.
                            FileActivityModel.Builder().addFile(entity);
                            EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.SHARE_FILE));
                            IntentActivity.Builder().startActivity(getPresenter().context(), SelectActivity.class, false);
                        })
                        .setListener(R.id.tv_img_update, new BaseFragDialog.OnListener() {
                            @Override
                            public void onClick(BaseFragDialog dialog, View view) {
                                // The rename dialog receives the file id and current name. The new
                                // name comes back through the Function1 callback below.
                                EditDialog editDialog = EditDialog.Companion.build();
                                editDialog.setText(R.id.tvTitle, "重命名");
                                editDialog.showAllIdUpdate(
                                        getPresenter().delegate().getParentFragmentManager(),
                                        "",
                                        entity.getField(FileTypeEnum.FILE_ID),
                                        entity.getField(FileTypeEnum.FILE_NAME),
                                        false,
                                        new Function1<String, Unit>() {
                                            @Override
                                            public Unit invoke(String s) {
                                                // The entity is updated so later rebinds show the
                                                // new name. This row's text view is also set
                                                // directly, so no redraw is needed.
                                                entity.setFild(FileTypeEnum.FILE_NAME, s);
                                                tvFileName.setText(s);
                                                return null;
                                            }
                                        }
                                );
                            }
                        })
                        .setListener(R.id.tv_img_album, (dialog, id) -> {
                            // delegateFile takes a list of ids, so the single id is wrapped in a
                            // one-element list.
                            List<String> list = new ArrayList<>(1);
                            list.add(entity.getField(FileTypeEnum.FILE_ID));
                            DialogUtils.showConfirmDailog("是否删除文件？")
                                    .setListener(R.id.tv_dialog_confirm, (confirmDialog, id2) -> {
                                        // The row is removed only inside the success callback, so
                                        // a failed request leaves the list unchanged.
                                        FileNetManager.manager.delegateFile(getPresenter().context(), list, fileBean -> {
                                            ToastUtils.showText("删除成功");
                                            // After the entity is removed from the shared list,
                                            // the presenter redraws and a sticky delete message
                                            // lets other screens refresh.
                                            fileList.remove(entity);
                                            getPresenter().updateView();
                                            EventBus.getDefault().postSticky(new EvenFileDelegateMessage());
                                        });
                                    })
                                    .setListener(R.id.tv_dialog_cancel, (confirmDialog, id2) -> ToastUtils.showText("取消文件删除"))
                                    .show(getPresenter().delegate().getFragmentManager());
                        })
                        .setListener(R.id.tv_img_open_doc, (dialog, id) -> {
                            FileDowloadUtils.dowloadFile(entity.getField(FileTypeEnum.FILE_URL), entity.getField(FileTypeEnum.FILE_NAME), entity.getField(FileTypeEnum.FILE_MIME_TYPE), getPresenter().delegate().getActivity());
                        })
                        .setListener(R.id.tv_img_back, (dialog, id) -> dialog.dismiss())
                        .show(getPresenter().delegate().getFragmentManager(), "photo");
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row tap downloads or opens the file using the URL, name and mime string
                    // that addFileData stored on the entity.
                    FileDowloadUtils.dowloadFile(entity.getField(FileTypeEnum.FILE_URL),
                            entity.getField(FileTypeEnum.FILE_NAME),
                            entity.getField(FileTypeEnum.FILE_MIME_TYPE),
                            getPresenter().delegate().getActivity());
                }
            });
        }
        //图标
        Glide.with(Latte.getContext()).load((Integer) entity.getField(FileTypeEnum.FILE_INT_IMG)).into(imageView);
        //标题
        tvFileName.setText((CharSequence) entity.getField(FileTypeEnum.FILE_NAME));
        // The time and size texts are the server's preformatted strings, stored unchanged by
        // addFileData.
        tvFileTime.setText((CharSequence) entity.getField(FileTypeEnum.FILE_UPDATE_TIME));
        tvFileCapacity.setText((CharSequence) entity.getField(FileTypeEnum.FILE_SIZE_FORMS));
    }

    @Override
    public void setEditRes(String s) {
        // The old hits are cleared straight away, before the request returns. Results are appended
        // when the response arrives, and only the reply to the most recent term is kept.
        final int seq = ++searchSeq;
        fileList.clear();
        getPresenter().updateView();
        FileNetManager.manager.searchFile(s, "1", bean -> {
            RxUtils.Builder().startRx(new IRxConsuming() {
                @Override
                public void rxStart() {
                    if (seq != searchSeq) {
                        return;
                    }
                    // Conversion runs only after the sequence check passes, so stale replies are
                    // never parsed into rows.
                    fileList.addAll(addFileData(bean));
                }

                @Override
                public void rxOver() {
                    getPresenter().updateView();
                }
            });
        });
    }

    @Override
    public void clearData() {
        // Unlike setEditRes, no request is made. The list is emptied and the presenter redraws at
        // once.
        fileList.clear();
        getPresenter().updateView();
    }

    /**
     * Converts each server item in data.getData().getList() into a row entity and returns a new
     * list. An empty server list gives an empty result. The extension picks both the mime string
     * passed to the downloader and the row icon.
     */
    final List<MultipleItemEntity> addFileData(GFileSearchBean data) {
        List<GFileSearchBean.DataBean.ListBean> list = data.getData().getList();
        List<MultipleItemEntity> listEntity = new ArrayList<>();
        for (GFileSearchBean.DataBean.ListBean itemList : list) {
            int type = itemList.getType();
            String url = itemList.getPathUrl();
            String catalogId = itemList.getCatalogId();
            String filePath = itemList.getPath();
            Integer size = itemList.getSize();
            String name = itemList.getName();
            String updateTime = itemList.getUpdateTime();
            String sizeFormat = itemList.getSizeFormat();
            String ext = itemList.getExt();
            if (ext == null)
                ext = null;
            String mime;
            //按钮图标
            int btnImg;
            // A null extension gets the unknown mime "noknown" and the file_know icon.
            if (ext == null) {
                mime = "noknown";
                btnImg = R.mipmap.file_know;
            } else {
                // The checks use case-sensitive endsWith and the first match wins. Example: "pptx"
                // gives mime "pptx" and file_ppt, while "PDF" matches nothing and falls to
                // "noknown". Among the video names only the upper-case "FLV" is matched.
                if (ext.endsWith("doc")) {
                    mime = "doc";
                    btnImg = R.mipmap.file_word;
                } else if (ext.endsWith("docx")) {
                    mime = "docx";
                    btnImg = R.mipmap.file_word;
                } else if (ext.endsWith("png")) {
                    mime = "png";
                    btnImg = R.mipmap.img_jpg;
                } else if (ext.endsWith("jpeg")) {
                    mime = "jpeg";
                    btnImg = R.mipmap.img_jpg;
                } else if (ext.endsWith("gif")) {
                    mime = "gif";
                    btnImg = R.mipmap.img_jpg;
                } else if (ext.endsWith("jpg")) {
                    mime = "jpg";
                    btnImg = R.mipmap.img_jpg;
                } else if (ext.endsWith("xlsx")) {
                    mime = "xlsx";
                    btnImg = R.mipmap.img_xls;
                } else if (ext.endsWith("xls")) {
                    mime = "xls";
                    btnImg = R.mipmap.img_xls;
                } else if (ext.endsWith("pptx")) {
                    mime = "pptx";
                    btnImg = R.mipmap.file_ppt;
                } else if (ext.endsWith("ppt")) {
                    mime = "ppt";
                    btnImg = R.mipmap.file_ppt;
                } else if (ext.endsWith("pdf")) {
                    mime = "pdf";
                    btnImg = R.mipmap.file_pdf;
                } else if (ext.endsWith("txt")) {
                    mime = "txt";
                    btnImg = R.mipmap.file_txt;
                } else if (ext.endsWith("mov")
                        || ext.endsWith("m4v")
                        || ext.endsWith("avi")
                        || ext.endsWith("rmvb")
                        || ext.endsWith("rm")
                        || ext.endsWith("wmv")
                        || ext.endsWith("3gp")
                        || ext.endsWith("FLV")) {
                    // Every video extension above collapses to the single mime "mp4", and the
                    // audio ones below to "mp3". Both groups share the file_movice icon.
                    mime = "mp4";
                    btnImg = R.mipmap.file_movice;
                } else if (ext.endsWith("wav")
                        || ext.endsWith("mp3")
                        || ext.endsWith("wma")) {
                    mime = "mp3";
                    btnImg = R.mipmap.file_movice;
                } else if (ext.endsWith("zip")) {
                    mime = "zip";
                    btnImg = R.mipmap.img_zip;
                } else if (ext.endsWith("rar")) {
                    mime = "rar";
                    btnImg = R.mipmap.img_zip;
                } else {
                    mime = "noknown";
                    btnImg = R.mipmap.file_know;
                }
            }
            // catalogId is stored under both FILE_CATALOGID and FILE_ID. The selection and delete
            // code read FILE_ID, so that id is what they use.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(6)
                    .setField(FileTypeEnum.FILE_TYPE, type)
                    .setField(FileTypeEnum.FILE_URL, url)
                    .setField(FileTypeEnum.FILE_CATALOGID, catalogId)
                    .setField(FileTypeEnum.FILE_SIZE, size)
                    .setField(FileTypeEnum.FILE_ID, catalogId)
                    .setField(FileTypeEnum.FILE_NAME, name)
                    .setField(FileTypeEnum.FILE_SIZE_FORMS, sizeFormat)
                    .setField(FileTypeEnum.FILE_PATH, filePath)
                    .setField(FileTypeEnum.FILE_MIME_TYPE, mime)
                    .setField(MultipleFidls.TAG, false)
                    .setField(FileTypeEnum.FILE_UPDATE_TIME, updateTime)
                    .setField(FileTypeEnum.FILE_INT_IMG, btnImg)
                    .build();
            // Only items whose type is 1 also carry the whole server item serialized with Gson
            // under FILE_JSON. Other items have no FILE_JSON field.
            if (type == 1) {
                Gson gson = new Gson();
                String json = gson.toJson(itemList);
                entity.setFild(FileTypeEnum.FILE_JSON, json);
            }
            listEntity.add(entity);
        }
        return listEntity;
    }

    @Override
    public String resTitle() {
        // Title the search screen shows while this strategy is active.
        return "文件搜索";
    }
}
