/*
 * Converts a response envelope into a List of the subclass's element type T. On "success" it
 * parses the "data" array and converts every element with Gson, whether isReduce is set or not.
 * Any failure in that step posts onError and returns null. The other statuses get the same
 * AccessTokenInvalid event and onError handling as the sibling callbacks, and all of them end in
 * null.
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
 * JsonCallBack
 */
public abstract class NewJsonListCallBack<T> extends MyCallBack<List<T>> {
    private Gson gson = new Gson();
    private Handler handler = new Handler();

    private boolean isReduce = false;

    /**
     * This is the only constructor, so every subclass must choose isReduce explicitly.
     */
    public NewJsonListCallBack(boolean isReduce) {
        this.isReduce = isReduce;
    }

    @Override
    public List<T> parseNetworkResponse(Response response) throws IOException {

        // The body is assumed non-null and is consumed here.
        String s = response.body().string();
        //通过有->获取参数名，以及类型，返回对应实体类
        try {
            JSONObject jObj = new JSONObject(s);

            String status = jObj.getString("status");

            String url = response.request().url().toString();

            LogUtil.e("url:" + url);

            LogUtil.json(jObj.toString());

            if (status.equals("success")) {
                String listJson = "";
                // One try covers type lookup, array parsing and element conversion, so a single
                // element Gson cannot convert discards the whole list and reports onError, unlike
                // JsonListCallBack, which keeps the converted prefix.
                try {
                    Type genericSuperclass = getClass().getGenericSuperclass();
                    Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                    // The element class is taken from the subclass's type argument, so T must be a
                    // plain class.
                    Class<T> entity = (Class<T>) type;

                    //根据 data中的所有类转换成list
                    List<T> lists = new ArrayList<>();
                    if (isReduce)
                    {
                        listJson =  jObj.getString("data");
                    } else
                    {
                        // The whole text is the envelope object, never an array, so the list is
                        // "data" here too, as in JsonListCallBack without isReduce.
                        listJson =  jObj.getString("data");
                    }

                    JsonArray array = new JsonParser().parse(listJson).getAsJsonArray();
                    for (final JsonElement elem : array) {
                        lists.add(gson.fromJson(elem, entity));
                    }
                    return lists;
                }catch (Exception e){
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onError("Json解析失败");

                        }
                    });
                    return null;
                }

            } else if (status.equals("login_info_fail")) {
                // These branches do not return early; control falls through to the final return
                // null.
                EventBus.getDefault().post(new AccessTokenInvalid(url));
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
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String msg = null;
                        try {
                            // If "msg" is absent the exception is only printed and the caller
                            // hears nothing.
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
        return null;
    }
}
