/*
 * Replaces the Context a ViewGroup was built with (View.mContext, set once by the constructor), so
 * views later inflated through LayoutInflater.from(group.getContext()) go through the new context,
 * e.g. a FontContext. A platform that refuses the reflective write leaves the group unchanged.
 */
package com.braverex.font.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.braverex.zaop.logger.ZLogger;

import java.lang.reflect.Field;

public class ViewGroupContextModifier {

    public static void modifyContext(ViewGroup group, Context context) {
        try {
            Field field = View.class.getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(group, context);
        } catch (ReflectiveOperationException | RuntimeException e) {
            ZLogger.e("modifyContext: " + e);
        }
    }
}
