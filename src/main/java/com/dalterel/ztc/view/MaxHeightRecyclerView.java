/*
 * RecyclerView whose height never exceeds mMaxHeight pixels while that value is positive, taken
 * from the layout's styleable attribute or from setMaxHeight; at 0 it measures like a plain
 * RecyclerView.
 */
package com.dalterel.ztc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight = 0;


    /**
     * 设置最大高度
     */
    public void setMaxHeight(int height) {
        mMaxHeight = height;
        requestLayout();
    }

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Only the constructors given attrs read the attribute; the context-only constructor keeps
        // 0, so no cap applies until setMaxHeight.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = array.getLayoutDimension(0, mMaxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced, not combined: with a cap of 300 and a parent
        // giving EXACTLY 500, the spec becomes AT_MOST 300, so the list measures at most 300.
        super.onMeasure(widthSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight,
                MeasureSpec.AT_MOST) : heightSpec);
    }

}
