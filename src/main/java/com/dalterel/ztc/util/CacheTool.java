/*
 * Static key-value store over one SharedPreferences file named SP_NAME, with typed getters that
 * take fixed or caller-supplied fallbacks, setters that commit before returning, and Gson helpers
 * that store lists and single objects as JSON strings. Typed accessors use a lazily cached
 * instance, while clear, remove, query and the JSON writer open the file by name on each call. A
 * failing read, such as a key stored under another type, returns the fallback instead of throwing.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CacheTool {
    public static final String SP_NAME = "ZTCJCache";
    /**
     * Filled by the first getSp call and then reused, so later callers' contexts are ignored.
     */
    private static SharedPreferences sp;

    private static SharedPreferences getSp(Context context) {
        if (sp == null) {
            // The private mode, the same one the other methods pass, and the file name is the same.
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static boolean getBoolean(Context context, String key) {
        SharedPreferences sp = getSp(context);

        try {
            // SharedPreferences throws ClassCastException when the key holds a non-boolean value;
            // the catch turns that into false.
            return sp.getBoolean(key, false);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences sp = getSp(context);
        try {
            return sp.getBoolean(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static String getString(Context context, String key) {
        SharedPreferences sp = getSp(context);
        try {
            // An absent key gives null, but a type mismatch gives an empty string from the catch,
            // so callers may see either one for "no usable value".
            return sp.getString(key, null);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sp = getSp(context);
        try {
            return sp.getString(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void setString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sp = getSp(context);
        try {
            // -1 marks an absent or non-int key, so a stored -1 cannot be told apart from no
            // value.
            return sp.getInt(key, -1);
        } catch (Exception e) {
            return -1;
        }
    }

    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences sp = getSp(context);
        try {
            return sp.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void setInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sp = getSp(context);
        try {
            return sp.getLong(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getLong(Context context, String key, long defaultValue) {
        SharedPreferences sp = getSp(context);
        try {
            return sp.getLong(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void setLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putLong(key, value);
        editor.commit();
    }


    public static float getFloat(Context context, String key) {
        SharedPreferences sp = getSp(context);
        try {
            return sp.getFloat(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        SharedPreferences sp = getSp(context);
        try {
            return sp.getFloat(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void setFloat(Context context, String key, float value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putFloat(key, value);
        editor.commit();
    }


    public static void clearCache(Context context) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().remove(key).commit();
    }

    public static <T> void saveList(Context context, String key, List<T> datalist) {

        // T is erased at runtime, so this token describes a List of a type variable, not a
        // concrete element class; any exception while serializing is caught and nothing is stored.
        Type type = new TypeToken<List<T>>() {
        }.getType();
        Gson gson = new Gson();
        try {
            String json = gson.toJson(datalist, type);
            set(context, key, json);
        } catch (Exception e) {
        }
    }

    private static void set(Context context, String key,
                            String value) {
        SharedPreferences sp = context
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static <T> List<T> getList(Context context, String key, Class<T> cls) {
        List<T> datalist = null;
        try {
            // A missing key yields a null string, for which Gson returns null, so the method
            // returns null rather than an empty list.
            String strJson = getString(context, key, null);

            Class<List> listClass = List.class;
            // ParameterizedTypeImpl gives List with cls as its type argument so Gson can build
            // elements of that class; malformed JSON is caught and also ends in null.
            datalist = new Gson().fromJson(strJson, new ParameterizedTypeImpl(listClass, new Class[]{cls}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datalist;
    }

    public static <T> void saveBean(Context context, String key, T data) {

        // As in saveList, the token holds only the type variable T, and serialization errors are
        // ignored, leaving the key unchanged.
        Type type = new TypeToken<T>() {
        }.getType();
        Gson gson = new Gson();
        try {
            String json = gson.toJson(data, type);
            set(context, key, json);

        } catch (Exception e) {
        }
    }

    public static <T> T getBean(Context context, String key, Class<T> cls) {
        T datalist = null;
        try {
            String strJson = getString(context, key, null);

            Gson gson = new Gson();
            // Returns null both when the key is absent and when the stored JSON does not parse as
            // cls.
            datalist = gson.fromJson(strJson, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datalist;
    }

    /**
     * @param defaultVal 默认值，当出异常或结果为空时返回
     */
    public static <T> T getBean(Context context, String key, Class<T> cls, T defaultVal) {
        T datalist = null;
        try {
            // An absent key reads as the empty string, which Gson parses to null, so the null
            // check below falls through; an unsaved key therefore returns defaultVal as given.
            String strJson = getString(context, key, "");

            Gson gson = new Gson();
            datalist = gson.fromJson(strJson, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datalist != null) {
            return datalist;
        }
        return defaultVal;
    }

    /**
     * 判断对应的值是否存在
     */
    public static boolean query(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        Map<String, ?> old = sp.getAll();
        // Checks presence only, so a key holding an empty string or false still counts as
        // existing.
        return old.containsKey(key);

    }


}
