/*
 * Runtime-retained method annotation whose value names the BaseView interface an annotated method
 * corresponds to.
 */
package com.belrinia.base.annotate;

import com.belrinia.base.mvp.contract.BaseContract;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RequestView注解，用于标注方法对应的view接口
 */
@Inherited
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestView {
    /**
     * The bound limits the value to BaseView subtypes, so only view contracts can be named.
     */
    Class<? extends BaseContract.BaseView> value();
}
