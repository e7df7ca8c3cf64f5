/*
 * Creates Fragment instances through reflection and attaches their arguments. Every create
 * overload builds the instance with createOf, which calls the public no-argument constructor. The
 * string overloads put their values into a new Bundle under "argument_1", "argument_2" and
 * "argument_3", and the
 * Bundle overload attaches the caller's bundle as given.
 */
package com.dalterel.ztc.fragment.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class NewInstanceUtil {

    /**
     * This overload never calls setArguments, so the fragment has no arguments Bundle.
     */
    public static <F extends Fragment> F create(Class<F> clazz) {
        return createOf(clazz);
    }

    public static <F extends Fragment> F create(Class<F> clazz, String arg1) {
        Bundle bundle = new Bundle();
        // Fragments read this value back under the key "argument_1".
        bundle.putString("argument_1", arg1);
        F fragment = createOf(clazz);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static <F extends Fragment> F create(Class<F> clazz, String arg1, String arg2) {
        Bundle bundle = new Bundle();
        bundle.putString("argument_1", arg1);
        bundle.putString("argument_2", arg2);
        F fragment = createOf(clazz);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static <F extends Fragment> F create(Class<F> clazz, String arg1, String arg2, String arg3) {
        Bundle bundle = new Bundle();
        bundle.putString("argument_1", arg1);
        bundle.putString("argument_2", arg2);
        bundle.putString("argument_3", arg3);
        F fragment = createOf(clazz);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static <F extends Fragment> F create(Class<F> clazz, Bundle bundle) {
        F fragment = createOf(clazz);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null throws IllegalArgumentException; a class that is abstract or has no accessible
     * no-argument constructor ends up wrapped in RuntimeException, with the reflection exception
     * as its cause.
     */
    private static <F extends Fragment> F createOf(Class<F> clazz) {
        if (clazz == null) {
            throw new IllegalArgumentException("Class must not be null");
        }
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Could not create instance of " + clazz.getName(), e);
        }
    }
}
