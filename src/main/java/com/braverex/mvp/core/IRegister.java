/*
 * Lets a presenter attach a view and later release it.
 */
package com.braverex.mvp.core;

public interface IRegister<V> {
    void bind(V view);
    void unBind();
}
