/*
 * Parses a response envelope and returns its "msg" text when status is "success".
 * "login_info_fail" and "-1" post AccessTokenInvalid and return null. Any other status hands msg
 * to onError on the Handler's thread and returns "". A missing body also yields "".
 */
package com.dalterel.ztc.api;

import android.os.Handler;
import android.text.TextUtils;

import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.util.LogUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:返回msg信息
 * JsonCallBack
 */
public abstract class MsgResultCallBack extends MyCallBack<String> {

    private Handler handler = new Handler();

    @Override
    public String parseNetworkResponse(Response response) throws IOException {

        ResponseBody body = response.body();
        if (body == null) return "";

        String s = body.string();

        JSONObject jObj;
        try {
            jObj = new JSONObject(s);

            String status = jObj.getString("status");
            // "msg" is read before the success check (a login_info_fail body carries none), so a
            // success body without "msg" throws JSONException and ends in onError("Json解析失败")
            // with "" returned.
            final String msg = status.equals("login_info_fail") ? null : jObj.getString("msg");
            String url = response.request().url().toString();
            LogUtil.d(MyCallBack.TAG, "url:" + url);

            if (status.equals("success")) {

                return msg;
            } else if (status.equals("login_info_fail") ) {
                // Login failure posts the request url and returns null without calling onError.
                EventBus.getDefault().post(new AccessTokenInvalid(url));
                return null;
            } else if (TextUtils.equals("-1", status)) {
                handler.post(() -> {
                    try {
                        String msgs = jObj.getString("msg");
                        onError(msgs);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                EventBus.getDefault().post(new AccessTokenInvalid(status));
                return null;
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onError(msg);
                    }
                });

            }

        } catch (JSONException e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onError("Json解析失败");
                }
            });
        }
        // Reached for unhandled statuses and for JSON errors; in both cases onError has been
        // posted, which is what separates them from a successful empty msg.
        return "";
    }
}
