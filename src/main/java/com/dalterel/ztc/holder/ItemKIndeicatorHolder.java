/*
 * One indicator row of a stock's finance or company page: the indicator's name and value.
 * It is a BRVAH BaseViewHolder so BaseQuickAdapter lists can use it too.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

public class ItemKIndeicatorHolder extends BaseViewHolder {

    private final TextView tvName;
    private final TextView tvValue;

    public ItemKIndeicatorHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvValue = itemView.findViewById(R.id.tv_value);
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvValue() {
        return tvValue;
    }
}
