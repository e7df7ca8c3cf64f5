/*
 * Runtime-retained, inherited class-level annotation naming the presenter class that MVPManager
 * instantiates reflectively for the annotated type.
 */
package com.belrinia.base.annotate;

import com.belrinia.base.mvp.contract.BaseContract;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * mvp注解，用于指定presenter实现类
 */
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterAnno {
    /**
     * Created with newInstance, so the class needs an accessible no-arg constructor.
     */
    Class<? extends BaseContract.IBasePresenter> value();
}
