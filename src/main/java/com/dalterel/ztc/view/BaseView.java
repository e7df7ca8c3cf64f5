/*
 * What a screen offers a request that runs for it: show and hide its progress indicator and show
 * a message (an error) to the user.
 */
package com.dalterel.ztc.view;

public interface BaseView {

    void showProgressBar();

    void hideProgressBar();

    void showMessage(String msg);
}
