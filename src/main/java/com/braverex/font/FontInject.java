/*
 * Installs a FontFactory on a LayoutInflater so views it inflates pass through that factory with
 * the given font type. inject skips the install when the current Factory2 is already a
 * FontFactory, so repeated calls don't stack factories. It returns the same inflater so calls can
 * be chained.
 */
package com.braverex.font;

import android.view.LayoutInflater;

import androidx.core.view.LayoutInflaterCompat;

import com.braverex.font.factory.FontFactory;

import java.lang.reflect.Field;

public class FontInject {

    public static LayoutInflater inject(LayoutInflater inflater, @FontConstant.FontType int fontType) {
        if (!(inflater.getFactory2() instanceof FontFactory)) {
            forceSetFactory2(inflater, fontType);
        }
        return inflater;
    }

    // Replaces the inflater's factories via reflection, keeping any existing factory as the delegate.
    private static void forceSetFactory2(LayoutInflater inflater, @FontConstant.FontType int fontType){
        try {
            // The fields are written through reflection because LayoutInflater normally lets a
            // factory be set only once.
            Field e = LayoutInflaterCompat.class.getDeclaredField("sCheckedField");
            e.setAccessible(true);
            e.setBoolean(inflater, false);

            Field mFactory = LayoutInflater.class.getDeclaredField("mFactory");
            mFactory.setAccessible(true);
            Field mFactory2 = LayoutInflater.class.getDeclaredField("mFactory2");
            mFactory2.setAccessible(true);

            FontFactory fontFactory = new FontFactory(fontType);
            // Factory2 takes precedence as the delegate, and a plain Factory is wrapped only when
            // there is no Factory2.
            if (inflater.getFactory2() != null) {
                fontFactory.setInterceptFactory2(inflater.getFactory2());
            }else if(inflater.getFactory()!=null){
                fontFactory.setInterceptFactory(inflater.getFactory());
            }
            // Both fields point to the same FontFactory, so either lookup path reaches it.
            mFactory2.set(inflater, fontFactory);
            mFactory.set(inflater, fontFactory);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
