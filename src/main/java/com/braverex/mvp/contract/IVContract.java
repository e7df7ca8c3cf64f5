/*
 * View-side callbacks for progress display and for a request's failure or typed result.
 */
package com.braverex.mvp.contract;

public interface IVContract<T> {
    void showProgressBar();
    void hideProgressBar();
    void fail(String error);
    void success(T t);
}
