/*
 * Names the BasePresenter subclass PresenterFactoryImpl creates for the annotated class, readable
 * at runtime and inherited.
 */
package com.pelvetix.latte_core.mvp.factory;

import com.pelvetix.latte_core.mvp.presenter.BasePresenter;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface CreatePresenter {
    Class<? extends BasePresenter> value();
}
