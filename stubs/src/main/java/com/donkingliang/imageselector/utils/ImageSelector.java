// Stands in for ImageSelector's entry (com.donkingliang.imageselector.utils.ImageSelector), which is not
// served: builder()...start(fragment, code) opens ImageSelectorActivity, a plain chooser over the
// device's photos (or the camera alone); the chosen paths come back in the result's "select_result".
package com.donkingliang.imageselector.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private final Intent options = new Intent();

        /** Crop each chosen image to the crop ratio. */
        public ImageSelectorBuilder setCrop(boolean crop) {
            options.putExtra(ImageSelectorActivity.CROP, crop);
            return this;
        }

        /** Width divided by height of a cropped image. */
        public ImageSelectorBuilder setCropRatio(float ratio) {
            options.putExtra(ImageSelectorActivity.CROP_RATIO, ratio);
            return this;
        }

        /** Open the camera at once and return the photo taken. */
        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) {
            options.putExtra(ImageSelectorActivity.ONLY_TAKE_PHOTO, onlyTakePhoto);
            return this;
        }

        /** Offer the camera as the first entry of the list. */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            options.putExtra(ImageSelectorActivity.USE_CAMERA, useCamera);
            return this;
        }

        /** One tap chooses one image and returns it. */
        public ImageSelectorBuilder setSingle(boolean single) {
            options.putExtra(ImageSelectorActivity.SINGLE, single);
            return this;
        }

        /** A long tap shows the image large. */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            options.putExtra(ImageSelectorActivity.CAN_PREVIEW, canPreview);
            return this;
        }

        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(new Intent(options).setClass(fragment.requireContext(), ImageSelectorActivity.class), requestCode);
        }
    }
}
