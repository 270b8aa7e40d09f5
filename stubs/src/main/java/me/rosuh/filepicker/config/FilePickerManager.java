// Stands in for AndroidFilePicker's entry (me.rosuh.filepicker.config.FilePickerManager), which is not
// served: from(activity)...forResult(code) opens FilePickerActivity, a plain chooser over the device's
// storage; after RESULT_OK, obtainData() holds the chosen paths.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.FilePickerActivity;

public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    /** The settings of the picker that is open. */
    public FilePickerConfig config;
    private List<String> data = new ArrayList<>();

    public FilePickerConfig from(Activity activity) {
        config = new FilePickerConfig(activity);
        return config;
    }

    public List<String> obtainData() {
        return data;
    }

    public void saveData(List<String> paths) {
        data = new ArrayList<>(paths);
    }

    public static class FilePickerConfig {
        private final Activity activity;
        public int maxSelectable = Integer.MAX_VALUE;
        public AbstractFileFilter filter;

        FilePickerConfig(Activity activity) {
            this.activity = activity;
        }

        public FilePickerConfig maxSelectable(int max) {
            maxSelectable = max;
            return this;
        }

        public FilePickerConfig filter(AbstractFileFilter filter) {
            this.filter = filter;
            return this;
        }

        public void forResult(int requestCode) {
            activity.startActivityForResult(new Intent(activity, FilePickerActivity.class), requestCode);
        }
    }
}
