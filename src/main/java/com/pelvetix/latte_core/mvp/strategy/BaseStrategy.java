/*
 * Strategy base; getPresenter is null until setPresenter is called.
 */
package com.pelvetix.latte_core.mvp.strategy;

/**
 * Base strategy: keeps the presenter the delegate hands it.
 */
public abstract class BaseStrategy<P> implements IStrategy<P> {
    private P presenter;

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public P getPresenter() {
        return presenter;
    }
}
