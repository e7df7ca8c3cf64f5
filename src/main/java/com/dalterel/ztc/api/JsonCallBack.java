/*
 * Parses an OkHttp response body into the subclass's type argument T. It reads the JSON envelope's
 * "status". On "success" it converts either the whole body or, when isReduce is set, only the
 * "data" value with Gson. "login_info_fail" and "-1" post an AccessTokenInvalid event on EventBus.
 * Other statuses and JSON errors deliver onError through the Handler. Null is returned whenever no
 * object was built.
 */
package com.dalterel.ztc.api;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.util.LogUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 泛型
 * JsonCallBack
 */
public abstract class JsonCallBack<T> extends MyCallBack<T> {

    private Gson mGson = new Gson();
    /**
     * A Handler created without a Looper binds to the thread that constructs the callback, so
     * onError runs on that thread rather than the network thread; construct callbacks on the main
     * thread.
     */
    private Handler handler = new Handler();
    private Context context;
    /**
     * When true only the "data" value is converted; when false the whole response text is
     * converted.
     */
    private boolean isReduce = false;//是否需要去掉一层

    public JsonCallBack() {
    }

    public JsonCallBack(boolean isReduce) {
        this.isReduce = isReduce;
    }

    @Override
    public T parseNetworkResponse(Response response) throws IOException {
        T t = null;
        ResponseBody body = response.body();
        if (body == null) return t;
        // An OkHttp body can be read only once, so the text is kept in s for every later branch.
        String s = body.string();

        LogUtil.e("response", "response+" + s);

        context = BaseApplication.getInstance().getApplicationContext();
        String status = null;
        try {
            JSONObject jObj = new JSONObject(s);

            // A body without "status" throws JSONException here and ends in onError("") through
            // the outer catch, returning null.
            status = jObj.getString("status");
            String url = response.request().url().toString();
            if (status.equals("success")) {
                String data = jObj.getString("data").trim();

                //获取泛型类型
                Type genericSuperclass = getClass().getGenericSuperclass();
                // T is read from the subclass's declared superclass, so a concrete subclass (often
                // anonymous) must fix T to a plain class such as a bean, not a parameterized type
                // like List<Bean>.
                Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                Class<T> tClass = (Class<T>) type;
                // String results skip Gson: for {"status":"success","data":" ok "} the result is
                // "ok" with isReduce, or the full body text without it.
                if (tClass == String.class) {
                    if (isReduce) {
                        return (T) data;
                    } else {
                        return (T) s;
                    }
                }
                try {
                    if (isReduce) {
                        t = transform(data, tClass);
                    } else {
                        t = transform(s, tClass);
                    }

                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onError("");
                            LogUtil.i("" + e.getMessage());
                            LogUtil.e(MyCallBack.TAG, context.getString(R.string.jsonAnalysisFail));
                        }
                    });
                }
            } else if (status.equals("login_info_fail")) {
                // A login failure only posts the event with the request url; onError is not called
                // and null is returned.
                EventBus.getDefault().post(new AccessTokenInvalid(url));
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
                handler.post(() -> {
                    String msg = null;
                    try {
                        msg = jObj.getString("msg");
                        onError(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onError("");
                    LogUtil.e(MyCallBack.TAG, context.getString(R.string.jsonAnalysisFail));
                }
            });
        }catch (OutOfMemoryError e){
            // An OutOfMemoryError while parsing ends with the null result and no onError call.
            System.gc();
        }
        return t;
    }


    @SuppressWarnings("unchecked")
    private <T> T transform(String repoJson, Class<T> tClass) {
        return mGson.fromJson(repoJson, tClass);//将json转换为T类型
    }
}
