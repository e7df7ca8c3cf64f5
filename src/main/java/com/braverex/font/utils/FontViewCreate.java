/*
 * Creates views during layout inflation. Unqualified tag names go to the activity's AppCompat
 * delegate, while fully qualified names are built by reflection through a public (Context,
 * AttributeSet) constructor. Constructors are cached in a static map keyed by class name, so each
 * custom class is looked up only once.
 */
package com.braverex.font.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class FontViewCreate {

    private static final Class<?>[] mConstructorSignature=new Class<?>[]{Context.class,AttributeSet.class};
    private static final Map<String,Constructor<? extends  View>> sConstructorMap=new HashMap<>();

    static View onCreateView(View parent, final String name,
                             @NonNull Context context,
                             @NonNull AttributeSet attrs){

        // The context must be an AppCompatActivity; any other type throws ClassCastException here.
        AppCompatDelegate delegate = ((AppCompatActivity)context).getDelegate();
        // Names without a package are platform widgets handled by AppCompat
        return name.indexOf('.')==-1?delegate.createView(parent,name,context,attrs):customizeCreateView(name,context,attrs);
    }

    private static View customizeCreateView(String name, @NonNull Context context, @NonNull AttributeSet attrs) {

        Constructor<? extends View> constructor=sConstructorMap.get(name);

        View view=null;

        if (constructor==null){
            try {


                // A class that is not a View fails asSubclass, and the method then returns null.
                Class<? extends View> aClass = context.getClassLoader().loadClass(name).asSubclass(View.class);

                constructor = aClass.getConstructor(mConstructorSignature);

                constructor.setAccessible(true);

                // The constructor is cached before instantiation, so a later newInstance failure
                // still leaves it in the map.
                sConstructorMap.put(name,constructor);

                view = constructor.newInstance(context, attrs);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {
            try {
                constructor.setAccessible(true);
                view = constructor.newInstance(context, attrs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return view;
    }
}
