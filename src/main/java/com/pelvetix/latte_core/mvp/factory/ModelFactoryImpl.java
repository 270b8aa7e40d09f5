/*
 * Creates the model named by a class's @CreateModel annotation through its no-argument
 * constructor.
 */
package com.pelvetix.latte_core.mvp.factory;

import com.pelvetix.latte_core.mvp.model.BaseModel;

public class ModelFactoryImpl {

    public static <M extends BaseModel> M createFactory(Class<?> clazz) {
        //获取注解，非空检查
        final CreateModel annotation = clazz.getAnnotation(CreateModel.class);
        Class<? extends BaseModel> modelClass = annotation != null ? annotation.value() : null;
        try {
            // Returns null when the annotation is absent; if newInstance cannot build the class,
            // the exception is wrapped in a RuntimeException.
            return modelClass != null ? (M) modelClass.newInstance() : null;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Presenter创建失败!，检查是否声明了@CreatePresenter(xx.class)注解");
        }
    }
}
