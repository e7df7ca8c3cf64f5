/*
 * The row divider of the watch-list news feed: the skin's line under every row but the last,
 * inset c15 from the left.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

public class InformationOptionalItemDecoration extends ItemDividerDecoration {

    public InformationOptionalItemDecoration(Context context) {
        super(context, RecyclerView.VERTICAL, context.getResources().getDimensionPixelSize(R.dimen.c15));
    }
}
