/*
 * Fetches remote feature switches and stores them in MMKV for other code to read. GetConfigSets
 * points HttpConfig at the UrlConfiguration.Test base URL, then runs the request on an io thread
 * and handles the answer on the main thread. On success it stores the switches, posts the Config
 * on EventBus and notifies the optional Listener. The isShow methods read stored flags back. Each
 * request callback is also kept in a static list so clearCall can dispose them.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceMeetingUtil {

    public static void GetConfigSets(Context context, Listener listener) {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        ApiServer.getInstance().requestConfigSets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Config>() {
                    @Override
                    public void onSuccess(Config result) {
                        observerList.remove(this);

                        if (result != null) {
                            // Only a switch of exactly 1 turns a feature on. The meeting-room and
                            // web-service flags store true for 1. The share and third-login values
                            // are stored inverted as "off" flags, true for anything but 1. The
                            // first two go to MMKVCacheTool, the other two to MMKVDataTool.
                            MMKVCacheTool.setBoolean(Constant.MEETING_ROOM_SHOW, result.getMeetSwitch() == 1);
                            MMKVCacheTool.setBoolean(Constant.H5_SERVICE_SHOW, result.getWebKefuSwitch() == 1);
                            MMKVDataTool.setBoolean(Constant.SHARE_OFF, result.getShareSwitch() != 1);
                            MMKVDataTool.setBoolean(Constant.THIRD_LOGIN_OFF, result.getThirdLoginSwitch() != 1);
                            EventBus.getDefault().post(result);
                        }

                        // The listener runs even when the result is null, so it must handle a null
                        // Config. On failure onApiFail does nothing, and the listener is never
                        // called.
                        if (listener != null) {
                            listener.success(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException o) {

                    }
                }));

    }

    public static boolean isShowVoiceService() {
        // Defaults to true when the key has never been written; GetConfigSets in this file does
        // not write this key.
        return MMKVCacheTool.getBoolean(Constant.VOICE_SERVICE_SHOW, true);
    }

    public static boolean isShowMeetingRoom() {
        // Stays false until a config with meetSwitch 1 has been stored.
        return MMKVCacheTool.getBoolean(Constant.MEETING_ROOM_SHOW, false);
    }


    /**
     * Response model of integer switches; GetConfigSets reads all of them except vedioSwitch.
     */
    public static class Config {

        private int thirdLoginSwitch;
        private int vedioSwitch;
        private int shareSwitch;
        private int meetSwitch;
        private int webKefuSwitch;

        public int getThirdLoginSwitch() {
            return thirdLoginSwitch;
        }

        public void setThirdLoginSwitch(int thirdLoginSwitch) {
            this.thirdLoginSwitch = thirdLoginSwitch;
        }

        public int getShareSwitch() {
            return shareSwitch;
        }

        public void setShareSwitch(int shareSwitch) {
            this.shareSwitch = shareSwitch;
        }

        public int getVedioSwitch() {
            return vedioSwitch;
        }

        public void setVedioSwitch(int vedioSwitch) {
            this.vedioSwitch = vedioSwitch;
        }

        public int getMeetSwitch() {
            return meetSwitch;
        }

        public void setMeetSwitch(int meetSwitch) {
            this.meetSwitch = meetSwitch;
        }

        public int getWebKefuSwitch() {
            return webKefuSwitch;
        }

        public void setWebKefuSwitch(int webKefuSwitch) {
            this.webKefuSwitch = webKefuSwitch;
        }
    }

    /**
     * Holds each callback passed to addObserver until its reply or failure arrives, or until
     * clearCall.
     */
    private static List<ApiCallBack> observerList = new ArrayList<>();


    public static ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    /**
     * Calls dispose on every registered callback and empties the list.
     */
    public static void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
            observerList.clear();
        }
    }


    public interface Listener {
        /**
         * Runs on the main thread after a successful response, with a Config that may be null.
         */
        void success(Config config);
    }

}
