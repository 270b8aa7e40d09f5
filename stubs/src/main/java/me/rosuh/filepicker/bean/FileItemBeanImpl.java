// Stands in for AndroidFilePicker's list entry (me.rosuh.filepicker.bean.FileItemBeanImpl): one file
// or folder the picker shows, as a filter sees it.
package me.rosuh.filepicker.bean;

public class FileItemBeanImpl {
    private final String filePath;
    private final boolean isDir;

    public FileItemBeanImpl(String filePath, boolean isDir) {
        this.filePath = filePath;
        this.isDir = isDir;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isDir() {
        return isDir;
    }
}
