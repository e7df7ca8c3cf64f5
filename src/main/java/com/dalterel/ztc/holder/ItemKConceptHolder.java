/*
 * One concept or industry tag of a stock: the tv_name text of the row (the row itself in
 * item_belonging_concept_450).
 * It is a BRVAH BaseViewHolder so BaseQuickAdapter lists can use it too.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

public class ItemKConceptHolder extends BaseViewHolder {

    private final TextView tvName;

    public ItemKConceptHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    public TextView getTvName() {
        return tvName;
    }
}
