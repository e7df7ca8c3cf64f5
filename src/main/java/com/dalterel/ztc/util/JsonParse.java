/*
 * Deserializes a JSON string into the given class with a fresh Gson, returning null when parsing
 * throws.
 */
package com.dalterel.ztc.util;

import com.google.gson.Gson;

public class JsonParse {

    public static <T> T parse(String json, Class<T> classname) {
        T t = null;
        try {
            Gson gson = new Gson();
            t = gson.fromJson(json, classname);
        } catch (Exception e) {
            return null;
        }
        return t;
    }
}
