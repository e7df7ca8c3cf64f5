/*
 * Actions the LuYan screen's parts request from their host: sharing, opening links, PDFs and
 * images, choosing a language, saving pictures, setting up tabs from a LuYanBean, and entering or
 * leaving full-screen playback.
 */
package com.dalterel.ztc.luyan;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.List;

public interface ILuYanListener {
    void goToWx();

    void goToDaLuYan();

    void checkCode();

    void showLanguageList();

    void browserOpen();

    void copyUrl();

    void language(int position);

    void openHtml(String url);

    void openPdf(File file);

    void share();

    void bigShare(SHARE_MEDIA share_media);

    void set();

    void timeEnd();

    /**
     * 保存图片到手机
     */
    void savePic();

    void openPic(List<String> images);

    void setTabList(LuYanBean infoBean);

    void onStartFullScreenPlay();

    void onStopFullScreenPlay();
}
