/*
 * Static logging entry points whose bodies are empty, so calls have no effect.
 */
package com.dalterel.ztc.holder.skincore.logger;

public class L {
    private static final String TAG = "Skin-Core";

    public static void i(String content) {
    }

    public static void e(String content) {
    }
}
