/*
 * Contract for a show/hide animator whose getState reports STATE_SHOW (1) or STATE_HIDE (0).
 */
package com.dalterel.ztc.behavior;

public interface AnimateHelper {
    int STATE_SHOW=1;
    int STATE_HIDE=0;
    void setMode(int mode);
    void setStartY(float y);
    void show();
    void hide();
    int getState();
}
