/*
 * Abstract base that holds a model of type M and makes subclasses build it from a presenter.
 */
package com.dalterel.ztc.common;

/**
 * 统一封装的Model约束
 *
 * @param <T> 类型
 * @param <P> P层
 * @param <M> M层
 */
abstract class IModel<T, P extends BasePresenter<T>, M extends IModelContract> {

    protected M model;

    /**
     * 获取M层的实现类
     *
     * @return IModelContract
     */
    protected abstract M getModel(P pPresenter);
}
