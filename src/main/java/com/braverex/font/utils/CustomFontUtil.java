/*
 * Reads the CustomFont annotation from an object's runtime class, returning null when it is
 * absent; a null argument throws NullPointerException.
 */
package com.braverex.font.utils;

import com.braverex.font.CustomFont;

public class CustomFontUtil {

    public static CustomFont getCustomFont(Object mTag) {

        Class<?> clazz = mTag.getClass();

        if (clazz.isAnnotationPresent(CustomFont.class)) {
            CustomFont customFont = clazz.getAnnotation(CustomFont.class);

            return customFont;
        }

        return null;
    }
}
