/*
 * Unwraps context wrappers (a FontContext, a theme wrapper) down to the Activity beneath them;
 * a context with no Activity beneath it (a view inflated outside any screen) gives null.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUtils {

    public static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

}
