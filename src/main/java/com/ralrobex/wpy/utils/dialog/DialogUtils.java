/*
 * Static shortcuts that build the app's common dialogs from the latte_ui dialog builders.
 * showPhoto and the two toast methods show their dialog at once. showFile, showConfirmDailog and
 * showPromptDialog only return it, for the caller to configure and show.
 */
package com.ralrobex.wpy.utils.dialog;

import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.ralrobex.wpy.R;
import com.pelvetix.latte_ui.basedialog.utils.AskDialog;
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog;
import com.pelvetix.latte_ui.basedialog.utils.FileDialog;
import com.pelvetix.latte_ui.basedialog.utils.PhotoDialog;
import com.pelvetix.latte_ui.basedialog.utils.PromptDialog;
import com.pelvetix.latte_ui.basedialog.utils.ToastDialog;

public class DialogUtils {


    public static void showPhoto(Fragment fragment) {
        BaseFragDialog baseFragDialog = PhotoDialog.DateBuilder().build()
                .setListener(R.id.tv_img_picture, (dialog, view) -> {
                    // The camera path crops to a square and passes 1, while the album path passes
                    // 2, so the fragment's result handling has to keep these numbers apart.
                    ImageSelector.builder().setCrop(true).setCropRatio(1f).onlyTakePhoto(true).start(fragment, 1);
                    dialog.dismiss();
                })
                .setListener(R.id.tv_img_album, ((dialog, view) -> {
                    // Album path: a single image, camera entry off, preview on, also cropped
                    // square.
                    ImageSelector.builder().useCamera(false).setSingle(true).setCrop(true).setCropRatio(1f).canPreview(true)
                            .start(fragment, 2);
                    dialog.dismiss();
                })).setListener(R.id.tv_img_back, ((dialog, view) -> dialog.dismiss()));
        baseFragDialog.show(fragment.getFragmentManager(), "photo");
    }

    public static BaseFragDialog showFile() {
        return FileDialog.DateBuilder().build();
    }

    public static BaseFragDialog showConfirmDailog(String Str) {
        AskDialog build = AskDialog.DateBuilder().setGravity(Gravity.CENTER).build();
        // Centered, titled with the fixed prompt text and given the caller's message; it is not
        // shown until the caller shows it.
        return build.setTitle("提示").setMessage(Str);
    }

    public static BaseFragDialog showPromptDialog(String Str) {
        PromptDialog build = PromptDialog.DateBuilder().setGravity(Gravity.CENTER).build();
        return build.setTitle("提示").setMessage(Str);
    }

    public static void ToastSuccess(FragmentManager supportFragmentManager) {
        ToastDialog build = ToastDialog.ToastBuilder().build();
        // Shown at once with the given manager; the two toast methods differ only in the type they
        // set.
        build.setType(ToastDialog.Type.SUCCESS).show(supportFragmentManager);

    }

    public static void ToastError(FragmentManager supportFragmentManager) {
        ToastDialog build = ToastDialog.ToastBuilder().build();
        build.setType(ToastDialog.Type.ERROR).show(supportFragmentManager);
    }
}
