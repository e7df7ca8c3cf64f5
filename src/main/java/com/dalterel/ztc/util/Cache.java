/*
 * Typed wrapper that saves a list as one JSON string under a fixed key in MMKVDataTool and reads
 * it back through GsonUtils using the stored element class.
 */
package com.dalterel.ztc.util;

import com.google.gson.Gson;

import java.util.List;

public class Cache<T> {

    public static <T> Cache<T> create(Class<T> type, String KEY) {
        return new Cache<>(type, KEY);
    }

    private final Class<T> type;
    private final String KEY;

    private Cache(Class<T> type, String KEY) {
        this.type = type;
        this.KEY = KEY;
    }

    // 返回本地存储的内容
    public List<T> getCache() {
        // type is passed along so the parsed elements are built as T.
        return GsonUtils.getList(MMKVDataTool.getString(KEY), type);
    }

    // 保存本地缓存
    public void saveCache(List<T> data) {
        String json = new Gson().toJson(data);
        MMKVDataTool.setString(KEY, json);
    }
}
