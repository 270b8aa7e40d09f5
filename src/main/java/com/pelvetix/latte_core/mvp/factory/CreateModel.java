/*
 * Names the BaseModel subclass that ModelFactoryImpl creates for the annotated class; readable at
 * runtime and inherited by subclasses.
 */
package com.pelvetix.latte_core.mvp.factory;

import com.pelvetix.latte_core.mvp.model.BaseModel;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Model注入注解声明类
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface CreateModel {
    Class<? extends BaseModel> value();
}
