// Stands in for AndroidFilePicker's filter (me.rosuh.filepicker.config.AbstractFileFilter): given the
// entries of the folder the picker opens, returns those it may show.
package me.rosuh.filepicker.config;

import java.util.ArrayList;

import me.rosuh.filepicker.bean.FileItemBeanImpl;

public abstract class AbstractFileFilter {

    public abstract ArrayList<FileItemBeanImpl> doFilter(ArrayList<FileItemBeanImpl> listData);
}
