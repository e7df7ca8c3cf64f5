/*
 * Unwraps a FontContext to its base context, then casts to Activity; any other context is cast
 * directly.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;

import com.braverex.font.FontContext;

public class ContextUtils {

    public static Activity findActivity(Context context) {
        if (context instanceof FontContext) {
            return (Activity) ((FontContext) context).getBaseContext();
        }
        return (Activity) context;
    }

}
