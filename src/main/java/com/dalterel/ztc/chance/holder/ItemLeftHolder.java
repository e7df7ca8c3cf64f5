/*
 * General left-column row holder with one name view bound by ButterKnife. Its setters change
 * width, height, text size and line limit, and each returns this so the adapter can shape a row in
 * one chain before setting the text.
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

public class ItemLeftHolder extends RecyclerView.ViewHolder {

    public ItemLeftHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left, parent, false));
    }

    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLeftHolder setWidth(int value) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = value;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Only the height changes; the params are set back so the view is laid out again. For example,
     * setWidth(240).setHeight(96) sets both in pixels.
     */
    public ItemLeftHolder setHeight(int value) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.height = value;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * The value is read as scaled pixels, so 14 becomes 14sp and follows the user's font scale.
     */
    public ItemLeftHolder setTextSize(int value) {
        tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
        return this;
    }

    /**
     * Caps the number of visible lines. For example, 1 keeps a long name to a single line, and the
     * text past it is cut.
     */
    public ItemLeftHolder setMaxLines(int lines) {
        tvItemName.setMaxLines(lines);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
