// Stands in for RongCloud IMKit 2.x io.rong.imkit.actions.IClickActions: a button of the
// multi-select bar of the conversation screen.
package io.rong.imkit.actions;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public interface IClickActions {
    Drawable obtainDrawable(Context context);

    void onClick(Fragment fragment);
}
