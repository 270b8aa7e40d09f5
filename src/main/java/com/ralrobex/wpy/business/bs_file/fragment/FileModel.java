/*
 * Turns a fetched file-list response into the rows the file list shows. setData stores the
 * response, and initRvData walks its entries, picks an icon from the end of each mime type, builds
 * one row per entry and refills fileList in place. While building, it counts entries whose type is
 * not 1 and, in FILE_SAVE mode of the shared FileActivityModel, keeps only type 2 rows. getItems,
 * getType and getId read from FileActivityModel.Builder() rather than from this instance, and
 * catalogId holds the folder this model shows.
 */
package com.ralrobex.wpy.business.bs_file.fragment;

import com.google.gson.Gson;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_file.FileActivityModel;
import com.ralrobex.wpy.business.bs_file.FileTypeEnum;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.bean.GFileListItemBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class FileModel extends BaseModel<IFileControl.IFilePresenter>
        implements IFileControl.IFileModel {
    private static final String TAG = "FileModel";
    /**
     * getFileList hands out this same instance, and initRvData clears and refills it instead of
     * replacing it, so a reference a caller already holds stays current.
     */
    private List<MultipleItemEntity> fileList = new ArrayList<>();
    private GFileListItemBean bean;
    private String catalogId;
    /**
     * Count of entries whose type is not 1 in the last initRvData run; it is reset at the start of
     * each run.
     */
    private int folderSum = 0;

    @Override
    public void setData(GFileListItemBean bean) {
        this.bean = bean;
    }

    @Override
    public List<MultipleItemEntity> getFileList() {
        return fileList;
    }

    @Override
    public void initRvData() {
        LatteLogger.e(TAG, "我开始加载数据");
        // Rows are gathered here first and copied into fileList only after the loop, so if reading
        // an entry throws, fileList keeps its previous rows.
        List<MultipleItemEntity> localTemp = new ArrayList<>();
        folderSum = 0;
        // Needs setData to have been called with a response whose data and pager are present; none
        // of the chain is null-checked.
        List<GFileListItemBean.DataBean.PagerBean.ListBean> list =
                bean.getData().getPager().getList();
        for (GFileListItemBean.DataBean.PagerBean.ListBean s : list) {
            int type = s.getType();
            String pathUrl = s.getPathUrl();
            // This local shadows the catalogId field: it is the entry's own id, stored as FILE_ID,
            // and the field is left unchanged.
            String catalogId = s.getCatalogId();
            String path = s.getPath();
            Integer size = s.getSize();
            String name = s.getName();
            String updateTime = s.getUpdateTime();
            String formsSize = s.getSizeFormat();
            int picUrl;
            String mimeType = null;
            if (s.getMimeType() != null) {
                // The cast expects a String at runtime; any other type throws ClassCastException.
                mimeType = (String) s.getMimeType();
            }
            if (mimeType != null) {
                // Suffixes are tested in order and the first match wins, case-sensitively:
                // "image/png" gets img_jpg, a value ending in "PNG" falls through to file_know,
                // and for that video format only the upper-case "FLV" matches.
                if (mimeType.endsWith("doc") || mimeType.endsWith("docx")) {
                    picUrl = R.mipmap.file_word;
                } else if (mimeType.endsWith("png")
                        || mimeType.endsWith("jpeg")
                        || mimeType.endsWith("gif")
                        || mimeType.endsWith("jpg")) {
                    picUrl = R.mipmap.img_jpg;
                } else if (mimeType.endsWith("xlsx") || mimeType.endsWith("xls")) {
                    picUrl = R.mipmap.img_xls;
                } else if (mimeType.endsWith("pptx") || mimeType.endsWith("ppt")) {
                    picUrl = R.mipmap.file_ppt;
                } else if (mimeType.endsWith("pdf")) {
                    picUrl = R.mipmap.file_pdf;
                } else if (mimeType.endsWith("txt")) {
                    picUrl = R.mipmap.file_txt;
                } else if (mimeType.endsWith("mov")
                        || mimeType.endsWith("m4v")
                        || mimeType.endsWith("avi")
                        || mimeType.endsWith("rmvb")
                        || mimeType.endsWith("rm")
                        || mimeType.endsWith("wmv")
                        || mimeType.endsWith("3gp")
                        || mimeType.endsWith("FLV")
                        || mimeType.endsWith("wav")
                        || mimeType.endsWith("mp3")
                        || mimeType.endsWith("wma")) {
                    picUrl = R.mipmap.file_movice;
                } else if (mimeType.endsWith("zip") || mimeType.endsWith("rar")) {
                    picUrl = R.mipmap.img_zip;
                } else {
                    picUrl = R.mipmap.file_know;
                }
            } else {
                // A missing mime type gets the same generic icon as an unknown one.
                picUrl = R.mipmap.file_know;
            }
            // Each row uses item type 827, and its MultipleFidls.TAG field starts as false;
            // FILE_MIME_TYPE keeps the raw value, which may be null.
            MultipleItemEntity multipleItemEntity =
                    MultipleItemEntity.builder()
                            .setItemType(827)
                            .setField(FileTypeEnum.FILE_TYPE, type)
                            .setField(FileTypeEnum.FILE_URL, pathUrl)
                            .setField(FileTypeEnum.FILE_SIZE, size)
                            .setField(FileTypeEnum.FILE_ID, catalogId)
                            .setField(FileTypeEnum.FILE_NAME, name)
                            .setField(FileTypeEnum.FILE_SIZE_FORMS, formsSize)
                            .setField(FileTypeEnum.FILE_PATH, path)
                            .setField(FileTypeEnum.FILE_MIME_TYPE, s.getMimeType())
                            .setField(MultipleFidls.TAG, false)
                            .setField(FileTypeEnum.FILE_UPDATE_TIME, updateTime)
                            .setField(FileTypeEnum.FILE_INT_IMG, picUrl)
                            .build();
            // Type 1 entries also carry the whole entry as Gson JSON under FILE_JSON; every other
            // type adds to folderSum, even when the row is later left out.
            if (type == 1) {
                String json = new Gson().toJson(s);
                multipleItemEntity.setFild(FileTypeEnum.FILE_JSON, json);
            } else {
                folderSum = folderSum + 1;
            }

            // In FILE_SAVE mode only type 2 rows are kept, and every other mode keeps all rows.
            // For example, three type 1 entries and two type 2 entries give two rows and a
            // folderSum of 2.
            if (FileActivityModel.Builder().getItems() == EvenTypeEnum.FILE_SAVE) {
                if (type == 2) {
                    localTemp.add(multipleItemEntity);
                }
            } else {
                localTemp.add(multipleItemEntity);
            }
        }
        fileList.clear();
        fileList.addAll(localTemp);
    }

    @Override
    public EvenTypeEnum getItems() {
        return FileActivityModel.Builder().getItems();
    }

    @Override
    public int getFileFolderSum() {
        // Both branches yield folderSum itself, so the value is returned unchanged.
        return folderSum == 0 ? 0 : folderSum;
    }

    @Override
    public Conversation.ConversationType getType() {
        return FileActivityModel.Builder().getType();
    }

    @Override
    public String getId() {
        return FileActivityModel.Builder().getId();
    }

    @Override
    public void setCatalogId(String catalogId) {
        // The folder id this list belongs to, separate from the per-entry ids stored as FILE_ID.
        this.catalogId = catalogId;
    }

    @Override
    public String getCatalogId() {
        return catalogId;
    }
}
