/*
 * Reports whether a request succeeded, based on the envelope's "status". It returns true on
 * "success". For "login_info_fail" or "-1" it posts AccessTokenInvalid and returns null. Otherwise
 * it returns false. Other statuses deliver "msg" to onError on the Handler's thread, and
 * unparseable JSON delivers a fixed failure message.
 */
package com.dalterel.ztc.api;

import android.os.Handler;
import android.text.TextUtils;

import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.util.LogUtil;

import java.io.IOException;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:返回是否成功
 * JsonCallBack
 */
public abstract class NoResultCallBack extends MyCallBack<Boolean> {

    /**
     * Bound to the constructing thread's Looper, so onError calls land there.
     */
    private Handler handler = new Handler();

    @Override
    public Boolean parseNetworkResponse(Response response) throws IOException {
        // The body is assumed non-null; a missing body throws before any status check.
        String s = response.body().string();

        try {
            JSONObject jObj = new JSONObject(s);

            String status = jObj.getString("status");
            String url = response.request().url().toString();
            LogUtil.d(MyCallBack.TAG, "url:" + url);

            if (status.equals("success")) {
                return true;
            } else if (status.equals("login_info_fail")) {
                EventBus.getDefault().post(new AccessTokenInvalid(url));
                // Null, not false, marks a login failure, so callers see three outcomes: true,
                // null and false.
                return null;
            } else if (TextUtils.equals("-1", status)) {
                handler.post(() -> {
                    try {
                        String msg = jObj.getString("msg");
                        onError(msg);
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
                        String msg = null;
                        try {
                            msg = jObj.getString("msg");
                            onError(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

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
        // False covers both unrecognised statuses and JSON errors; both have posted onError.
        return false;
    }
}
