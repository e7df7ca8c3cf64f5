/*
 * Parses a JSON array into a typed list with one shared Gson instance, and never returns null.
 */
package com.dalterel.ztc.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    private final static Gson mGson = new Gson();

    /**
     * 解析列表数据
     */
    public static <T> List<T> getList(String json, Class<T> tClass) {
        try {
            // list区分具体泛型
            Type listType = TypeToken.getParameterized(List.class, tClass).getType();
            List<T> lst = mGson.fromJson(json, listType);
            if (lst != null) {
                return lst;
            }
        } catch (JsonSyntaxException e) {
        }
        return new ArrayList<T>();
    }
}
