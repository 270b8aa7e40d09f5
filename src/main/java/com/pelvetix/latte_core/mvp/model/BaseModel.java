/*
 * Model base class that keeps a back-reference to its presenter.
 */
package com.pelvetix.latte_core.mvp.model;

import com.pelvetix.latte_core.mvp.presenter.IPresenter;

/**
 * Base model: BasePresenter builds it from @CreateModel and hands it itself.
 */
public abstract class BaseModel<P extends IPresenter> implements IModel {
    /**
     * Null until the presenter's constructor calls setPresenter.
     */
    private P presenter;

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public P getPresenter() {
        return presenter;
    }
}
