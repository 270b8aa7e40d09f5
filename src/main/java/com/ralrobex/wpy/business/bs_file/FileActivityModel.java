/*
 * Holds the file screens' shared state in a lazily created static instance returned by Builder().
 * That state covers the mode, the chat target id and conversation type, catalog and file ids, the
 * selected files, the choose-mode flag and the breadcrumb list. Selected files are
 * MultipleItemEntity rows matched by their FILE_ID field: addFile toggles them, and requestFile
 * and getFileIds read them. The breadcrumb list is only changed in place, because FileNavAdapter
 * holds a reference to it. clearData resets the state, and setting the static model to null makes
 * the next Builder() call start over.
 */
package com.ralrobex.wpy.business.bs_file;

import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class FileActivityModel {

    /**
     * Starts as FILE_DEFAULT, and clearData puts it back to that value.
     */
    private EvenTypeEnum items = EvenTypeEnum.FILE_DEFAULT;
    private String fileId;
    private List<MultipleItemEntity> listFile = new ArrayList<>();
    public boolean chooseMode = false;

    private String name;

    private String id;
    private Conversation.ConversationType type;
    private List<Message> messages = new ArrayList<>();

    private String spacing = "";
    private String catalogId;

    public String getSpacing() {
        return spacing;
    }

    public void setSpacing(String spacing) {
        this.spacing = spacing;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public FileActivityModel(){

    }

    public FileActivityModel(EvenTypeEnum items, String id, Conversation.ConversationType type) {
        this.items = items;
        this.id = id;
        this.type = type;
    }

    /**
     * With flag true the breadcrumb is cleared as well; FileActivity passes false when leaving
     * selection mode and true in onDestroy. Note that catalogId becomes "" here, not null.
     */
    public void clearData(boolean flag){
        items = EvenTypeEnum.FILE_DEFAULT;
        listFile.clear();
        chooseMode = false;
        id = null;
        type = null;
        spacing = "";
        messages.clear();
        catalogId = "";
        if (flag){
            navBarList.clear();
        }
    }

    private List<MultipleItemEntity> navBarList = new ArrayList<>();

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public static FileActivityModel model;

    /**
     * Returns the same instance on every call until model is set to null.
     */
    public static FileActivityModel Builder(){
        if (model == null){
            model = new FileActivityModel();
        }
        return model;
    }

    public EvenTypeEnum getItems() {
        return items;
    }

    public void setItems(EvenTypeEnum items) {
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public void setType(Conversation.ConversationType type) {
        this.type = type;
    }

    /**
     * Toggles selection by FILE_ID: it returns true when the file was already chosen and is now
     * removed, and false when it was added. It returns right after remove, so the loop never
     * continues over the changed list.
     */
    public boolean addFile(MultipleItemEntity module) {
        String fileId = module.getField(FileTypeEnum.FILE_ID);
        LatteLogger.e("demo","文件id:"+fileId+"---文件名："+module.getField(SelectItemType.DEPTS_NAME)+"---"+module.getItemType());
        for (MultipleItemEntity data : listFile) {
            if (data.getField(FileTypeEnum.FILE_ID).equals(fileId)) {
                listFile.remove(data);
                LatteLogger.e("demo","文件勾选---此文件已存在，执行删除操作，当前长度"+ listFile.size());
                return true;
            }
        }
        listFile.add(module);
        LatteLogger.e("demo","文件勾选---此文件不存在，已添加，当前长度为："+ listFile.size());
        return false;
    }

    /**
     * Returns true when a selected row has the same FILE_ID string.
     */
    public boolean requestFile(String itemId){
        for (MultipleItemEntity data : listFile) {
            if (data.getField(FileTypeEnum.FILE_ID).equals(itemId)){
                return true;
            }
        }
        return false;
    }

    public List<MultipleItemEntity> getListFile() {
        return listFile;
    }

    public void setListFile(List<MultipleItemEntity> listFile) {
        this.listFile = listFile;
    }
    public List<Message> getMessage(){
        return this.messages;
    }

    public void setMessage(List<Message> messages){
        this.messages = messages;
    }

    /**
     * Builds a new list on each call, in selection order; changing the result does not change the
     * selection.
     */
    public List<String> getFileIds() {
        List<String> ids = new ArrayList<>();
        for (MultipleItemEntity data : listFile) {
            ids.add(data.getField(FileTypeEnum.FILE_ID));
        }
        return ids;
    }

    public List<MultipleItemEntity> getRvBarItem() {
        return navBarList;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Item type 441 has to match the type FileNavAdapter registers, or the row gets no layout.
     */
    public void addNavBar(String catalogId,String catalogName){
        MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(441)
                .setField(FileTypeEnum.FILE_NAME,catalogName)
                .setField(FileTypeEnum.FILE_CATALOGID,catalogId)
                .setField(MultipleFidls.TAG,true)
                .build();
        navBarList.add(entity);
    }

    /**
     * Keeps only the entries before the first match: removing A from [home, A, B] leaves [home].
     * With no match the list is left unchanged.
     */
    public void removeNavBar(String catalogId){
        List<MultipleItemEntity> backList = new ArrayList<>();
        for (MultipleItemEntity entity:navBarList){
            if (entity.getField(FileTypeEnum.FILE_CATALOGID).equals(catalogId)){
                break;
            }
            backList.add(entity);
        }
        navBarList.clear();
        navBarList.addAll(backList);
    }

    /**
     * Keeps entries up to and including the first match: popping A from [home, A, B] leaves [home,
     * A]. The list is cleared and refilled rather than replaced, so the adapter's reference stays
     * valid.
     */
    public void popNavBar(String catalogId){
        List<MultipleItemEntity> backList = new ArrayList<>();
        for (MultipleItemEntity entity:navBarList){
            backList.add(entity);
            if (entity.getField(FileTypeEnum.FILE_CATALOGID).equals(catalogId)){
                break;
            }
        }
        navBarList.clear();
        navBarList.addAll(backList);
    }
}
