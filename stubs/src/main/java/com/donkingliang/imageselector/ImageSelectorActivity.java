// Stands in for ImageSelector's chooser screen (com.donkingliang.imageselector.ImageSelectorActivity):
// a plain list of the images under the device's DCIM and Pictures folders, with the camera as first
// entry when asked (or alone, with onlyTakePhoto). A tap chooses (single) or marks an image; the
// button on top returns the marked ones. Chosen images are cropped to the ratio when asked, and the
// paths go back as the string list "select_result" with RESULT_OK.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    public static final String CROP = "crop", CROP_RATIO = "crop_ratio", ONLY_TAKE_PHOTO = "only_take_photo",
            USE_CAMERA = "use_camera", SINGLE = "single", CAN_PREVIEW = "can_preview";
    private static final int TAKE_PHOTO = 1;
    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private boolean useCamera;
    private Button done;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(ONLY_TAKE_PHOTO, false)) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
            return;
        }
        useCamera = getIntent().getBooleanExtra(USE_CAMERA, false);
        boolean single = getIntent().getBooleanExtra(SINGLE, false);
        // Only the DCIM and Pictures folders are scanned, file by file. The library lists the
        // device's images through MediaStore.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(v -> finishWith(chosen));
        list = new ListView(this);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (useCamera && position == 0) {
                // The camera gets no output file, so only its small "data" thumbnail comes back.
                // The library has the camera write a full-size file and returns that path.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
                return;
            }
            String image = images.get(useCamera ? position - 1 : position);
            if (single) {
                chosen.clear();
                chosen.add(image);
                finishWith(chosen);
            } else {
                if (!chosen.remove(image)) chosen.add(image);
                show();
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (!getIntent().getBooleanExtra(CAN_PREVIEW, false) || (useCamera && position == 0)) return false;
            ImageView preview = new ImageView(this);
            preview.setImageBitmap(BitmapFactory.decodeFile(images.get(useCamera ? position - 1 : position)));
            new AlertDialog.Builder(this).setView(preview).show();
            return true;
        });
        if (!single) layout.addView(done);
        layout.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(layout);
        show();
    }

    private void collect(File folder) {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (name.matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)")) {
                images.add(file.getPath());
            }
        }
    }

    private void show() {
        List<String> rows = new ArrayList<>();
        if (useCamera) rows.add("拍照");
        for (String image : images) {
            rows.add((chosen.contains(image) ? "✓ " : "") + new File(image).getName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        done.setText("确定 (" + chosen.size() + ")");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null) {
            ArrayList<String> taken = new ArrayList<>();
            taken.add(save(photo, "photo"));
            finishWith(taken);
        } else if (list == null) {
            finish();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        ArrayList<String> result = new ArrayList<>();
        float ratio = getIntent().getFloatExtra(CROP_RATIO, 1f);
        for (String path : paths) {
            Bitmap image = getIntent().getBooleanExtra(CROP, false) ? BitmapFactory.decodeFile(path) : null;
            if (image == null) {
                result.add(path);
                continue;
            }
            // The crop is a fixed centred cut at the ratio with no screen to adjust it; the
            // library opens its own crop screen instead.
            int width = Math.min(image.getWidth(), Math.round(image.getHeight() * ratio));
            int height = Math.min(image.getHeight(), Math.round(width / ratio));
            result.add(save(Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                    (image.getHeight() - height) / 2, width, height), "crop"));
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", result));
        finish();
    }

    private String save(Bitmap image, String prefix) {
        File file = new File(getCacheDir(), prefix + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("can't write " + file, e);
        }
        return file.getPath();
    }
}
