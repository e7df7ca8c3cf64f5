/*
 * Turns a JSON envelope into a List of the subclass's element type T. On "success" it picks a JSON
 * array text and converts each element with Gson. With isReduce set, the array is "data.list" when
 * present, otherwise "data". Status handling matches JsonCallBack: "login_info_fail" and "-1" post
 * AccessTokenInvalid, and other statuses and parse errors post onError through the Handler. Every
 * non-success path returns null.
 */
package com.dalterel.ztc.api;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.util.LogUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: list相关
 * JsonCallBack
 */
public abstract class JsonListCallBack<T> extends MyCallBack<List<T>> {
    private Gson gson = new Gson();
    /**
     * Bound to the constructing thread's Looper, which is where every onError below is delivered.
     */
    private Handler handler = new Handler();

    /**
     * When true a nested "list" inside "data" is preferred; when false "data" itself must be the
     * array.
     */
    private boolean isReduce = false;

    public JsonListCallBack() {
    }


    public JsonListCallBack(boolean isReduce) {
        this.isReduce = isReduce;
    }


    @Override
    public List<T> parseNetworkResponse(Response response) throws IOException {

        // The body is assumed non-null; a missing body throws before any status handling.
        String s = response.body().string();
        //通过有->获取参数名，以及类型，返回对应实体类
        LogUtil.e("response", "response" + s);

        try {
            JSONObject jObj = new JSONObject(s);

            String status = jObj.getString("status");

            String url = response.request().url().toString();

            LogUtil.e("url:" + url);

            LogUtil.json(jObj.toString());

            if (status.equals("success")) {

                Class<T> entity;
                //根据 data中的所有类转换成list
                List<T> lists = new ArrayList<>();
                String data = null;
                try {
                    Type genericSuperclass = getClass().getGenericSuperclass();
                    // The element class comes from the subclass's type argument, so T must be a
                    // plain class for the cast and Gson conversion to work.
                    Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                    entity = (Class<T>) type;
                    if (isReduce) {
                        //data 中没有 list 时直接取 data
                        try {
                            // For {"data":{"list":[...],"count":40}} this takes the list; when
                            // "data" is itself an array, getJSONObject throws and the fallback
                            // takes "data" directly.
                            data = jObj.getJSONObject("data").getString("list");
                        } catch (Exception e) {
                            data = jObj.getString("data");
                        }
                    } else {
                        data = jObj.getString("data");
                    }
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onError("Json解析失败");
                        }
                    });
                    return null;
                }

                JsonArray array;
                try {
                    // The chosen text must be a JSON array; an object or empty string lands in the
                    // catch and reports onError with a null result.
                    array = new JsonParser().parse(data).getAsJsonArray();
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onError("Json解析失败");
                        }
                    });
                    return null;
                }

                try {
                    // A failing element stops the loop, but elements converted before it are still
                    // returned, so a partial list can arrive without onError.
                    for (final JsonElement elem : array) {
                        lists.add(gson.fromJson(elem, entity));
                    }
                } catch (Exception e) {
                }
                // An empty array gives an empty list, not null, so callers can tell "no rows" from
                // a failure.
                return lists;
            } else if (status.equals("login_info_fail")) {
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
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String msg = null;
                        try {
                            // The message comes from "msg"; if that key is missing the exception
                            // is only printed and onError is never called.
                            msg = jObj.getString("msg");
                            onError(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

                return null;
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
        return null;
    }
}
