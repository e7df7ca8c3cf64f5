/*
 * Chooses a LayoutInflater from a CustomFont annotation on the given object. Unannotated objects
 * get the context's plain inflater, and annotated ones get a clone passed through FontInject with
 * the annotation's value.
 */
package com.braverex.font.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverex.font.CustomFont;
import com.braverex.font.FontContext;
import com.braverex.font.FontInject;
import com.braverex.zaop.logger.ZLogger;

import java.util.List;

public class InflaterAcquire {

    public static View getRootView(Object o, Activity activity, ViewGroup root, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        CustomFont customFont = CustomFontUtil.getCustomFont(o);
        if (customFont != null) {
            LayoutInflater mCustomerInflater = inflater.cloneInContext(activity);
            mCustomerInflater = FontInject.inject(mCustomerInflater, customFont.value());
            // With attachToRoot false, root only supplies layout params, and the caller attaches
            // the returned view.
            View view = mCustomerInflater.inflate(layoutId, root, false);

            List<ViewGroup> mViewGroups = FindViewUtils.findAllViewGroups(view);

            // Every ViewGroup in the inflated tree gets its context replaced by a FontContext
            // carrying the same font value.
            for (ViewGroup vg : mViewGroups){
                ViewGroupContextModifier.modifyContext(vg, new FontContext(vg.getContext(), customFont.value()));
            }

            return view;
        }

        return inflater.inflate(layoutId,root,false);
    }

    public static LayoutInflater get(Object o, Context context) {
        // A null object throws NullPointerException here.
        ZLogger.eTag("InflaterAcquire", o.getClass().getSimpleName());
        LayoutInflater inflater = LayoutInflater.from(context);
        CustomFont customFont = CustomFontUtil.getCustomFont(o);

        if (customFont != null) {
            // Cloning puts the injection on a new inflater rather than on the context's shared
            // one.
            LayoutInflater mCustomerInflater = inflater.cloneInContext(context);
            FontInject.inject(mCustomerInflater, customFont.value());
            return mCustomerInflater;
        }

        return inflater;
    }
}
