/*
 * The row list of a wide quote table (TableGroupLayout): a RecyclerView whose rows hold their own horizontally scrolling cells, kept in step by TableScrollView.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class TableRecyclerView extends RecyclerView {

    public TableRecyclerView(Context context) {
        super(context);
    }

    public TableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
