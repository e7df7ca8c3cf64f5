/*
 * Holds one row of item_right_jdcl_detail_list and exposes its ll_right LinearLayout through
 * getLl_right, so callers can fill that container themselves. ButterKnife binds the field in the
 * constructor; before that the getter would return null.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemRightJDCLDetailListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_right)
    LinearLayout ll_right;


    public ItemRightJDCLDetailListHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_right_jdcl_detail_list, viewGroup, false));
    }

    public ItemRightJDCLDetailListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public LinearLayout getLl_right() {
        return ll_right;
    }


}
