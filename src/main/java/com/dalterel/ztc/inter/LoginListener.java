/*
 * Abstract pair of login callbacks; the failure callback carries an error message.
 */
package com.dalterel.ztc.inter;

public abstract class LoginListener {
    public abstract void loginSuccess();
    public abstract void loginFail(String errMsg);
}
