/*
 * A placeholder shown when there is nothing to display. It inflates empty_view into itself and
 * keeps its single text view, whose text, color and top image the setters change. Each setter
 * returns this, so calls can be chained.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.DrawableUtil;

public class EmptyView extends LinearLayout {

    private final TextView tvNoData;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // With attachToRoot true, inflate returns this layout, so the lookup searches the children
        // inflated under it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.empty_view, this, true);
        tvNoData = contentView.findViewById(R.id.tv_noData);
    }

    public EmptyView setText(CharSequence text) {
        tvNoData.setText(text);
        return this;
    }

    public EmptyView setTextColor(int color) {
        tvNoData.setTextColor(color);
        return this;
    }

    public EmptyView setImage(int resId) {
        // setCompoundDrawables draws with the drawable's own bounds, so the drawable must already
        // have its bounds set to appear.
        Drawable drawable = DrawableUtil.getCompoundDrawable(resId);
        tvNoData.setCompoundDrawables(null, drawable, null, null);
        return this;
    }
}
