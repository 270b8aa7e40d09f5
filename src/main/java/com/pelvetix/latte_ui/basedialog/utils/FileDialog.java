/*
 * A dialog anchored to the bottom of the screen with the dialog_file_four layout and a bottom
 * animation style; any view click passed to onClick closes it.
 */
package com.pelvetix.latte_ui.basedialog.utils;

import android.view.Gravity;
import android.view.View;

import com.pelvetix.latte_ui.R;

public class FileDialog extends BaseFragDialog implements View.OnClickListener {


    public FileDialog(Object fragment, float alpha, boolean cancel, boolean cancelOut, int width, int height){
        super(fragment,alpha,cancel,cancelOut,width,height);
    }

    public FileDialog() {
    }

    /**
     * Gravity and animation are preset here, so callers only add size or options before build.
     */
    public static DialogBuilder<FileDialog> DateBuilder(){
        return new DialogBuilder<>(FileDialog.class)
                .setContentView(R.layout.dialog_file_four)
                .setGravity(Gravity.BOTTOM).
                        setAnimation(R.style.BottomAnimStyle);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
