// Stands in for AndroidFilePicker's picker screen (me.rosuh.filepicker.FilePickerActivity): a plain
// list of the folders and files under the device's storage, passed through the caller's filter.
// Tapping a folder opens it, tapping a file marks or unmarks it (up to maxSelectable), and the button
// on top hands the marked paths back to FilePickerManager with RESULT_OK.
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.config.FilePickerManager;

/**
 * Lists a folder's entries, folders first, through the caller's filter, marks files up to
 * maxSelectable and saves the marks on confirm. Unlike the library picker, it asks for no storage
 * permission, so without one listFiles may give null and the list stays empty.
 */
public class FilePickerActivity extends Activity {
    private final File root = Environment.getExternalStorageDirectory();
    private final List<String> chosen = new ArrayList<>();
    private ArrayList<FileItemBeanImpl> entries = new ArrayList<>();
    private File folder;
    private Button done;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilePickerManager.FilePickerConfig config = FilePickerManager.INSTANCE.config;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(v -> {
            FilePickerManager.INSTANCE.saveData(chosen);
            setResult(RESULT_OK);
            finish();
        });
        list = new ListView(this);
        list.setOnItemClickListener((parent, view, position, id) -> {
            FileItemBeanImpl entry = entries.get(position);
            if (entry.isDir()) {
                open(new File(entry.getFilePath()));
            } else {
                if (!chosen.remove(entry.getFilePath()) && chosen.size() < config.maxSelectable) {
                    chosen.add(entry.getFilePath());
                }
                show();
            }
        });
        layout.addView(done);
        layout.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(layout);
        open(root);
    }

    private void open(File folder) {
        this.folder = folder;
        File[] files = folder.listFiles();
        entries = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(File::getName));
            for (File file : files) {
                entries.add(new FileItemBeanImpl(file.getPath(), file.isDirectory()));
            }
        }
        if (FilePickerManager.INSTANCE.config.filter != null) {
            entries = FilePickerManager.INSTANCE.config.filter.doFilter(entries);
        }
        show();
    }

    private void show() {
        List<String> rows = new ArrayList<>();
        for (FileItemBeanImpl entry : entries) {
            String name = new File(entry.getFilePath()).getName();
            rows.add(entry.isDir() ? name + "/" : (chosen.contains(entry.getFilePath()) ? "✓ " : "") + name);
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        done.setText("确定 (" + chosen.size() + ")");
    }

    @Override
    public void onBackPressed() {
        if (folder.equals(root)) {
            super.onBackPressed();
        } else {
            open(folder.getParentFile());
        }
    }
}
