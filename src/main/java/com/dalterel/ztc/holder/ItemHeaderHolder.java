/*
 * Holder for a category header row: the constructor finds tv_categoryName once, and bind sets its
 * text.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

public class ItemHeaderHolder extends RecyclerView.ViewHolder {
    private TextView mCategoryName;

    public ItemHeaderHolder(View itemView) {
        super(itemView);
        // The lookup runs once per holder rather than on every bind, and it assumes the layout
        // contains tv_categoryName.
        mCategoryName = itemView.findViewById(R.id.tv_categoryName);
    }

    public void bind(String s) {
        mCategoryName.setText(s);
    }
}
