/*
 * Callback delivering a loaded LuYanBean through success and a language code.
 */
package com.dalterel.ztc.luyan;

public interface ResultCallback {
    void success(LuYanBean bean);
    void setLanguage(int language);
}
