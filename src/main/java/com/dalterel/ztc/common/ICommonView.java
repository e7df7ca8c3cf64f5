/*
 * The view side of the app's common presenters: a presenter loads data, shows and hides the
 * progress bar around the request, and reports the outcome through success (the parsed result),
 * noData (an empty first page), moreEnd (no further pages) or showMessage (an error text).
 */
package com.dalterel.ztc.common;

public interface ICommonView<T> {
    void showProgressBar();

    void hideProgressBar();

    void success(T data);

    void noData();

    void moreEnd();

    void showMessage(String message);
}
