/*
 * Stores string values, run through AESUtils encrypt and decrypt, in a private SharedPreferences
 * file behind one shared instance. get must run before getAsString, put or remove, because get is
 * what sets the static preferences handle.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ACache {
    private static final String SP_NAME = "ACache";
    private static ACache aCache;
    private static SharedPreferences sp;

    private ACache() {

    }

    public static ACache get(Context ctx) {
        if (aCache == null) {
            aCache = new ACache();
        }
        if (sp == null) {
            sp = ctx.getSharedPreferences(SP_NAME, ctx.MODE_PRIVATE);
        }
        return aCache;
    }

    public String getAsString(String key) {
        String s = sp.getString(key, null);

        return AESUtils.decrypt(s);
    }

    public void put(String key, String value) {
        String encrypt = AESUtils.encrypt(value);

        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, encrypt);
        edit.apply();
    }

    public void remove(String key) {
        // This stores the encryption of an empty string under the key rather than deleting the
        // entry.
        put(key, "");
    }

}
