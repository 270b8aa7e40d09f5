/*
 * Creates the presenter named by a class's @CreatePresenter annotation, in the same way
 * ModelFactoryImpl creates models.
 */
package com.pelvetix.latte_core.mvp.factory;

import com.pelvetix.latte_core.mvp.presenter.BasePresenter;

//P层实例化管理类
public class PresenterFactoryImpl {

    public static <P extends BasePresenter> P createFactory(Class<?> clazz) {
        //获取注解，非空检查
        final CreatePresenter annotation = clazz.getAnnotation(CreatePresenter.class);
        Class<? extends BasePresenter> presenterClass = annotation != null ? annotation.value() : null;
        try {
            // Returns null when the class has no annotation; a presenter class that cannot be
            // built reflectively fails with a RuntimeException, and the cast to P is unchecked.
            return presenterClass != null ? (P) presenterClass.newInstance() : null;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Presenter创建失败!，检查是否声明了@CreatePresenter(xx.class)注解");
        }
    }
}
