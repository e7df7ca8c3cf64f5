/*
 * What the main screen offers its presenter: build the main tabs, show a message, and react to the result of the silent login at start-up. T is the menu item type.
 */
package com.dalterel.ztc.view;

public interface IMainView<T> {
    void initMain();

    void showMessage(String message);

    void loginSuccess();

    void loginFail();
}
