/*
 * Loads JSON text from app assets and turns it into objects with Gson: getJson reads the whole
 * file, and transform and transformList parse it as one object or as an array of objects.
 */
package com.dalterel.ztc.chart.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * <br/>
 * 功能: 数据测试类
 * <br/>
 */
public class DataTest {

    /**
     * Lines are joined without separators, so line breaks are lost; a missing or unreadable asset
     * logs the error and returns whatever was read, possibly an empty string.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        InputStreamReader bf1 = null;
        try {
            bf1 = new InputStreamReader(assetManager.open(fileName));
            bf = new BufferedReader(bf1);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bf1 != null) {
                try {
                    bf1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public static <T> T transform(Context context, String fileName, Class<T> cls) {
        String json = getJson(context, fileName);
        Gson gson = new Gson();
        try {
            // Any parse failure returns null instead of throwing.
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    //传入解析json和类，返回对应的对象集合
    public static <T> List<T> transformList(Context context, String fileName, Class<T> cls) {
        String json = getJson(context, fileName);
        List<T> data = new ArrayList<>();
        Gson gson = new Gson();
        // Empty text, the literal null and an empty array all give an empty list without parsing.
        if (TextUtils.isEmpty(json) || TextUtils.equals(json, "null")|| TextUtils.equals(json, "[]")) {
            return data;
        }

        // Parsing is outside the try, so text that is not a JSON array throws; inside it, the
        // first element that fails stops the loop and the elements already added are returned.
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        try {
            for (JsonElement elem : jsonArray) {
                T t = gson.fromJson(elem, cls);
                data.add(t);
            }
        } catch (Exception e) {
        }
        return data;
    }
}
