/*
 * Makes plain BRVAH view holders for adapters that build their row views themselves.
 */
package com.dalterel.ztc.base.compat.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class HolderUtils {
    private HolderUtils() {
    }

    public static HolderUtils create() {
        return new HolderUtils();
    }

    public BaseViewHolder createBaseViewHolder(View view) {
        return new BaseViewHolder(view);
    }
}
