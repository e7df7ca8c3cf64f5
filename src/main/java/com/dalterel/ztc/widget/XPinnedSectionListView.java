/*
 * The list of a live-post row: a RecyclerView whose section headers are kept pinned by the item decorations its owner adds.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class XPinnedSectionListView extends RecyclerView {

    public XPinnedSectionListView(Context context) {
        super(context);
    }

    public XPinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
