/*
 * Wraps one named MMKV store that holds cache data the app may wipe. Every getter and setter goes
 * through getMMKV, which opens the store on first use and reuses the same instance after that.
 * Primitives and strings are stored directly. Lists are stored as JSON strings through Gson and
 * read back with the element class passed in by the caller.
 */
package com.dalterel.ztc.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 可清除的MMKV缓存
 */
public class MMKVCacheTool {
    /**
     * ID of the MMKV file. Changing it opens a different file, so values saved under the old ID
     * are no longer read.
     */
    public static String MMKV_NAME ="ZTCJCache_CanClear";

    private static MMKV mmkv;
    /**
     * Opens the store lazily on the first access. MMKV.initialize must already have run by then.
     */
    private static MMKV getMMKV(){
        if(mmkv == null){
            mmkv = MMKV.mmkvWithID(MMKV_NAME);
        }
        return mmkv;
    }

    public static boolean getBoolean(String key) {
        return getMMKV().decodeBool(key,false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getMMKV().decodeBool(key,defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        getMMKV().encode(key,value);
    }

    public static String getString(String key) {
        // Returns null when the key was never written, and "" after remove.
        return getMMKV().decodeString(key);
    }

    public static String getString(String key, String def) {
        return getMMKV().decodeString(key,def);
    }

    public static void setString(String key, String value) {
        getMMKV().encode(key,value);
    }
    
    public static float getFloat(String key) {
        return getMMKV().decodeFloat(key);
    }

    public static float getFloat(String key,float def) {
        return getMMKV().decodeFloat(key,def);
    }

    public static void setFloat(String key, float value) {
        getMMKV().encode(key,value);
    }

    public static int getInt(String key) {
        // A missing key reads as -1, so a stored -1 cannot be told apart from an absent one.
        return getMMKV().decodeInt(key,-1);
    }

    public static int getInt(String key, int def) {
        return getMMKV().decodeInt(key,def);
    }

    public static void setInt(String key, int value) {
        getMMKV().encode(key,value);
    }

    public static long getLong(String key) {
        return getMMKV().decodeLong(key,0);
    }
    public static long getLong(String key,long def) {
        return getMMKV().decodeLong(key,def);
    }

    public static void setLong(String key, long value) {
        getMMKV().encode(key,value);
    }


    /**
     * 清除所有缓存
     */
    public static void clearCache() {
        // Wipes every key in this store only. The separate MMKVDataTool store is not touched.
        getMMKV().clearAll();
    }

    /**
     * 获取列表
     */
    public static  <T> List<T> getList(String tag, java.lang.Class<T> clazz)
    {
        List<T> datalist = null;

        try
        {
            String strJson = getString(tag);
            Gson gson = new Gson();
            // List is passed with clazz as its type argument so Gson builds clazz objects rather
            // than generic maps. The result stays null when the key is absent or the JSON fails to
            // parse.
            datalist= gson.fromJson(strJson, new ParameterizedTypeImpl(List.class,new Class[]{clazz}));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return datalist;
    }


    /**
     * 保存列表
     */
    public static <T> void saveList(String tag, List<T> datalist)
    {
        Type type = new TypeToken<List<T>>(){}.getType();
        Gson gson = new Gson();
        try
        {
            // Any serialization exception is dropped, so a failed save leaves the previous value
            // in place.
            setString(tag, gson.toJson(datalist, type));

        } catch(Exception e ) {}
    }

    /*删除一个key*/
    public static void remove(String key){
        // Overwrites the key with an empty string instead of deleting it, so contains-style checks
        // still see the key.
        setString(key,"");
    }

}
