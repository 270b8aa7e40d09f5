/*
 * A presenter reaches its screen only through these calls: the delegate itself, its Context, the
 * loader pair and a redraw hook.
 */
package com.pelvetix.latte_core.mvp.view;

import android.content.Context;

/**
 * What a presenter may ask of its view; LatteDelegate implements it.
 */
public interface IView {
    LatteDelegate delegate();

    Context context();

    void showLoader();

    void stopLoader();

    void updateView();
}
