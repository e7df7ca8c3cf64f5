/*
 * Converts a dimension resource ID into whole pixels for the context's display using
 * getDimensionPixelSize.
 */
package com.dalterel.ztc.util;

import android.content.Context;

public class PxDimenUtil {

    public static int getInFromDimens(Context context,int dimen){
        return context.getResources().getDimensionPixelSize(dimen);
    }

}
