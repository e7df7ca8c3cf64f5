/*
 * Finds the CustomFont that applies to the current call by walking the stack upward and loading
 * each frame's class.
 */
package com.braverex.font.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.braverex.font.CustomFont;

public class TraceUtil {

    protected static CustomFont traceBack() {

        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        int len = elements.length;
        // With exactly three frames, the search below still returns null because index 3 is out of
        // range.
        if (len < 3) {
            return null;
        }

        return traceBack(elements, 3);
    }

    private static CustomFont traceBack(StackTraceElement[] elements, int i) {
        try {
            if (i < elements.length && i >= 0) {
                Class<?> clazz = Class.forName(elements[i].getClassName());
                // An annotated Fragment frame wins. Unannotated Fragments and other classes are
                // skipped, and the first Activity frame ends the search with its annotation or
                // null.
                if (Fragment.class.isAssignableFrom(clazz) && clazz.isAnnotationPresent(CustomFont.class)) {
                    return clazz.getAnnotation(CustomFont.class);
                }
                if (Activity.class.isAssignableFrom(clazz)) {
                    if (clazz.isAnnotationPresent(CustomFont.class)) {
                        return clazz.getAnnotation(CustomFont.class);
                    } else {
                        return null;
                    }
                } else {
                    return traceBack(elements, i + 1);
                }
            }
        } catch (ClassNotFoundException ignore) {
        }
        return null;
    }

}
