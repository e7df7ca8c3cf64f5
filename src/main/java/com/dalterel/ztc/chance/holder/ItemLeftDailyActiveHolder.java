/*
 * Wraps one row of item_left_daily_active around a single label. Callers can size the label and
 * change its text size and line limit. Width and height setters return this for chaining, while
 * the text setters return nothing. A typical call is setWidth(w).setHeight(h) followed by a
 * separate setTextSize call.
 */
package com.dalterel.ztc.chance.holder;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftDailyActiveHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftDailyActiveHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_daily_active, parent, false));
    }

    public ItemLeftDailyActiveHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Affects the label only, in pixels or a LayoutParams constant.
     */
    public ItemLeftDailyActiveHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * For example, setHeight(96) fixes the label at 96 px tall. Text beyond that height is clipped
     * rather than growing the row.
     */
    public ItemLeftDailyActiveHolder setHeight(int height) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.height = height;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * The value is read as sp, so 14 is scaled by screen density and the user's font scale.
     */
    public void setTextSize(int textSize) {
        tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
    /**
     * Limits the label to the given number of lines. It returns void, so it cannot sit inside a
     * setWidth or setHeight chain.
     */
    public void setMaxLines(int line) {
        tvItemName.setMaxLines(line);
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
