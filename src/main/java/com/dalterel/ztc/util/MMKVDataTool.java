/*
 * Wraps a second named MMKV store for data the app keeps; unlike MMKVCacheTool, nothing here
 * clears the whole store. Reads and writes share one lazily opened instance. Lists and single
 * objects are kept as Gson JSON strings. The DataMigration methods move single values out of the
 * older CacheTool storage into this store, deleting each old entry once it is copied.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 不可清除掉的MMKV缓存
 */
public class MMKVDataTool {
    /**
     * Distinct from MMKVCacheTool's ID so clearing that cache never reaches these values.
     */
    public static String MMKV_NAME ="ZTCJCache_CannotClear";

    private static MMKV mmkv;
    /**
     * Created on the first call and reused afterwards. MMKV.initialize must have run first.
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
        // Defaults to -1 when absent, which DataMigrationInt also treats as "no value".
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
     * 获取列表
     */
    public static  <T> List<T> getList(String tag, java.lang.Class<T> clazz)
    {
        List<T> datalist = null;

        try
        {
            String strJson = getString(tag);
            Gson gson = new Gson();
            // Builds List of clazz for Gson. Returns null when the key is missing, empty or holds
            // invalid JSON; the exception is only printed.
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
            // Serialization errors are silently discarded and the old stored string remains.
            setString(tag, gson.toJson(datalist, type));

        } catch(Exception e ) {}
    }

    public static <T> void saveBean(String tag, Object object)
    {
        Type type = new TypeToken<T>(){}.getType();
        Gson gson = new Gson();
        try
        {
            // Writes the object as JSON under tag. It is meant to be read back with getBean and
            // the object's class.
            setString(tag, gson.toJson(object, type));

        } catch(Exception e ) {}

    }
    public static <T> T getBean(String tag, Class<T> clazz)
    {
        T object = null;

        try
        {
            String strJson = getString(tag);
            Gson gson = new Gson();
            // Decodes the stored JSON into clazz. Returns null when nothing is stored or parsing
            // throws.
            object= gson.fromJson(strJson,clazz);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return object;
    }

    /*删除一个key*/
    public static void remove(String key){
        // Deletes the key, so later reads return the caller's default.
        getMMKV().removeValueForKey(key);
    }


    public static void DataMigrationInt(Context context, String key) {
        // Copies only when CacheTool reports the key exists and its value is not -1. The old entry
        // is removed only after a successful copy, so a stored -1 stays behind in CacheTool.
        if(CacheTool.query(context,key)){
            int aInt = CacheTool.getInt(context, key, -1);
            if(aInt != -1){
                MMKVDataTool.setInt(key,aInt);
                CacheTool.remove(context,key);
            }
        }
    }

    public static void DataMigrationString(Context context, String key) {
        if(CacheTool.query(context,key)){
            String aString = CacheTool.getString(context, key, null);
            // A null string is not copied and the old entry is left in place.
            if(aString != null){
                MMKVDataTool.setString(key,aString);
                CacheTool.remove(context,key);
            }
        }
    }

    public static void DataMigrationBoolean(Context context, String key) {
        if(CacheTool.query(context,key)){
            boolean aBoolean = CacheTool.getBoolean(context, key, false);
            // Only true is migrated; a stored false remains in CacheTool and reads here as the
            // default false.
            if(aBoolean){
                MMKVDataTool.setBoolean(key,aBoolean);
                CacheTool.remove(context,key);
            }
        }
    }
}
