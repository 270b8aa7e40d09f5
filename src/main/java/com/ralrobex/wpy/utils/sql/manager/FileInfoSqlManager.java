/*
 * Records a uri against each saved file name in a LitePal table and answers later lookups by file
 * name, with all access going through one lazily created shared instance.
 */
package com.ralrobex.wpy.utils.sql.manager;

import com.ralrobex.wpy.utils.sql.FileInfoSql;

import java.util.List;

import org.litepal.LitePal;

public class FileInfoSqlManager {

    public static FileInfoSqlManager getInstance() {
        return FileInfoSqlManager.Client.manager;
    }

    private static class Client {
        private static FileInfoSqlManager manager = new FileInfoSqlManager();
    }

    public boolean isDonwload(String filename){
        return LitePal.isExist(FileInfoSql.class,"filename=?",filename);
    }

    public void saveFile(String filename,String uri){
        // Each call inserts a new row without checking for an existing filename, and getFileUri
        // returns the first match it finds.
        new FileInfoSql(filename,uri).save();
    }

    public String getFileUri(String filename){
        List<FileInfoSql> fileInfoSqlList = LitePal.where("filename=?",filename).find(FileInfoSql.class);
        if (fileInfoSqlList.size()>0){
            return fileInfoSqlList.get(0).getUri();
        }else {
            return null;
        }
    }
}
