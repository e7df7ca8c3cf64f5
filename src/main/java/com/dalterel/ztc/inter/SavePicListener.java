/*
 * Four actions with no arguments: friends, save picture, browser click and copy URL.
 */
package com.dalterel.ztc.inter;

public interface SavePicListener {
    void friends();

    void savePic();

    void browserClick();

    void copyUrl();
}
