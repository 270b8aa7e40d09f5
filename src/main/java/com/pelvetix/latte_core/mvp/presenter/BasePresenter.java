/*
 * MVP presenter base. The constructor builds the model and links it back, and attachView supplies
 * the view that the forwarding methods need. Lifecycle callbacks manage EventBus registration, and
 * rxStartInitData splits loading into a background step and a main-thread finish.
 */
package com.pelvetix.latte_core.mvp.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelvetix.latte_core.mvp.factory.ModelFactoryImpl;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import org.greenrobot.eventbus.EventBus;

/**
 * Base presenter: holds its view (attached by LatteDelegate) and the model named by @CreateModel,
 * and runs rxSpecificData off the main thread, then rxEndInitData on it.
 */
public abstract class BasePresenter<V extends IView, M extends IModel> implements IPresenter<V> {
    private V view;
    private final M model;

    @SuppressWarnings("unchecked")
    public BasePresenter() {
        // Built from the subclass's class, so the factory sees the concrete presenter type; a null
        // result leaves model null.
        BaseModel baseModel = ModelFactoryImpl.createFactory(getClass());
        if (baseModel != null) {
            baseModel.setPresenter(this);
        }
        // Unchecked: a model that is not of type M fails where getModel's result is used.
        model = (M) baseModel;
    }

    public void attachView(V view) {
        // Until this runs, context, updateView, startDelegate, pop and stopLoader throw.
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public M getModel() {
        return model;
    }

    @Override
    public Context context() {
        return view.context();
    }

    @Override
    public void updateView() {
        view.updateView();
    }

    @Override
    public void startDelegate(LatteDelegate delegate) {
        view.delegate().startDelegate(delegate);
    }

    @Override
    public void pop() {
        view.delegate().getSupportDelegate().pop();
    }

    public void stopLoader() {
        view.stopLoader();
    }

    /** Runs rxSpecificData in the background, then rxEndInitData on the main thread. */
    @Override
    public void rxStartInitData() {
        // rxSpecificData runs on an io thread and must not touch views; if it throws,
        // rxEndInitData is skipped and the error is only logged.
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                rxSpecificData();
            }

            @Override
            public void rxOver() {
                rxEndInitData();
            }
        });
    }

    public void rxSpecificData() {
    }

    public void rxEndInitData() {
    }

    /** Returning true registers the presenter on the event bus while its view lives. */
    public boolean isLiveBus() {
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // EventBus register throws when the class has no @Subscribe methods, so an override that
        // returns true needs at least one.
        if (isLiveBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // isLiveBus is read again here, so it should give the same answer as at ON_CREATE.
        if (isLiveBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
