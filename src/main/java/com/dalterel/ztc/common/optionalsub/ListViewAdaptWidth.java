/*
 * ListView for popups whose width follows its content: when its width is not fixed it measures
 * every row and takes the widest one.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewAdaptWidth extends ListView {
    public ListViewAdaptWidth(Context context) {
        super(context);
    }

    public ListViewAdaptWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are measured only when the width is not EXACTLY and an adapter is set; an exact
        // width is left to ListView. Otherwise the width is the widest row plus padding, capped
        // under AT_MOST: rows of 180 px with 8 + 8 padding under a 150 px limit give 150. It is
        // passed on as EXACTLY so ListView keeps it.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && getAdapter() != null) {
            int width = widestRow(getAdapter()) + getPaddingLeft() + getPaddingRight();
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The previous row is passed as convertView only when the next row has the same non-negative
     * view type; rowType starts at -1, so the first row is always inflated fresh. UNSPECIFIED lets
     * each row report its natural width, and every row is measured on each pass.
     */
    private int widestRow(ListAdapter adapter) {
        int max = 0;
        View row = null;
        int rowType = -1;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            row = adapter.getView(i, type >= 0 && type == rowType ? row : null, this);
            rowType = type;
            row.measure(unspecified, unspecified);
            max = Math.max(max, row.getMeasuredWidth());
        }
        return max;
    }
}
