/*
 * Presenter-side contract: start a load, control progress, and receive the error or result.
 */
package com.braverex.mvp.contract;

public interface IPContract<T>{
    void loadData(String... loadArg);
    void showProgressBar();
    void hideProgressBar();
    void error(String error);
    void success(T t);
}
