/*
 * Gives ICommonView empty defaults for every callback except success, so a subclass must write
 * only success and can override the other hooks it needs.
 */
package com.dalterel.ztc.common;

public abstract class AbsCommonView<T> implements ICommonView<T>{


    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public abstract void success(T bean);

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }
}
