/*
 * The row divider of the plate (sector) quote lists: the skin's line under every row but the
 * last, starting c15 from the left edge like the rows' text.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

public class DelayItemDecoration extends ItemDividerDecoration {

    public DelayItemDecoration(Context context) {
        super(context, RecyclerView.VERTICAL, context.getResources().getDimensionPixelSize(R.dimen.c15));
    }
}
