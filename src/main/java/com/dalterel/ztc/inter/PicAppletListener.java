/*
 * Save-picture callbacks plus one more action, wx().
 */
package com.dalterel.ztc.inter;

public interface PicAppletListener extends SavePicListener {
    // 点击生成生成小程序码
    void wx();
}
