/*
 * Presenter contract covering context, navigation, view refresh and data loading.
 */
package com.pelvetix.latte_core.mvp.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.pelvetix.latte_core.mvp.view.LatteDelegate;

/**
 * What views, models and strategies may ask of a presenter. It observes its view's lifecycle.
 */
public interface IPresenter<V> extends LifecycleObserver {
    Context context();

    void updateView();

    void startDelegate(LatteDelegate delegate);

    void rxStartInitData();

    void pop();
}
