// Stands in for RongCloud IMKit 2.x io.rong.imkit.plugin.DestructPlugin: switches the input into
// burn-after-reading mode (what is sent is marked to destruct) and back.
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;

public class DestructPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        // A plain coloured square stands where the real plugin shows its icon image.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFFF7043);
        return drawable;
    }

    @Override
    public String obtainTitle(Context context) {
        return "阅后即焚";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        extension.setDestructMode(!extension.isDestructMode());
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
