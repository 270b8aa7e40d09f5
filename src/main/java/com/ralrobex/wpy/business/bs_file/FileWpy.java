/*
 * Maps a file name or path to a short type label and an icon resource by checking its ending
 * against a fixed list of extensions; FileWpyBean carries the pair back to callers.
 */
package com.ralrobex.wpy.business.bs_file;

import com.ralrobex.wpy.R;

public class FileWpy {
    private static final String KEY_IMG="IMG";
    private static final String KEY_MIME_TYPE="MIME_TYPE";
    /**
     * Checks run top to bottom and the first matching suffix wins. Matching is case-sensitive and
     * needs no dot: "report.pdf" gives ("pdf", file_pdf), while "REPORT.PDF" and null both give
     * ("noknown", file_know). Any name ending in "doc" gets the Word icon.
     */
    public static FileWpyBean getFile(String str){
        if(str==null) return new FileWpyBean("noknown", R.mipmap.file_know);
        if(str.endsWith("doc")){
           return new FileWpyBean("doc",R.mipmap.file_word);
        }else if(str.endsWith("docx")){
            return new  FileWpyBean("docx",R.mipmap.file_word);
        }
        else if(str.endsWith("png")){
            return new  FileWpyBean("png",R.mipmap.img_jpg);
        }else if(str.endsWith("jpeg")){
            return new FileWpyBean("jpeg",R.mipmap.img_jpg);
        }else if(str.endsWith("gif")){
            return new FileWpyBean("gif",R.mipmap.img_jpg);
        }
        else if(str.endsWith("jpg")){
            return new  FileWpyBean("jpg",R.mipmap.img_jpg);
        }else if(str.endsWith("xlsx")){
            return new FileWpyBean("xlsx",R.mipmap.img_xls);
        }else if(str.endsWith("xls")){
            return new  FileWpyBean("xls",R.mipmap.img_xls);
        }else if(str.endsWith("pptx")){
            return new  FileWpyBean("pptx",R.mipmap.file_ppt);
        }else if(str.endsWith("ppt")){
            return new  FileWpyBean("ppt",R.mipmap.file_ppt);
        }else if(str.endsWith("pdf")){
            return new  FileWpyBean("pdf",R.mipmap.file_pdf);
        }else if(str.endsWith("txt")){
            return new  FileWpyBean("txt",R.mipmap.file_txt);
        }else if(str.endsWith("mov")||str.endsWith("m4v")||str.endsWith("avi")||str.endsWith("rmvb")
                ||str.endsWith("rm")||str.endsWith("wmv")||str.endsWith("3gp")||str.endsWith("FLV")){
            // Every video suffix listed maps to the label "mp4"; of these, only the upper-case
            // spelling "FLV" matches.
            return new  FileWpyBean("mp4",R.mipmap.file_movice);
        }else if(str.endsWith("wav")||str.endsWith("mp3")||str.endsWith("wma")){
            // Audio uses the same icon as video but gets its own label, "mp3".
            return new FileWpyBean("mp3",R.mipmap.file_movice);
        }else if(str.endsWith("zip")){
            return new FileWpyBean("zip",R.mipmap.img_zip);
        }else if(str.endsWith("rar")){
            return new  FileWpyBean("rar",R.mipmap.img_zip);
        }
        else {
            return new  FileWpyBean("noknown",R.mipmap.file_know);
        }
    }
    /**
     * Plain holder for the label and drawable id returned by getFile; the setters let both be
     * changed after creation.
     */
    public static class FileWpyBean{
        public FileWpyBean(String mimeType,int img){this.mimeType=mimeType;this.img=img;}
        private String mimeType;
        private int img;
        public String getMimeType() {
            return mimeType;
        }
        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }
        public int getImg() {
            return img;
        }
        public void setImg(int img) {
            this.img = img;
        }
    }


}
