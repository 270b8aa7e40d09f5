package com.ralrobex.wpy.business.bs_file;

/**
 * file相关字段枚举
 */

public enum FileTypeEnum {
    FILE_MIME_TYPE,//文件类型
    FILE_NAME,//文件名字
    FILE_UPDATE_TIME,//文件或者文件夹更新时间
    FILE_URL,//文件网络地址
    /**
     * The value 2 marks a folder; any other value is treated as a file by the adapter.
     */
    FILE_TYPE,//文件夹或文件类别  2文件夹
    FILE_SIZE,//文件大小
    FILE_ID,//文件id
    FILE_CATALOGID,//文件夹id
    FILE_ATALOGID,//文件空间id
    FILE_SIZE_FORMS,//文件格式化后大小
    FILE_PATH,//文件本地地址
    FILE_INT_IMG,
    FILE_JSON,//下载使用json；


}
